package com.zalmefen.dhlentertaainer;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * The app's Application: keeps the application context for code that has no other one, and sets
 * up the analytics SDKs.
 */
public class AppClass extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Facebook's AppEventsLogger can only be called once the SDK knows the app.
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(context);
    }
}
