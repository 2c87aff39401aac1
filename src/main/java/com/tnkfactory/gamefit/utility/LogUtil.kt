/*
 * Wraps android.util.Log so that every message goes out under one tag, prefixed with the calling
 * class and method, and only while DEBUG is on. DEBUG starts true and is replaced by the app's
 * debuggable bit once init runs, so messages logged before init are printed.
 */
package com.tnkfactory.gamefit.utility

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log

/**
 * 앱이 디버그 가능한 빌드일 때만 로그를 출력한다.
 */
object LogUtil {
    private val TAG = LogUtil::class.java.simpleName
    /**
     * Stays true if init is never called or the package lookup fails.
     */
    private var DEBUG = true

    fun init(context: Context) {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
            // Infix `and` binds tighter than `!=`, so this reads as (flags and FLAG_DEBUGGABLE) !=
            // 0.
            DEBUG = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }

    /**
     * Verbose 로그를 동작을 처리한다.
     *
     * @param message
     */
    fun v(message: String) {
        if (DEBUG) Log.v(TAG, buildLogMsg(message))
    }

    /**
     * Debug 로그를 동작을 처리한다.
     *
     * @param message
     */
    fun d(message: String) {
        if (DEBUG) Log.d(TAG, buildLogMsg(message))
    }

    fun i(message: String, s: String) {
        if (DEBUG) Log.i(TAG, buildLogMsg(message))
    }

    fun w(message: String) {
        if (DEBUG) Log.w(TAG, buildLogMsg(message))
    }

    fun e(message: String) {
        if (DEBUG) Log.e(TAG, buildLogMsg(message))
    }

    fun e(message: String, error: Throwable) {
        if (DEBUG) Log.e(TAG, buildLogMsg(message), error)
    }

    fun l(message: String) {
        if (!DEBUG) {
            return
        }

        // 긴 메시지는 3000자 단위로 나누어 출력한다.
        if (message.length > 3000) {
            // A 7000-character message prints as chunks of 3000, 3000 and 1000 characters, and
            // each chunk gets its own prefix.
            Log.i(TAG, buildLogMsg(message.substring(0, 3000)))
            l(message.substring(3000))
        } else {
            Log.i(TAG, buildLogMsg(message))
        }
    }

    /**
     * 로그 메시지 형식을 만든다.
     * - [ 클래스 명 :: 메소드 명] 로그 메시지
     *
     * @param message
     * @return
     */
    fun buildLogMsg(message: String): String {
        // On Android, frames 0 and 1 are the stack-walk calls, frame 2 is buildLogMsg and frame 3
        // is the LogUtil method, so frame 4 is the code that called v, d, w, e or l.
        val ste = Thread.currentThread().stackTrace[4]
        val sb = StringBuilder()
        try {
            sb.append("[ ")
                .append(ste.className)
                .append(" :: " + ste.methodName + " ] ")
                .append(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    fun printStackTrace(e: Exception) {
        if (DEBUG) e.printStackTrace()
    }
}
