package com.tnkfactory.rpc.network.image;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Sized in bytes through sizeOf, so the budget is an eighth of the heap the runtime allows
 * (Runtime.maxMemory) in decoded bitmap memory.
 */
public class RpcImageCache extends LruCache<String, Bitmap> {

    public RpcImageCache() {
        super((int) (Runtime.getRuntime().maxMemory() / 8));
    }

    @Override
    public int sizeOf(String key, Bitmap value) {
        // 캐시 크기를 바이트 기준으로 계산합니다.
        return value.getByteCount();
    }
}
