package com.zalmefen.connect.analyticshandlers;

import android.app.Activity;
import android.content.Context;

import com.zalmefen.connect.delivery.controller.EntertainerAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Logs an analytics event whose parameters come as a JSON object.
 */
public class AnalyticsEventJsonHandler {

    /**
     * Logs the event on every platform when allPlatforms is true, else on Firebase only. Text that
     * is not a JSON object logs nothing.
     */
    public static void logEvent(Context context, String screenName, String eventName, String jsonParams,
                                boolean allPlatforms) {
        HashMap<String, String> params = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(jsonParams);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, jsonObject.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (allPlatforms) {
            EntertainerAnalytics.INSTANCE.logCustomEvents(eventName, null, params, screenName, activity);
        } else {
            EntertainerAnalytics.INSTANCE.logFirebaseEventsOnly(eventName, params, screenName, activity);
        }
    }
}
