/*
 * LruCache weighed by byte-array length, so its maxSize is a byte budget; a null value weighs
 * zero.
 */
package ad.image;

import android.util.LruCache;

class ByteArrayLruCache extends LruCache {

    public ByteArrayLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        byte[] imageData = (byte[]) value;
        return imageData == null ? 0 : imageData.length;
    }

}
