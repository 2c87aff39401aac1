/*
 * Checks the crypto classes against fixed results: RC4Cryptor wrapped in EncryptOutputStream and
 * DecryptInputStream, the empty-key check in RC4Cryptor.init, and MD5Hash fed in two pieces.
 * Expected bytes are compared as the lowercase hex that hex builds.
 */
package com.tnkfactory.framework.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class CryptoTest {

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        // Masking with 0xff keeps a negative byte from sign-extending, so (byte) -69 prints as
        // "bb".
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    @Test
    public void rc4StreamsGiveTheStandardKeystreamAndReverseIt() throws Exception {
        byte[] key = "Key".getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        // The text goes in as an array, a single byte and another array, and the nine output bytes
        // match one write of "Plaintext" only if the cipher's keystream position carries across
        // calls.
        try (OutputStream out = new EncryptOutputStream(sink, new RC4Cryptor(key).init())) {
            out.write("Plain".getBytes(StandardCharsets.US_ASCII));
            out.write('t');
            out.write("ext".getBytes(StandardCharsets.US_ASCII));
        }
        assertEquals("bbf316e8d940af0ad3", hex(sink.toByteArray()));

        byte[] back = new byte[9];
        // A fresh init with the same key restarts the keystream, which is what lets this stream
        // undo the one above.
        try (InputStream in = new DecryptInputStream(new ByteArrayInputStream(sink.toByteArray()), new RC4Cryptor(key).init())) {
            back[0] = (byte) in.read();
            // read(byte[], int, int) may return fewer bytes than asked, so the loop adds up the
            // counts until all nine are filled.
            int n = 1;
            while (n < back.length) n += in.read(back, n, back.length - n);
        }
        assertArrayEquals("Plaintext".getBytes(StandardCharsets.US_ASCII), back);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rc4RefusesAnEmptyKey() {
        new RC4Cryptor(new byte[0]).init();
    }

    @Test
    public void md5HashesAcrossUpdates() {
        MD5Hash md5 = new MD5Hash();
        md5.update("a".getBytes(StandardCharsets.US_ASCII));
        md5.update("bc".getBytes(StandardCharsets.US_ASCII));
        // The two updates hash as one input, so the digest equals that of "abc" in a single piece.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", hex(md5.getHash()));
    }
}
