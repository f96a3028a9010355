/*
 * Copies the logged-in user's stored profile into the Appboy SDK, sets custom attributes, logs
 * custom events, and starts a server-side Appboy data sync whose outcome is only logged. The
 * shared instance carries no state: each method reads what it needs from LoginUserInfo through the
 * given context. appBoyUserConfig switches Appboy to the stored user ID before setting anything.
 * Later calls to sendCustomAttribute therefore apply to that user.
 */
package com.zalmefen.connect.delivery.controller;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.appboy.Appboy;
import com.appboy.AppboyUser;
import com.appboy.enums.Month;
import com.appboy.models.outgoing.AppboyProperties;
import com.zalmefen.connect.common.LoginUserInfo;
import com.zalmefen.connect.comunicationutils.ApisRequestManager;
import com.zalmefen.connect.comunicationutils.VolleyRequestListener;
import com.zalmefen.connect.utils.ELog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppBoyController {
    /**
     * Created on the first getSingletonInstance call and reused after that.
     */
    private static AppBoyController instance = null;


    /**
     * Custom attribute key that receives the user's location name.
     */
    public final static String PRODUCT_LOCATION_SELECTED_IN_THE_APP = "Product Location Selected in the App";
    public final static String DATE_OF_BIRTH = "dob";
    private AppBoyController() {
    }

    /**
     * Calls the server API that synchronizes AppBoy data and logs the result
     */
    public static void appBoySynceData() {
        // The listener only logs; success messages and errors are both written at error level
        // under the same tag.
        ApisRequestManager.hitSyncAppBoyDataApi(new VolleyRequestListener() {
            @Override
            public void requestCompleted(String message) {
                super.requestCompleted(message);

                ELog.logError("AppBOY", message);
            }

            @Override
            public void requestEndedWithError(VolleyError error) {
                super.requestEndedWithError(error);
                ELog.logError("AppBOY", error + "");
            }

            @Override
            public void requestStarted() {
                super.requestStarted();

            }
        });

    }

    public static AppBoyController getSingletonInstance() {
        if (instance == null) {
            instance = new AppBoyController();
        }
        return instance;
    }

    /**
     * Sets the Appboy user's birth date from the stored "dd/MM/yyyy" date of birth
     */
    private void setDatOfBirth(Context context, AppboyUser appboyUser) {
        String stringDOB = LoginUserInfo.getDOB(context);
        // A null or empty stored date skips the call entirely, leaving any earlier birth date in
        // place.
        if (stringDOB != null && !stringDOB.equalsIgnoreCase("")) {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

            Date date;
            try {
                // SimpleDateFormat is lenient by default, so "31/02/1990" rolls over to 3 March
                // 1990 instead of failing; text that cannot be parsed is silently ignored.
                date = format.parse(stringDOB);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, e.g. "15/08/1990" yields year 1990, month 7, day
                // 15.
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                appboyUser.setDateOfBirth(year, Month.getMonth(month), day);
            } catch (ParseException e) {
            }
        }
    }

    /**
     * Setting User FirstName,LastName,Phone,Email,Product Location Selected in the App, Country and DOB
     */
    public void appBoyUserConfig(Context context) {
        Appboy appboy = Appboy.getInstance(context);
        // Must come before the setters, which act on whatever user getCurrentUser returns.
        appboy.changeUser(LoginUserInfo.getUserID(context));
        AppboyUser appboyUser = appboy.getCurrentUser();
        appboyUser.setFirstName(LoginUserInfo.getFirstName(context));
        appboyUser.setLastName(LoginUserInfo.getLastName(context));
        appboyUser.setEmail(LoginUserInfo.getUserEmail(context));
        appboyUser.setCustomUserAttribute(PRODUCT_LOCATION_SELECTED_IN_THE_APP, LoginUserInfo.getUserLocationName(context));
        appboyUser.setCountry(LoginUserInfo.getCountryOfRedes(context));
        appboyUser.setPhoneNumber(LoginUserInfo.getMobileNo(context));
        // Runs last, and only changes the birth date when a valid stored date exists.
        setDatOfBirth(context, appboyUser);
    }

    /**
     * Sets a custom attribute on the current Appboy user
     */
    public void sendCustomAttribute(Context context, String attributeName, String attributeValue) {
        // Any failure, such as no current user, is swallowed and the attribute is simply not set.
        try {
            Appboy.getInstance(context).getCurrentUser().setCustomUserAttribute(attributeName, attributeValue);
        } catch (Exception e) {

        }
    }

    /**
     * Logs the event together with its properties; the overload below logs only the name.
     */
    public void sendCustomEvent(AppboyProperties appboyProperties, Context context, String eventName) {
        Appboy.getInstance(context).logCustomEvent(eventName, appboyProperties);
    }

    public void sendCustomEvent(Activity context, String eventName) {
        Appboy.getInstance(context).logCustomEvent(eventName);
    }

}
