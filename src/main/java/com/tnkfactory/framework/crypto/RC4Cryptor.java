/*
 * RC4 stream cipher: init builds a 256-entry permutation from the key, and each byte processed
 * advances i and j and is XORed with the next keystream byte. Encrypt and decrypt are the same
 * operation and share one position, so using one instance for both directions consumes a single
 * keystream.
 */
package com.tnkfactory.framework.crypto;

public class RC4Cryptor implements Cryptor {

	public byte[] key;

	public int[] sbox = new int[256];
	public int i = 0;
	public int j = 0;
	
	public RC4Cryptor(byte[] key) {
		super();
		this.key = key;
	}

	public final void swap(int[] box, int i, int j) {

		int c = box[i];

		box[i] = box[j];
		box[j] = c;

	}

	public int encrypt(int c) {

		i = (i + 1) & 0xFF;
		j = (j + sbox[i]) & 0xFF;

		swap(sbox, i, j);

		int t = (sbox[i] + sbox[j]) & 0xFF;

		// The byte cast sign-extends, so the result can be negative; callers keep only the low 8
		// bits.
		return c ^ (byte) sbox[t];

	}

	public int decrypt(int c) {

		i = (i + 1) & 0xFF;
		j = (j + sbox[i]) & 0xFF;

		swap(sbox, i, j);

		int t = (sbox[i] + sbox[j]) & 0xFF;

		return c ^ (byte) sbox[t];

	}

	public void encrypt(byte[] data, int sp, int len) {
		
		int t;
		
		for (int k = 0; k < len; k++) {

			i = (i + 1) & 0xFF;
			j = (j + sbox[i]) & 0xFF;

			swap(sbox, i, j);

			t = (sbox[i] + sbox[j]) & 0xFF;

			data[k + sp] ^= (byte) sbox[t];

		}

	}

	public void decrypt(byte[] data, int sp, int len) {

		int t;
		
		for (int k = 0; k < len; k++) {

			i = (i + 1) & 0xFF;
			j = (j + sbox[i]) & 0xFF;

			swap(sbox, i, j);

			t = (sbox[i] + sbox[j]) & 0xFF;

			data[k + sp] ^= (byte) sbox[t];

		}

	}

	public Cryptor init() {
		
		int i = 0;
		int j = 0;
		int keyIndex = 0;
		
		this.i = 0;
		this.j = 0;

		// The key must be 1 to 32 bytes; calling init again restarts the keystream from the
		// beginning.
		if (key.length < 1 || key.length > 32)
			throw new IllegalArgumentException("number of bytes must be between 1 and 32");

		for (i = 0; i < sbox.length; i++)
			sbox[i] = i;

		for (i = 0, j = 0; i < sbox.length; i++) {

			// Key bytes are read unsigned (0 to 255) and reused cyclically.
			j = (j + sbox[i] + (key[keyIndex] < 0 ? key[keyIndex] + 256 : key[keyIndex])) % 256;

			swap(sbox, i, j);

			keyIndex++;
			keyIndex %= key.length;

		}
		
		return this;

	}
}
