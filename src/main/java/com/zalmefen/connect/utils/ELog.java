/*
 * Static wrappers that pass a tag and message on to android.util.Log at error, info or debug
 * level; the one-argument debug call uses the fixed tag Delivery.
 */
package com.zalmefen.connect.utils;

import android.util.Log;

/**
 * Logging over android.util.Log.
 */
public class ELog {
    private static final String TAG = "Delivery";

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }
}
