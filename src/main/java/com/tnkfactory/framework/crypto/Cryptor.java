/*
 * Contract for a stateful byte cipher working on single bytes or in-place ranges.
 */
package com.tnkfactory.framework.crypto;

public interface Cryptor {

	int encrypt(int c);

	int decrypt(int c);

	void encrypt(byte[] data, int offset, int size);

	void decrypt(byte[] data, int offset, int size);
	
	Cryptor init();
}
