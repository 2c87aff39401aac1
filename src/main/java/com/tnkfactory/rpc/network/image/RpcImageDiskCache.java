/*
 * Keeps bitmaps as PNG files in a "tnkpub" folder under the app's external pictures directory.
 * Each file is named by the MD5 hex of its key. Construction resolves the folder first and then
 * deletes expired files. That purge runs at most once per DISK_PURGE_DELAY, using a timestamp
 * stored in preferences. Reads decode a file back into a Bitmap, and writes re-encode the bitmap
 * as PNG.
 */
package com.tnkfactory.rpc.network.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.rpc.constants.ImageConstants;
import com.tnkfactory.rpc.util.PreferenceUtil;
import com.tnkfactory.rpc.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RpcImageDiskCache {
  private final File cacheDir;

  public RpcImageDiskCache(Context context) {
    // The folder must be set before the purge, because the purge lists this directory.
    this.cacheDir = getCacheDir(context);
    // file delete
    purgeCacheFiles(context);
  }

  private File getCacheDir(Context context) {
    File result;
    try {
      File newTargetDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "tnkpub");
      if (!newTargetDir.exists()) {
        newTargetDir.mkdirs();
      }
      result = newTargetDir;
    } catch (Exception e) {
      e.printStackTrace();
      result = null;
    }
    return result;
  }

  private void purgeCacheFiles(Context context) {
    // Throttle: if the last recorded purge is newer than DISK_PURGE_DELAY, return without touching
    // any files or the stored timestamp.
    if (System.currentTimeMillis() - PreferenceUtil.getLastTimeCachePurge(context)
        < ImageConstants.DISK_PURGE_DELAY) {
      return;
    }
    try {
      // Any file whose last-modified time is earlier than this cutoff is older than
      // DISK_IMAGE_CACHE_DURATION and is deleted.
      long oldTime = System.currentTimeMillis() - ImageConstants.DISK_IMAGE_CACHE_DURATION;
      if (cacheDir.listFiles() != null) {
        for (File file : cacheDir.listFiles()) {
          if (!file.exists()) {
            continue;
          }
          // Subdirectories are skipped, so only plain files are ever removed.
          if (!file.isFile()) {
            continue;
          }
          if (file.lastModified() < oldTime) {
            file.delete();
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The timestamp is saved even if listing or deleting threw, so the next purge still waits a
    // full delay.
    PreferenceUtil.setLastTimeCachePurge(context);
  }

  /**
   * Deletes every plain file regardless of age, then resets the purge timestamp, so the next
   * automatic purge waits a full delay.
   */
  public void forcePurgeCache(Context context) {
    try {
      if (cacheDir.listFiles() != null) {
        for (File file : cacheDir.listFiles()) {
          if (!file.exists()) {
            continue;
          }
          if (!file.isFile()) {
            continue;
          }
          file.delete();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreferenceUtil.setLastTimeCachePurge(context);
  }

  public Bitmap getCachedBitmap(String imagePath) throws IOException {
    InputStream imageInStream = null;
    // Hashing turns any key, such as a URL with slashes, into a flat file name; isCacheExist and
    // putImageData hash the same way, so all three methods agree.
    String fileName = StringUtils.md5Hex(imagePath);
    File file = new File(cacheDir, fileName);
    if (file.exists()) {
      try {
        imageInStream = new FileInputStream(file);
        // Returns null if the file cannot be decoded. Read errors are caught and also give null,
        // while an IOException from close in finally escapes to the caller.
        return BitmapFactory.decodeStream(imageInStream);
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      } finally {
        if (imageInStream != null) {
          imageInStream.close();
        }
      }
    } else {
      return null;
    }
  }

  public boolean isCacheExist(String imagePath) {
    String fileName = StringUtils.md5Hex(imagePath);
    File file = new File(cacheDir, fileName);
    return file.exists();
  }

  public void putImageData(Bitmap bitmap, String imageKey) throws IOException {
    String fileName = StringUtils.md5Hex(imageKey);
    File file = new File(cacheDir, fileName);
    // An existing entry for the key is removed so the new PNG is written from an empty file.
    if (file.exists()) {
      file.delete();
    }
    file.setLastModified(System.currentTimeMillis());

    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(file);
      // PNG is lossless, so the quality value 100 has no effect. The write time becomes the
      // modified time that the purge compares against.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
    } catch (Exception e) {
      // Write failures are only logged and not rethrown; an IOException can still come from close.
      Logger.e("## error writing to file " + e.toString());
    } finally {
      if (fos != null) {
        fos.close();
      }
    }
  }
}
