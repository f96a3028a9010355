/*
 * Keeps the signed-in user's profile as plain strings in one private SharedPreferences file, one
 * entry per JSON key of the profile. processCompleteInfo writes the whole profile at once, and
 * each getter reads a single key back through getValueForKey. A getter therefore returns null
 * until a profile with that field has been stored, and its key must match the profile's JSON field
 * name.
 */
package com.zalmefen.connect.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zalmefen.connect.models.ModelUserProfileResponce;

import java.util.Map;

/**
 * The signed-in user's profile, kept in the app's SharedPreferences under the profile's JSON keys.
 */
public class LoginUserInfo {
    /**
     * Every read and write here goes through this one file, so clearing it drops only the profile
     * data.
     */
    private static final String PREFERENCES_NAME = "login_user_info";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Replaces the stored profile with this one.
     */
    public static void processCompleteInfo(ModelUserProfileResponce.ModelUserProfile profile, Context context) {
        // Clearing first means a field missing from the new profile does not keep the value of an
        // earlier one.
        SharedPreferences.Editor editor = getPreferences(context).edit().clear();
        // Gson's default serialization leaves out null fields, so a null field is not written and
        // its getter then returns null.
        for (Map.Entry<String, JsonElement> entry : new Gson().toJsonTree(profile).getAsJsonObject().entrySet()) {
            editor.putString(entry.getKey(), entry.getValue().getAsString());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getter called right after sees the new profile.
        editor.apply();
    }

    /**
     * The stored value of a profile key, null when there is none.
     */
    public static String getValueForKey(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static String getUserID(Context context) {
        return getValueForKey(context, "user_id");
    }

    public static String getFirstName(Context context) {
        return getValueForKey(context, "first_name");
    }

    public static String getLastName(Context context) {
        return getValueForKey(context, "last_name");
    }

    public static String getUserEmail(Context context) {
        return getValueForKey(context, "email");
    }

    /**
     * The birth date as "dd/MM/yyyy".
     */
    public static String getDOB(Context context) {
        return getValueForKey(context, "date_of_birth");
    }

    public static String getNationality(Context context) {
        return getValueForKey(context, "nationality");
    }

    public static String getMemberType(Context context) {
        return getValueForKey(context, "member_type");
    }

    public static String getMobileNo(Context context) {
        return getValueForKey(context, "mobile_phone");
    }

    public static String getCountryOfRedes(Context context) {
        return getValueForKey(context, "country_of_residence");
    }

    public static String getUserLocationName(Context context) {
        return getValueForKey(context, "location_name");
    }

    public static String getUserLocationID(Context context) {
        return getValueForKey(context, "location_id");
    }

    public static String getSelectedLocLat(Context context) {
        return getValueForKey(context, "selected_lat");
    }

    public static String getSelectedLocLng(Context context) {
        return getValueForKey(context, "selected_lng");
    }
}
