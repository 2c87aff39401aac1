// Stand-in for the ad and offerwall servers' data: the stand-in data file and its placeholder images.
package com.tnkfactory.ad.pub.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class AdData {
    public static final String FILE = "standin/tnkad/tnkad.json";
    private static JSONObject data;

    public static synchronized JSONObject data() throws IOException {
        if (data == null) {
            try (InputStream in = open(FILE)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                data = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IOException(FILE + ": " + e.getMessage(), e);
            }
        }
        return data;
    }

    public static Bitmap bitmap(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try (InputStream in = open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The address an image loader can fetch a data-file image from; empty when the file is missing. */
    public static String url(String path) {
        URL url = path == null || path.isEmpty() ? null : AdData.class.getClassLoader().getResource(path);
        return url == null ? "" : url.toString();
    }

    private static InputStream open(String path) throws IOException {
        InputStream in = AdData.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IOException("missing " + path);
        }
        return in;
    }

    private AdData() {
    }
}
