/*
 * Process-wide singleton, created lazily under a lock. It owns a cached thread pool, a byte-sized
 * in-memory LRU of bitmaps, the disk cache, and a concurrent map from view tag keys to pending
 * callbacks. Loaders check the caches through it and register a callback before starting a
 * download. The download runs on its executor, and delivery code fetches the callback by key and
 * then removes it.
 */
package com.tnkfactory.rpc.network.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RpcImageTaskManager {
  /**
   * Volatile, so a thread that skips the lock reads the latest reference.
   */
  private static volatile RpcImageTaskManager instance;
  private ExecutorService executorService;
  private RpcImageCache rpcImageCache;
  private RpcImageDiskCache diskCache;
  private ConcurrentHashMap<String, TNKImageCallback> taskMap;

  private RpcImageTaskManager() {}

  /**
   * The context is only used on the first call to build the disk cache; later calls ignore it.
   */
  public static RpcImageTaskManager getInstance(Context context) {
    if (instance == null) {
      synchronized (RpcImageTaskManager.class) {
        if (instance == null) {
          instance = new RpcImageTaskManager();
          instance.executorService = Executors.newCachedThreadPool();
          instance.rpcImageCache = new RpcImageCache();
          instance.diskCache = new RpcImageDiskCache(context);
          instance.taskMap = new ConcurrentHashMap<>();
        }
      }
    }
    return instance;
  }

  private void lookupDiskCachedImage(String imageCacheKey, TNKImageCallback tnkImageCallback) {
    try {
      Bitmap bitmap = this.diskCache.getCachedBitmap(imageCacheKey);
      // Runs on a pool thread, so the callback is invoked there, not on the main thread. The
      // bitmap is null if the file could not be decoded, and exceptions are printed without
      // notifying the callback.
      tnkImageCallback.onImageCall(bitmap);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public boolean diskCachedImageExist(String imageCacheKey) {
    return this.diskCache.isCacheExist(imageCacheKey);
  }

  public Bitmap getCacheImage(String imageCacheKey) {
    return rpcImageCache.get(imageCacheKey);
  }

  /**
   * Returns null when no callback is registered under the key.
   */
  public TNKImageCallback getCallBack(String viewTagKey) {
    if (taskMap.containsKey(viewTagKey)) {
      return taskMap.get(viewTagKey);
    }
    return null;
  }

  public void getDiskCachedImage(
      String imageCacheKey, TNKImageCallback tnkImageCallback) {
    executorService.execute(
        () -> lookupDiskCachedImage(imageCacheKey, tnkImageCallback));
  }

  public ExecutorService getExecutor() {
    return executorService;
  }

  public void putCacheImage(String imageCacheKey, Bitmap bitmap) {
    rpcImageCache.put(imageCacheKey, bitmap);
  }

  /**
   * True means the caller should start a load. With a null callback nothing is stored, and the
   * result is true only if no load is pending. Otherwise, a new key is stored and returns true,
   * while an existing key gets the new callback and returns false. For example, if "k" is pending
   * with A, then putCallbackTask("k", B) returns false and the running load later delivers to B.
   */
  public boolean putCallbackTask(String viewTagKey, TNKImageCallback callback) {
    if (callback == null) {
      return !taskMap.containsKey(viewTagKey);
    }
    if (taskMap.containsKey(viewTagKey)) {
      taskMap.replace(viewTagKey, callback);
      return false;
    } else {
      taskMap.put(viewTagKey, callback);
      return true;
    }
  }

  public void putDiskCachedImage(
      String imageCacheKey, Bitmap bitmap) throws IOException {
    // An IOException from closing the file reaches the caller.
    diskCache.putImageData(bitmap, imageCacheKey);
  }

  public void removeCallBack(String viewTagKey) {
    taskMap.remove(viewTagKey);
  }
}
