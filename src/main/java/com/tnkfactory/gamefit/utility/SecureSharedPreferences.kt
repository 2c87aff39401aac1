/*
 * Stores Boolean, Int, Long and String values in SharedPreferences as encrypted strings, one per
 * key. Each put converts the value to text with toString, encrypts it with AndroidCipherHelper and
 * writes it. Each get decrypts the text and parses it back by the type of the default passed in.
 */
package com.tnkfactory.gamefit.utility

import android.content.SharedPreferences

/**
 * 값을 AndroidCipherHelper 로 암호화하여 SharedPreferences 에 저장하는 래퍼 클래스.
 */
class SecureSharedPreferences(
        private val sharedPref: SharedPreferences
) {

    fun get(key: String, defaultValue: Boolean): Boolean {
        return getInternal(key, defaultValue) as Boolean
    }

    fun put(key: String, value: Boolean) {
        putInternal(key, value)
    }

    fun get(key: String, defaultValue: Int): Int {
        return getInternal(key, defaultValue) as Int
    }

    fun put(key: String, value: Int) {
        putInternal(key, value)
    }

    fun get(key: String, defaultValue: Long): Long {
        return getInternal(key, defaultValue) as Long
    }

    fun put(key: String, value: Long) {
        putInternal(key, value)
    }

    fun get(key: String, defaultValue: String): String {
        return getInternal(key, defaultValue) as String
    }

    fun put(key: String, value: String) {
        putInternal(key, value)
    }

    private fun <T : Any> getInternal(key: String, defaultValue: T): Any {
        // A missing key or an empty stored string returns the default without decrypting.
        val data = sharedPref.getString(key, "")
        if (data.isNullOrEmpty()) {
            return defaultValue
        }

        val decryptedValue = AndroidCipherHelper.decrypt(data)

        // Parsing follows the default's type, not the stored one. Text from put(key, 5000000000L)
        // read with an Int default makes toInt throw. toBoolean gives false for anything but
        // "true" in any letter case.
        return when (defaultValue) {
            is Boolean -> decryptedValue.toBoolean() as T
            is Int -> decryptedValue.toInt() as T
            is Long -> decryptedValue.toLong() as T
            is String -> decryptedValue as T
            else -> throw IllegalArgumentException("defaultValue only could be one of these types: Boolean, Int, Long, String")
        }
    }

    private fun putInternal(key: String, value: Any?) {
        try {
            sharedPref.edit().apply {
                if (value == null) {
                    remove(key)
                } else {
                    val ecnryptedValue: String = AndroidCipherHelper.encrypt(value.toString())
                    // The decrypted text is discarded; if decryption throws, putString is skipped
                    // and nothing is written.
                    AndroidCipherHelper.decrypt(ecnryptedValue)
                    putString(key, ecnryptedValue)
                }
                // apply updates the in-memory values at once and writes to disk asynchronously.
                apply()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * True whenever the key exists, even if it holds an empty string that get treats as missing.
     */
    operator fun contains(key: String) = sharedPref.contains(key)
    fun remove(key: String) {
        try {
            sharedPref.edit().apply {
                remove(key)
                apply()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        fun wrap(sharedPref: SharedPreferences) = SecureSharedPreferences(sharedPref)
    }
}
