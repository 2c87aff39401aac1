package com.tnkfactory.framework.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hidden strings. decryptRC4 decodes nothing: it returns the value that the settings file
 * encrypt_utils.properties (next to this class on the class path) gives for that exact string,
 * or else the string itself. A value may name a system property as ${name:default}.
 */
public class EncryptUtils {

    private static final String SETTINGS_FILE = "encrypt_utils.properties";
    private static final Pattern PROPERTY = Pattern.compile("\\$\\{([^:}]+)(?::([^}]*))?}");
    private static Properties settings;

    public static String decryptRC4(String hidden) {
        String value = getSettings().getProperty(hidden);
        if (value == null) {
            return hidden;
        }
        Matcher matcher = PROPERTY.matcher(value);
        StringBuffer resolved = new StringBuffer();
        while (matcher.find()) {
            String fallback = matcher.group(2) == null ? "" : matcher.group(2);
            matcher.appendReplacement(resolved, Matcher.quoteReplacement(System.getProperty(matcher.group(1), fallback)));
        }
        matcher.appendTail(resolved);
        return resolved.toString();
    }

    private static synchronized Properties getSettings() {
        if (settings == null) {
            Properties loaded = new Properties();
            try (InputStream in = EncryptUtils.class.getResourceAsStream(SETTINGS_FILE)) {
                if (in != null) {
                    loaded.load(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            settings = loaded;
        }
        return settings;
    }
}
