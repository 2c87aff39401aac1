/*
 * Resolves a bitmap for a key that doubles as an HTTPS URL. It checks the in-memory LRU first,
 * then the disk cache, and only then downloads. Before a download, the callback is registered
 * under a view tag key, and then either the built-in download or a caller-supplied runnable runs
 * on the manager's pool. Download results are posted to the main thread, where the callback is
 * looked up by tag key and then removed. Reusing an ImageView's string tag makes repeated loads
 * for one view share a single map entry, so a pending load is not started twice.
 */
package com.tnkfactory.rpc.network.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.tnkfactory.rpc.constants.ImageConstants;
import com.tnkfactory.rpc.exception.TnkCoreException;
import com.tnkfactory.rpc.network.SSLFactory;
import com.tnkfactory.rpc.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.jetbrains.annotations.NotNull;

public class TNKImageLoader {
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    Context context;
    private String imageCacheKey;
    /**
     * A random 10-character key per load, unless the ImageView already carries a non-empty string
     * tag.
     */
    private String viewTagKey;

    public TNKImageLoader(Context context, String imageCacheKey) {
        this.context = context;
        this.imageCacheKey = imageCacheKey;
    }

    public void loadImage(@NotNull final TNKImageCallback callback) {
        loadImage(null, callback, null);
    }

    public void loadImage(ImageView imgView, @NotNull final TNKImageCallback callback) {
        loadImage(imgView, callback, null);
    }

    /**
     * These runnable overloads pass a null callback, so putCallbackTask stores nothing for them.
     */
    public void loadImage(ImageView imgView, Runnable runnable) {
        loadImage(imgView, null, runnable);
    }

    public void loadImage(Runnable runnable) {
        loadImage(null, null, runnable);
    }

    public void loadImage(
            ImageView imgView,
            TNKImageCallback callback,
            Runnable runnable) {


        // 중복 로드 방지
        viewTagKey = StringUtils.generateRandomString(10);
        // A non-empty string tag is reused so later loads for this view hit the same map entry. An
        // empty tag or any non-String tag is replaced by the fresh random key.
        if (imgView!=null){
            Object tag = imgView.getTag();
            if (tag instanceof String){
                String tagKey = (String) tag;
                if (StringUtils.isNull(tagKey)){
                    imgView.setTag(viewTagKey);
                }else {
                    viewTagKey = tagKey;
                }
            } else {
                imgView.setTag(viewTagKey);
            }
        }


        // 1) RAM 캐시 확인
        Bitmap bitmap = RpcImageTaskManager.getInstance(context).getCacheImage(imageCacheKey);
        // A RAM hit calls back synchronously on the calling thread. It registers nothing and does
        // not run the runnable.
        if (bitmap != null) {
            if (callback != null) {
                callback.onImageCall(bitmap);
            }
            return;
        }

        // 2) 파일 캐시 확인
        if (RpcImageTaskManager.getInstance(context).diskCachedImageExist(imageCacheKey)) {
            // A disk hit is decoded on a pool thread, and the callback is called there rather than
            // on the main thread.
            RpcImageTaskManager.getInstance(context).getDiskCachedImage(imageCacheKey, callback);
            return;
        }

        // 3) 다운로드해온다.
        // viewTagKey 기준으로 callback을 등록한다. 이미 등록된 키면 callback만 교체하고 다시 로드하지 않는다.
        if (!RpcImageTaskManager.getInstance(context).putCallbackTask(viewTagKey, callback)) {
            // With a null callback and a key already pending, nothing is queued either; the
            // pending load delivers to its own callback.
            return;
        }

        if (runnable != null) {
            // A supplied runnable replaces the built-in download and must deliver the result
            // itself, as RPCImageCall does.
            RpcImageTaskManager.getInstance(context).getExecutor().execute(runnable);
        } else {
            RpcImageTaskManager.getInstance(context).getExecutor().execute(
                    this::downloadImage);
        }
    }

    /**
     * These deliver methods run on the main thread via post. Each one calls the registered
     * callback and then removes it, so the key can be loaded again.
     */
    private void deliverException(Exception e) {
        RpcImageTaskManager.getInstance(context).getCallBack(viewTagKey).onLoadFail(e);
        RpcImageTaskManager.getInstance(context).removeCallBack(viewTagKey);
    }

    private void deliverImage(Bitmap bitmap) {
        RpcImageTaskManager.getInstance(context).getCallBack(viewTagKey).onImageCall(bitmap);
        RpcImageTaskManager.getInstance(context).removeCallBack(viewTagKey);
    }

    private void deliverLoadFailureCode(int responseCode) {
        RpcImageTaskManager.getInstance(context).getCallBack(viewTagKey).onLoadFail(new TnkCoreException("Fail to load image : " + responseCode));
        RpcImageTaskManager.getInstance(context).removeCallBack(viewTagKey);
    }

    private void downloadImage() {
        InputStream imageInputStream = null;
        HttpsURLConnection urlConnection = null;
        try {
            // An http URL yields a non-HTTPS connection, so the cast throws. The catch below
            // reports that as a load failure.
            URL url = new URL(imageCacheKey);
            urlConnection = (HttpsURLConnection) url.openConnection();
            // Connect and read each time out after 5 seconds (5 * 1000 ms).
            urlConnection.setConnectTimeout(5 * 1000);
            urlConnection.setReadTimeout(5 * 1000);
            urlConnection.setSSLSocketFactory(new SSLFactory());
            int responseCode = urlConnection.getResponseCode();
            // Only 200 counts as success; any other status, for example 404, is reported as "Fail
            // to load image : 404".
            if (responseCode == 200) {
                imageInputStream = urlConnection.getInputStream();
                byte[] imageData = readBytes(imageInputStream);
                // Truncating division, for example 3,200,000 bytes gives 3 MB and anything below 1
                // MB gives 0.
                long fileSizeInMB = imageData.length / 1024 / 1024;
                Bitmap bitmap =
                        BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                // The post-process hook runs on the worker thread before caching and delivery.
                RpcImageTaskManager.getInstance(context).getCallBack(viewTagKey).onPostProcess(bitmap);
                if (fileSizeInMB > ImageConstants.DISK_IMAGE_MIN_VOLUME) {
                    RpcImageTaskManager.getInstance(context).putDiskCachedImage(imageCacheKey, bitmap);
                } else {
                    RpcImageTaskManager.getInstance(context).putCacheImage(imageCacheKey, bitmap);
                }

                mainHandler.post(() -> deliverImage(bitmap));
            } else {
                mainHandler.post(() -> deliverLoadFailureCode(responseCode));
            }
        } catch (Exception e) {
            e.printStackTrace();
            mainHandler.post(() -> deliverException(e));
        } finally {
            // The stream and connection are released on success, on a non-200 status, and on
            // failure.
            if (imageInputStream != null) {
                try {
                    imageInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    private byte[] readBytes(InputStream inputStream) throws IOException {
        // Reads 32 KB chunks until read returns -1, so the result holds every byte of the stream;
        // an empty stream gives an empty array.
        byte[] buffer = new byte[32 * 1024];
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bytesRead = -1;

        do {
            bytesRead = inputStream.read(buffer);
            if (bytesRead != -1) {
                byteBuffer.write(buffer, 0, bytesRead);
            }
        } while (bytesRead != -1);

        return byteBuffer.toByteArray();
    }

    public String getViewTagKey() {
        return viewTagKey;
    }

    /**
     * downloadImage reads this field when it runs, so a change made before the worker starts
     * affects which URL is fetched.
     */
    public void setImageCacheKey(String imageCacheKey) {
        this.imageCacheKey = imageCacheKey;
    }

}
