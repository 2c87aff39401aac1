/*
 * Provides string helpers: blank checks, MD5 to lowercase hex, with TnkCoreData.ENCRYPT_KEY_STR
 * optionally appended first, hex-to-byte conversion both ways, and "TNK//"-prefixed random
 * alphanumeric strings.
 */
package com.tnkfactory.rpc.util;

import com.tnkfactory.framework.crypto.MD5Hash;
import com.tnkfactory.rpc.TnkCoreData;

import java.security.SecureRandom;
import java.util.Random;

public class StringUtils {
	private static final char[] HEX_CODE = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
	private static final long[] ASC_CODE = {0,1,2,3,4,5,6,7,8,9,0,0,0,0,0,0,0,10,11,12,13,14,15,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,10,11,12,13,14,15};
  public static boolean isNull(String str){
  	// Whitespace-only strings count as null, e.g. "  " returns true.
  	return ( str == null || str.trim().length() == 0 )?true:false;
  }
	public static String md5Hex(String src){
		MD5Hash h = new MD5Hash();
		h.update(src.getBytes());
		byte[] b = h.getHash();
		return toHexString(b);
	}
	public static String md5HexWithEncryptKey(String src){
		StringBuilder sb = new StringBuilder();
		sb.append(src);
		sb.append(TnkCoreData.ENCRYPT_KEY_STR);

		return md5Hex(sb.toString());
    }

	public static byte[] toHexBytes(String src){
		if(src == null || src.length() == 0 ) {
			return null;
		}

		int srcLen = src.length();
		// An odd-length input drops its last character, e.g. "abc" yields one byte; null or empty
		// input returns null.
		int byteLen = srcLen / 2;
		byte[] b = new byte[byteLen];

		for( int i = 0, chIdx = 0; i < byteLen; i++, chIdx += 2 ){
			// The first character supplies the high nibble and the second the low one, both looked
			// up in ASC_CODE by offset from '0'; a character below '0' gives a negative index and
			// throws.
			b[i] = (byte)( ( ( ASC_CODE[(src.charAt(chIdx) - '0')] << 4 ) & 0xF0 ) |
					         ( ( ASC_CODE[(src.charAt(chIdx + 1) - '0')] & 0xF ) ) & 0xFF );
		}
		return b;
	}
	public static String toHexString(byte[] b){
		StringBuilder sb = new StringBuilder();
		for( int i = 0; i < b.length; i++ ){
			// The & 0x0F after the shift strips sign extension, so byte -1 gives index 15 twice
			// and appends "ff".
			sb.append(HEX_CODE[(b[i] >> 4) & 0x0F]);
			sb.append(HEX_CODE[b[i] & 0x0F]);
		}
		return sb.toString();
	}

	private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

	public static String generateRandomString(int length) {
		if (length <= 0) {
			throw new IllegalArgumentException("Length must be a positive integer.");
		}

		Random random = new SecureRandom();
		StringBuilder sb = new StringBuilder(length);
		// The prefix is added on top of length, so length 8 yields a 13-character string.
		sb.append("TNK//");
		for (int i = 0; i < length; i++) {
			char randomChar = CHARACTERS.charAt(random.nextInt(CHARACTERS.length()));
			sb.append(randomChar);
		}

		return sb.toString();
	}
}
