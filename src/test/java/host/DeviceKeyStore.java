/*
 * Registers, once per JVM, a JCA provider named AndroidKeyStore whose KeyGenerator.AES and
 * KeyStore services share the static KEYS map. KeyGenerator.getInstance("AES", "AndroidKeyStore")
 * yields Generator, which takes the alias from the spec passed to init and then stores a fresh
 * 256-bit SunJCE key under it. KeyStore.getInstance("AndroidKeyStore") yields Store, which reads,
 * lists and deletes those same entries. Init with a spec must come before generateKey, and entries
 * stay until deleted or the JVM exits.
 */
package host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Stand-in for the phone's Android Keystore, which Robolectric does not have: surefire starts this
 * listener before the tests, and it registers an "AndroidKeyStore" provider that makes AES keys on
 * request and keeps them in memory for the test run, by the alias their KeyGenParameterSpec gives.
 */
public final class DeviceKeyStore extends RunListener {
    /**
     * ConcurrentHashMap rejects null keys and values, so a null alias or a null key makes put
     * throw NullPointerException.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    @Override
    public void testRunStarted(Description description) {
        if (Security.getProvider("AndroidKeyStore") == null) {
            // The subclass is anonymous because Provider's constructors are protected.
            Provider provider = new Provider("AndroidKeyStore", "1.0", "stand-in for the device keystore") {};
            // The JCA finds services by "Type.Algorithm" keys and builds the named class
            // reflectively, so Store and Generator must stay public with no-argument constructors.
            provider.put("KeyStore.AndroidKeyStore", Store.class.getName());
            provider.put("KeyGenerator.AES", Generator.class.getName());
            Security.addProvider(provider);
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            // A spec without a public getKeystoreAlias becomes IllegalArgumentException, while a
            // non-String result escapes the catch as ClassCastException.
            try {
                // The spec is the sandbox's KeyGenParameterSpec, a class this loader cannot name.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            // Size-only init is refused as well, so the key length is fixed at 256 bits by
            // engineGenerateKey.
            engineInit(random);
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Naming SunJCE keeps this lookup off this provider's own KeyGenerator.AES.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(256);
                SecretKey key = generator.generateKey();
                // This replaces any earlier key under the same alias. Without a spec init the
                // alias is null, put throws, and the catch rethrows it as IllegalStateException.
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Nothing is read or written here, but callers still need KeyStore.load, since KeyStore
         * refuses use before it.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
