/*
 * Downloads the whole body at url into a byte array on the AsyncTask worker thread and hands it to
 * onPostExecute, which the image-loading subclasses override. A failure of any kind gives null
 * instead of bytes.
 */
package ad.image;

import android.os.AsyncTask;

import app.core.DebugLog;

import com.fendabex.adiscope.util.DesignUtil;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class FileDownloadTask extends AsyncTask<Void, Void, byte[]> {

    public String url;

    public FileDownloadTask(String url) {

        this.url = url;
    }

    @Override
    public final byte[] doInBackground(Void... voids) {

        byte[] fileData = null;

        try {
            URL u = new URL(url);
            URLConnection urlCon = u.openConnection();
            InputStream is = urlCon.getInputStream();

            try {
                fileData = DesignUtil.inputStreamToByteArray(is);
            } finally {
                // The stream is closed even when reading fails.
                is.close();
            }
        } catch (Throwable e) {
            // Catching Throwable also covers an OutOfMemoryError on a large file; the error is
            // logged and the task returns null.
            DebugLog.logError("FileDownloadTask error. url : " + url + ", error : " + e);
            fileData = null;
        }

        return fileData;
    }

}
