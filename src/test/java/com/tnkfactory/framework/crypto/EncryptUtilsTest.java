/*
 * Checks EncryptUtils.decryptRC4. The constant comes back as the local invoke URL, with its port
 * taken from the gamefit.server.port property, or 18443 when the property is cleared. A string
 * outside that mapping is returned unchanged.
 */
package com.tnkfactory.framework.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncryptUtilsTest {

    private static final String OP_INVOKE_URL = "ce6c1586b31ede6ae331704d35ff34b39ed511006a46c7845f43b97550aba73c";

    @Test
    public void aMappedStringGivesTheSettingWithItsPortPropertyAndOthersComeBackAsThemselves() {
        // The property is saved here and restored in finally, so the port change does not leak
        // into other tests.
        String before = System.getProperty("gamefit.server.port");
        try {
            System.clearProperty("gamefit.server.port");
            assertEquals("http://127.0.0.1:18443/invoke", EncryptUtils.decryptRC4(OP_INVOKE_URL));
            System.setProperty("gamefit.server.port", "20001");
            assertEquals("http://127.0.0.1:20001/invoke", EncryptUtils.decryptRC4(OP_INVOKE_URL));
            assertEquals("c77c4f86", EncryptUtils.decryptRC4("c77c4f86"));
        } finally {
            if (before == null) {
                System.clearProperty("gamefit.server.port");
            } else {
                System.setProperty("gamefit.server.port", before);
            }
        }
    }
}
