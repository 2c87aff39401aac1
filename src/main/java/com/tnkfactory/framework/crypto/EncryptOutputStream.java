/*
 * Output filter that encrypts every byte written; FilterOutputStream sends array writes through
 * write(int).
 */
package com.tnkfactory.framework.crypto;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class EncryptOutputStream extends FilterOutputStream {

	public Cryptor cryptor;
	
	public EncryptOutputStream(OutputStream out, Cryptor cryptor) {
		super(out);
		this.cryptor = cryptor;
	}

	@Override
	public void write(int c) throws IOException {
		// Only the low 8 bits are written, so a sign-extended result is harmless.
		super.write(cryptor.encrypt(c));
	}

}
