/*
 * Robolectric tests for the analytics layer. Each test first signs in a fixed profile, then logs
 * custom or JSON events and reads back the messages written under one log tag to see which
 * analytics channels got each event. Common user parameters are built from the signed-in profile
 * and merged into the caller's map. The profile must be processed before any event or commonParams
 * call, because those values are read from it.
 */
package com.zalmefen.connect.delivery.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.zalmefen.connect.AppServerRule;
import com.zalmefen.connect.analyticshandlers.AnalyticsEventJsonHandler;
import com.zalmefen.connect.common.LoginUserInfo;
import com.zalmefen.connect.models.ModelUserProfileResponce;
import com.zalmefen.dhlentertaainer.AppClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Year;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class EntertainerAnalyticsTest {

    /**
     * Runs before each test, so every test starts as user 42, born on 01/01/1990, with nationality
     * AE. A test can process a different profile to replace it.
     */
    @Before
    public void signIn() {
        LoginUserInfo.processCompleteInfo(new Gson().fromJson("{\"user_id\":\"42\",\"nationality\":\"AE\","
                + "\"date_of_birth\":\"01/01/1990\",\"member_type\":\"member\",\"user_is_secondary\":\"0\"}",
                ModelUserProfileResponce.ModelUserProfile.class), AppClass.getContext());
    }

    /**
     * The tag must match exactly, including the trailing colon and space. Logs build up during a
     * test, so a match can come from any earlier event in that same test.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("Entertainer Analytics: ").stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void customEventsCarryTheCommonParametersToFacebookFirebaseAndBranch() {
        HashMap<String, String> params = new HashMap<>();
        params.put("User ID", "from caller");
        params.put("Search String", "pizza");
        // The caller's map is filled in place. Its "User ID" of "from caller" is overwritten with
        // the profile's "42", so common parameters win over caller keys. The description argument
        // is stored under "description", and the caller's own "Search String" is kept.
        EntertainerAnalytics.INSTANCE.logCustomEvents("Quick Search", "Searching", params, "Search",
                Robolectric.setupActivity(Activity.class));

        assertEquals("42", params.get("User ID"));
        assertEquals("AE", params.get("Nationality"));
        assertEquals("0", params.get("Secondary Member Flag"));
        assertEquals("member", params.get("Member Status"));
        // With a 1 January birth date, the age in whole years always equals the current year minus
        // 1990, so this check holds on any day of the year.
        assertEquals(String.valueOf(Year.now().getValue() - 1990), params.get("Age"));
        assertEquals("android", params.get("Browsing Platform"));
        assertEquals("pizza", params.get("Search String"));
        assertEquals("Searching", params.get("description"));
        assertTrue(logged("Facebook Event Log: Quick Search"));
        // The Firebase line shows the event name lowercased, with the space replaced by an
        // underscore: "Quick Search" becomes "quick_search".
        assertTrue(logged("Firebase Event Log: quick_search"));
        assertTrue(logged("Branch Event Log: Quick Search"));
    }

    @Test
    public void ageIsLeftOutWhenTheBirthDateIsNotDayMonthYear() {
        // Processing again replaces the profile from the @Before method. A year-month-day date is
        // not parsed, so "Age" is left out, while fields that are still present, such as the user
        // id, are filled as usual.
        LoginUserInfo.processCompleteInfo(new Gson().fromJson("{\"user_id\":\"42\",\"date_of_birth\":\"1990-01-01\"}",
                ModelUserProfileResponce.ModelUserProfile.class), AppClass.getContext());
        HashMap<String, String> params = EntertainerAnalytics.INSTANCE.commonParams();
        assertFalse(params.containsKey("Age"));
        assertEquals("42", params.get("User ID"));
    }

    @Test
    public void userPropertiesReachFacebookOnceTheAppHasSetItUp() throws InterruptedException {
        // loadUserProperties sets the Facebook user id asynchronously, so the test polls until it
        // is non-null before comparing.
        EntertainerAnalytics.INSTANCE.loadUserProperties();
        AppServerRule.waitFor(() -> AppEventsLogger.getUserID() != null);
        assertEquals("42", AppEventsLogger.getUserID());
    }

    @Test
    public void jsonEventsGoToFirebaseAloneUnlessAllPlatformsAreAsked() {
        // The last argument selects the channels. When it is false only the Firebase line appears;
        // when it is true the Branch line is logged as well.
        AnalyticsEventJsonHandler.logEvent(AppClass.getContext(), "Delivery", "view_order", "{\"order_id\":\"7\"}", false);
        assertTrue(logged("Firebase Event Log: view_order"));
        assertFalse(logged("Branch Event Log: view_order"));

        AnalyticsEventJsonHandler.logEvent(AppClass.getContext(), "Delivery", "reorder", "{\"order_id\":\"7\"}", true);
        assertTrue(logged("Branch Event Log: reorder"));
    }

    @Test
    public void branchHandlerDropsItsDuplicateEventsAndAddsTheDescription() {
        HashMap<String, String> params = new HashMap<>();
        // The handler skips "send_ping" without touching the map, so not even the description is
        // added.
        BranchAnalyticsHandler.INSTANCE.logCustomEvent(AppClass.getContext(), "send_ping", "Pinging", params);
        assertTrue(params.isEmpty());

        BranchAnalyticsHandler.INSTANCE.logCustomEvent(AppClass.getContext(), "view_cart", "Viewing the cart", params);
        // The description goes under the key returned by getDESCRIPTION, not under a literal
        // string.
        assertEquals("Viewing the cart", params.get(BranchAnalyticsHandler.INSTANCE.getDESCRIPTION()));
    }
}
