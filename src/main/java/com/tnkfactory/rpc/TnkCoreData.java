package com.tnkfactory.rpc;

import com.tnkfactory.rpc.util.StringUtils;

// 코어에 필요한 데이터 보관
public class TnkCoreData {
    /** 암호화 키값. */
    public static final byte[] ENCRYPT_KEY_BYTES = StringUtils.toHexBytes("0000000000000000000000");
    /**
     * Built from the same bytes, decoded with the platform default charset.
     */
    public static final String ENCRYPT_KEY_STR = new String(ENCRYPT_KEY_BYTES);
}
