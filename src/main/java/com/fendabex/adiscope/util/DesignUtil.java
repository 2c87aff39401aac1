/*
 * Drains an InputStream into a byte array in 8 KB chunks.
 */
package com.fendabex.adiscope.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DesignUtil {
    /** Reads the stream to its end; the caller closes it. */
    public static byte[] inputStreamToByteArray(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = is.read(buffer)) != -1) {
            // Only the count just read is copied, because the last chunk usually leaves stale
            // bytes at the end of the buffer.
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
