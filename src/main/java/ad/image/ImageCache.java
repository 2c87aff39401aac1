/*
 * Keeps downloaded image bytes keyed by URL in a byte-weighted LRU cache.
 */
package ad.image;

import android.util.LruCache;

/**
 * Image buffer class.
 */

public class ImageCache {

    private LruCache<String, byte[]> cache;

    public ImageCache() {
        // 6 × 1024 × 1024 = 6,291,456 bytes of image data before the least recently used entries
        // are evicted.
        cache = new ByteArrayLruCache(1024 * 1024 * 6);
    }

    public void put(String key, byte[] data) {
        if (key != null && data != null)
            cache.put(key, data);
    }

    public byte[] get(String key) {
        return cache.get(key);
    }
}
