/*
 * Fetches an image through the RPC task held by a TaskInvocationHandler instead of a plain URL
 * download. It reuses TNKImageLoader and passes it a runnable, so the loader's RAM and disk cache
 * checks and its callback registration happen first. Only on a cache miss does the runnable run on
 * the shared pool: it sends the RPC, reads header p, then decodes, processes and caches the
 * bitmap. It then posts delivery to the main thread, where the callback registered under the view
 * tag key is invoked and removed.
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
import com.tnkfactory.rpc.network.TaskInvocationHandler;

public class RPCImageCall {
  Context context;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final TaskInvocationHandler taskHandler;
  /**
   * Copied from the loader inside the worker runnable, before any result is posted, so the
   * main-thread handlers can find the registered callback and then drop it.
   */
  String viewTagKey;

  public RPCImageCall(TaskInvocationHandler taskHandler) {
    this.taskHandler = taskHandler;
    this.context = taskHandler.getContext();
  }

  private static void failWithMessage(TNKImageCallback callback, String message) {
    callback.onLoadFail(new TnkCoreException(message));
  }

  private void handleImageLoaded(Bitmap bitmap) {
    RpcImageTaskManager.getInstance(context).getCallBack(viewTagKey).onImageCall(bitmap);
    RpcImageTaskManager.getInstance(context).removeCallBack(viewTagKey);
  }

  private void handleLoadException(Exception e) {
    RpcImageTaskManager.getInstance(context).getCallBack(viewTagKey).onLoadFail(e);
    RpcImageTaskManager.getInstance(context).removeCallBack(viewTagKey);
  }

  public void loadImage(TNKImageCallback callback) {
    loadImage(null, callback);
  }

  public void loadImage(ImageView view, TNKImageCallback callback) {
    // The task key is both the cache key and the loader key, so the loader's RAM and disk lookups
    // match the cache writes made below.
    String imageKey = taskHandler.getImageTaskKey();
    TNKImageLoader loader = new TNKImageLoader(context, imageKey);
    loader.loadImage(
        view,
        callback,
        () -> {
          viewTagKey = loader.getViewTagKey();
          try {
            // 비동기 통신 사용
            taskHandler.sendRpc();
            int p = taskHandler.getIntResponseHeader("p", 0);
            // When header p equals 11, message 0 is error text for the registered callback. Any
            // other value means message 0 holds the image bytes.
            if (p == 11) {
              String text = String.valueOf(taskHandler.getResponseMessage(0));
              mainHandler.post(() -> handleLoadException(new TnkCoreException(text)));
            } else {
              byte[] imageBytes = (byte[]) taskHandler.getResponseMessage(0);
              // Integer division truncates to whole megabytes: 2,500,000 bytes gives 2441 KB,
              // which becomes 2 MB, and anything under 1,048,576 bytes gives 0.
              long fileSizeInMB = imageBytes.length / 1024 / 1024;

              Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

              // The post-process hook runs on this worker thread, before caching and before the
              // main-thread delivery.
              RpcImageTaskManager.getInstance(context)
                  .getCallBack(viewTagKey)
                  .onPostProcess(bitmap);
              // Only images whose truncated MB size is above the threshold go to the disk cache;
              // the rest go to the in-memory LRU.
              if (fileSizeInMB > ImageConstants.DISK_IMAGE_MIN_VOLUME) {
                RpcImageTaskManager.getInstance(context).putDiskCachedImage(imageKey, bitmap);
              } else {
                RpcImageTaskManager.getInstance(context).putCacheImage(imageKey, bitmap);
              }
              // Posting moves the callback onto the main thread; the callback is removed after it
              // runs, so the same key can load again.
              mainHandler.post(() -> handleImageLoaded(bitmap));
            }
          } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including the RPC send, the byte[] cast or the disk write, reaches the
            // callback as onLoadFail on the main thread.
            mainHandler.post(() -> handleLoadException(e));
          }
        });
  }
}
