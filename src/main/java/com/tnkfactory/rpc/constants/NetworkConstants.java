/*
 * Holds request addresses, service and method names, and plain string keys for the RPC layer. It
 * also provides def, which decodes an encoded string with EncryptUtils.decryptRC4. Each decoded
 * result is remembered in the shared static encMap, so repeated calls with the same input skip
 * decryption.
 */
package com.tnkfactory.rpc.constants;

import com.tnkfactory.framework.crypto.EncryptUtils;

import java.util.HashMap;
import java.util.Map;

public class NetworkConstants {
    /**
     * 개발/운영 환경 addr
     */
    public static final String DEV_REQUEST_DOMAIN = "ce6c1586fa0bde24f26f2a5730f233b189ce0c0b3d0bcb861d18a37014";
    public static final String OP_REQUEST_DOMAIN  = "ce6c1586fa0bde24f26f2a5730f233b189ce0c0b3d0bcb861d18a37014";
    public static final String API_INVOKE_URL = "ce6c1586b31ede6ae3762a5730f233b189ce0c0b3d0bcb861d18a37014aae83931";
    public static final String DEV_INVOKE_URL = "ce6c1586fa0bde24f27b77473bef7ba484d1021d6a4bcd9d5f43b97550aba73c";
    public static final String OP_INVOKE_URL  = "ce6c1586b31ede6ae331704d35ff34b39ed511006a46c7845f43b97550aba73c";
    /**
     * The connect timeout is 5 seconds (1000 * 5 ms) and the read timeout is 40 seconds (1000 * 40
     * ms).
     */
    public static final int REQUEST_CONNECT_TIMEOUT = 1000 * 5;
    public static final int REQUEST_READ_TIMEOUT    = 1000 * 40; 
    public static boolean MINIMAL_TIMEOUT = false;
    public static boolean MAXIMUM_TIMEOUT = false;

    public static boolean PRINT_LOG = true;

    
    public static String SERVICE_TRACER                   = "c77c4f97fd";
    public static String SERVICE_PUBLISHER                = "c77c4f86";
    public static String METHOD_GET_ICON_IMAGE            = "c17d15bae6569e42fe7e6346";
    
    public static String RET_CODE                         = "ret_cd";
    public static String RET_MSG                          = "ret_msg";
    public static String ADID                             = "adid";
    public static String WIDEVIDE_ID                      = "asid";
    public static String ALERT_MESSAGE                    = "alert_msg";
    public static String APP_VERSION                      = "app_ver";
    public static String FORCE_UPDATE                     = "force_updt";
    public static String MAX_PNTS                         = "max_pnts";
    public static String UNREAD_NOTICE_COUNT              = "notice_cnt";

    /**
     * Maps each encoded input to its decoded output; it gains one entry per distinct input and
     * nothing here ever clears it.
     */
    private static Map<String, String> encMap = new HashMap<String, String>();
    
    // Decrypts an RC4-encoded value and caches the result
    public static String def(String enc) {
        String dec = encMap.get(enc);
        // On a miss the value is decrypted once and cached; a null result is stored as null, so
        // get misses again and the next call decrypts again.
        if (dec == null) {
            dec = EncryptUtils.decryptRC4(enc);
            encMap.put(enc, dec);
        }
        
        return dec;
    }

    
}
