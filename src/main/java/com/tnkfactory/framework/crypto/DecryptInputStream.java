/*
 * Input filter that decrypts each byte as it is read, keeping the cipher's position in step with
 * the bytes consumed.
 */
package com.tnkfactory.framework.crypto;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptInputStream extends FilterInputStream {

	public Cryptor cryptor;

	public DecryptInputStream(InputStream in, Cryptor cryptor) {
		super(in);
		this.cryptor = cryptor;
	}

	@Override
	public int read() throws IOException {
		int c = super.read();
		// end of stream is passed through undecrypted
		if (c < 0) {
			return c;
		}
		return cryptor.decrypt(c) & 0xFF;
	}

	@Override
	public int read(byte[] buf, int sp, int len) throws IOException {
		int l;
		l = super.read(buf, sp, len);
		// Only the bytes actually read are decrypted; FilterInputStream.read(byte[]) also routes
		// here.
		if (l > 0) {
			cryptor.decrypt(buf, sp, l);
		}
		return l;
	}

}
