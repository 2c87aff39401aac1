/*
 * Rejects an inserted chunk whole when any source character falls outside the pattern, by
 * returning an empty replacement. Returning null keeps the input unchanged.
 */
package app.offerwall2;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

class InquiryInputFilter implements InputFilter {

    private final Pattern sPattern = Pattern.compile("^[a-zA-Z0-9ㄱ-ㅎㅏ-ㅣ가-힣\\u318D\\u119E\\u11A2\\u2022\\u2025a\\u00B7\\uFE55]*$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (!sPattern.matcher(source).matches()) {
            return "";
        }
        return null;
    }
}
