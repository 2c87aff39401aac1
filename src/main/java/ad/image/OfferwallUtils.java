/*
 * Static helpers for the offerwall screens. They format reward amounts with Korean four-digit
 * units, map item types and sticker codes to drawable resources by name, build and open the offer
 * link, and load images through the shared URL-keyed byte cache. The reward formatters all call
 * formatAmount in non-strict mode, and formatAmount uses appendUnit for each group. loadImage
 * answers from AdvancedOfferwallActivity.imageCache when it can and otherwise starts a download
 * task, which fills that same cache when it finishes.
 */
package ad.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import adapter.callbacks.AdManager;

import app.core.DebugLog;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.Utils;

import list.ListItemInfo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import util.HashCombiner;

public class OfferwallUtils {

    /**
     * Sponsorship data takes precedence over the item's own reward; a null item gives an empty
     * string.
     */
    public static String formatReward(OfferwallItem item) {

        String result = "";

        if (item != null) {

            if (item.getSponsorshipItem() != null) {

                result = formatSponsorshipReward(item.getSponsorshipItem());

            } else {

                result = formatAmount(item.getRewardAmount(), item.getRewardUnit(), false);
            }
        }

        return result;
    }

    /**
     * A non-empty reward text is returned as it is; otherwise the prefix, if any, goes before the
     * formatted amount.
     */
    public static String formatSponsorshipReward(SponsorshipItem item) {

        String result = "";

        if (item != null) {

            if (!TextUtils.isEmpty(item.getRewardText())) {

                result = item.getRewardText();
            } else {

                if (!TextUtils.isEmpty(item.getPrefixReward())) {

                    result = item.getPrefixReward() + formatAmount(item.getRewardAmount(), item.getRewardUnit(), false);
                } else {

                    result = formatAmount(item.getRewardAmount(), item.getRewardUnit(), false);
                }
            }
        }

        return result;
    }

    /**
     * Unlike formatSponsorshipReward, this uses the click reward amount and ignores the reward
     * text, keeping only the prefix.
     */
    public static String formatClickReward(SponsorshipItem item) {

        String result = "";

        if (item != null) {

            if (!TextUtils.isEmpty(item.getPrefixReward())) {

                result = item.getPrefixReward() + formatAmount(item.getClickRewardAmount(), item.getRewardUnit(), false);
            } else {

                result = formatAmount(item.getClickRewardAmount(), item.getRewardUnit(), false);
            }
        }

        return result;
    }

    /**
     * Event-style types (CPA, CPS and their SP_ forms) and install types (CPI, CPE) map to two
     * drawables looked up by name; null, empty or any other type gives 0, meaning no icon.
     */
    public static int getItemTypeIcon(Context context, String itemType) {

        int iconId;

        if (!TextUtils.isEmpty(itemType)) {

            switch (itemType) {

                case "CPA":
                case "CPS":
                case "SP_CPA":
                case "SP_CPS":
                    iconId = ResId.getDrawableId(context, "nps_ic_item_type_event");
                    break;

                case "CPI":
                case "CPE":
                    iconId = ResId.getDrawableId(context, "nps_ic_item_type_install");
                    break;

                default:
                    iconId = 0;

                    break;
            }
        } else {

            iconId = 0;
        }

        return iconId;
    }

    /**
     * Same mapping as getItemTypeIcon, using the _dark drawables.
     */
    public static int getItemTypeIconDark(Context context, String itemType) {

        int iconId;

        if (!TextUtils.isEmpty(itemType)) {

            switch (itemType) {

                case "CPA":
                case "CPS":
                case "SP_CPA":
                case "SP_CPS":
                    iconId = ResId.getDrawableId(context, "nps_ic_item_type_event_dark");
                    break;

                case "CPI":
                case "CPE":
                    iconId = ResId.getDrawableId(context, "nps_ic_item_type_install_dark");
                    break;

                default:
                    iconId = 0;

                    break;
            }
        } else {

            iconId = 0;
        }

        return iconId;
    }

    /**
     * Sticker code 1 is participating and 2 is success, codes 3 to 5 share the deadline drawable,
     * and any other code returns 0.
     */
    public static int getStickerIcon(Context context, int stickerType) {

        int iconId;

        switch (stickerType) {

            case 1:

                iconId = ResId.getDrawableId(context, "nps_ic_sticker_participating");
                break;

            case 2:

                iconId = ResId.getDrawableId(context, "nps_ic_sticker_success");
                break;

            case 3:
            case 4:
            case 5:

                iconId = ResId.getDrawableId(context, "nps_ic_sticker_deadline");
                break;

            default:

                iconId = 0;
                break;
        }

        return iconId;
    }

    /**
     * Same codes as getStickerIcon, mapped to the _2 drawable set.
     */
    public static int getStickerIconAlt(Context context, int stickerType) {

        int iconId;

        switch (stickerType) {

            case 1:

                iconId = ResId.getDrawableId(context, "nps_ic_sticker_participating_2");
                break;

            case 2:

                iconId = ResId.getDrawableId(context, "nps_ic_sticker_success_2");
                break;

            case 3:
            case 4:
            case 5:

                iconId = ResId.getDrawableId(context, "nps_ic_sticker_deadline_2");
                break;

            default:

                iconId = 0;
                break;
        }

        return iconId;
    }

    /**
     * Looks the key up as a string resource name; when the lookup gives 0 a generic message is
     * built instead, so code 500 becomes Unknown Error(500).
     */
    public static String getErrorMessage(Context context, String key, int defaultCode) {

        String result = "";

        int stringId = ResId.getStringId(context, key);

        if (stringId != 0) {

            result = context.getResources().getString(stringId);

        } else {

            result = String.format(Locale.getDefault(), "Unknown Error(%d)", defaultCode);
        }

        return result;
    }

    public static boolean openOfferUrl(Context context, String url, String fullUserId, int itemId, int creativesId) {

        boolean result = false;

        if (!TextUtils.isEmpty(url)) {

            // Locale.US keeps the %d fields in ASCII digits whatever the device locale. The link
            // is the edge base URL, then the path in url, then a query with media, item, creative
            // and user identifiers and custom data; only the user id and custom data go through
            // the AdManager encoders.
            String link = String.format(Locale.US, "%s%s?mediaId=%s&itemId=%d&creativesId=%d&userId=%s&customData=%s",
                    com.fendabex.adiscope.core.network.NetworkCore.getInstance().getEdgeBaseUrl(),
                    url,
                    AdManager.getInstance().getMediaId(),
                    itemId,
                    creativesId,
                    AdManager.getInstance().getEncodedFullUserId(fullUserId),
                    AdManager.getInstance().getEncodedRewardedCheckParam()
            );

            // The result is whatever Utils.openUrl reports; an empty or null url skips all of this
            // and returns false.
            result = Utils.openUrl(context, link);
        }

        return result;
    }

    /**
     * A null item selects the single-view task; a non-null item selects the list task, which
     * checks for row recycling.
     */
    public static void loadImage(ImageView imageView, String source, ListItemInfo item) {

        byte[] imageData;

        try {

            // Validates the URL before loading
            new URL(source);

            // On a cache miss the tag is set to source before the task starts, because
            // ListImageLoadTask shows its bitmap only while the tag still equals the URL. The
            // method then returns, and the image appears later on the main thread.
            imageData = AdvancedOfferwallActivity.imageCache.get(source);
            if (imageData == null) {

                if (item != null) {
                    imageView.setTag(source);
                    ListImageLoadTask task = new ListImageLoadTask(imageView, source, item);
                    task.execute();
                } else {
                    imageView.setTag(source);
                    ImageViewLoadTask task = new ImageViewLoadTask(imageView, source);
                    task.execute();
                }

                return;
            }

        } catch (MalformedURLException e) {

            DebugLog.logInfo("fileUrl MalformedURLException : " + source);
            return;
        }

        try {

            // On a cache hit, decoding happens at once on the calling thread; undecodable bytes
            // make decodeByteArray return null, which clears the view's image.
            Bitmap image = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

            imageView.setImageBitmap(image);

            imageView.setTag(source);

        } catch (Throwable ignore) {
        }
    }

    public static void clearViewAnimation(ImageView imageView) {

        // Exceptions are swallowed so callers need no guard.
        try {

            imageView.clearAnimation();
        } catch (Exception ignore) {
        }
    }

    public static void playVanishAnimation(Context context, ImageView imageView) {

        try {

            // The animation resource is found by name; any failure, such as a missing resource, is
            // swallowed and the view is left without the animation.
            Animation vanishAnim = AnimationUtils.loadAnimation(context, ResId.getAnimationId(context, "nps_anim_vanish"));
            imageView.setAnimation(vanishAnim);
            vanishAnim.start();
        } catch (Exception ignore) {
        }
    }

    public static SpannableStringBuilder buildColoredText(Context context, String text, int start, int end) {

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        int color = ThemeResolver.getMainColor(context);

        // Colors the characters from start to end - 1 with the theme's main color.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored, and indices outside
        // the text make setSpan throw.
        ssb.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    // Strips leading zeros; appends the unit only if digits remain
    private static String appendUnit(String target, String unit) {

        int strArrLen = target.length();

        // idx starts at the last index, so an all-zero string such as 0000 gives substring(4), the
        // empty string, and gets no unit. For 0050 the first nonzero digit is at index 2, so idx
        // becomes 1 and 50 remains.
        int idx = strArrLen - 1;
        for (int i = 0; i < strArrLen; i++) {

            if (target.charAt(i) != '0') {
                idx = i - 1;
                break;
            }
        }

        String output = target.substring(idx + 1, target.length());

        if (output.length() > 0) output = androidx.compose.ui.graphics.vector.a_2.l(output, unit);

        return output;
    }

    // Splits the amount into four-digit groups labelled with Korean numeric units
    public static String formatAmount(long amount, String unit, boolean strict) {

        // Groups are taken from the right: dated holds the last four characters, then manned,
        // euked and jued each take the last four of what a_2.f leaves, and gyunged keeps any
        // remainder. A string shorter than four goes whole into the current group and leaves every
        // later group empty.
        String input = HashCombiner.concat(amount, "");

        String dated = input.length() >= 4 ? input.substring(input.length() - 4) : input;
        input = input.length() >= 4 ? androidx.compose.ui.graphics.vector.a_2.f(4, 0, input) : "";

        String manned = input.length() >= 4 ? input.substring(input.length() - 4) : input;
        input = input.length() >= 4 ? androidx.compose.ui.graphics.vector.a_2.f(4, 0, input) : "";

        String euked = input.length() >= 4 ? input.substring(input.length() - 4) : input;
        input = input.length() >= 4 ? androidx.compose.ui.graphics.vector.a_2.f(4, 0, input) : "";

        String jued = input.length() >= 4 ? input.substring(input.length() - 4) : input;
        input = input.length() >= 4 ? androidx.compose.ui.graphics.vector.a_2.f(4, 0, input) : "";

        String gyunged = input;

        gyunged = appendUnit(gyunged, "경");
        jued = appendUnit(jued, "조");
        euked = appendUnit(euked, "억");
        manned = appendUnit(manned, "만");
        // The lowest group gets an empty unit, so here appendUnit only strips leading zeros.
        dated = appendUnit(dated, "");

        String realValue = gyunged + jued + euked + manned + dated;
        // All groups are empty only for a zero amount, because 0 passes appendUnit as the empty
        // string; 0 is restored here.
        if (realValue.length() == 0) realValue = "0";

        String output = "";

        // In strict mode only the largest non-empty group from 억 upwards is shown
        if (strict) {
            if (!gyunged.isEmpty()) output = gyunged;
            else if (!jued.isEmpty()) output = jued;
            else if (!euked.isEmpty()) output = euked;
            else output = realValue;
        } else {
            output = realValue;
        }

        // A null unit adds nothing, and the unit is appended after the strict selection, so it
        // follows whichever group was chosen.
        if (unit == null) unit = "";

        output += unit;

        return output;
    }
}
