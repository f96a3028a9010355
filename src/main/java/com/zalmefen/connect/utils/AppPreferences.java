package com.zalmefen.connect.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalmefen.dhlentertaainer.R;

/**
 * The app's own settings, kept in its SharedPreferences.
 */
public class AppPreferences {
    private static final String PREFERENCES_NAME = "app_preferences";
    public static final String KEY_LANGUAGE = "language";
    private static final String KEY_API_BASE_URL = "api_base_url";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The app's language code, "en" unless another one is stored.
     */
    public static String getSystemLanguage(Context context) {
        return getPreferences(context).getString(KEY_LANGUAGE, "en");
    }

    /**
     * The app server's base URL: the stored one, else the api_base_url string resource.
     */
    public static String getApiBaseUrl(Context context) {
        return getPreferences(context).getString(KEY_API_BASE_URL, context.getString(R.string.api_base_url));
    }

    public static void setApiBaseUrl(Context context, String baseUrl) {
        getPreferences(context).edit().putString(KEY_API_BASE_URL, baseUrl).apply();
    }
}
