/*
 * Checks how AppBoyController copies the signed-in user's profile to Appboy, syncs with the local
 * AppServer and logs custom events. Each profile test first stores a user through
 * LoginUserInfo.processCompleteInfo, so the controller reads the profile from there rather than
 * taking it as an argument.
 */
package com.zalmefen.connect.delivery.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.appboy.Appboy;
import com.appboy.AppboyUser;
import com.appboy.enums.Month;
import com.google.gson.Gson;
import com.zalmefen.connect.AppServerRule;
import com.zalmefen.connect.common.LoginUserInfo;
import com.zalmefen.connect.models.ModelUserProfileResponce;
import com.zalmefen.dhlentertaainer.AppClass;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppBoyControllerTest {
    @Rule
    public AppServerRule appServer = new AppServerRule();

    /**
     * dateOfBirth goes into the JSON unchanged, so a test can pass a value in the wrong layout.
     */
    private static void signIn(String userId, String dateOfBirth) {
        LoginUserInfo.processCompleteInfo(new Gson().fromJson("{\"user_id\":\"" + userId + "\",\"first_name\":\"Sara\","
                + "\"last_name\":\"Khan\",\"email\":\"sara@example.com\",\"mobile_phone\":\"+971500000000\","
                + "\"country_of_residence\":\"AE\",\"location_name\":\"Dubai\",\"date_of_birth\":\"" + dateOfBirth + "\"}",
                ModelUserProfileResponce.ModelUserProfile.class), AppClass.getContext());
    }

    @Test
    public void userConfigSetsTheStoredProfileOnTheCurrentUser() {
        signIn("42", "05/03/1990");
        AppBoyController.getSingletonInstance().appBoyUserConfig(AppClass.getContext());

        AppboyUser user = Appboy.getInstance(AppClass.getContext()).getCurrentUser();
        assertEquals("42", user.getUserId());
        assertEquals("Sara", user.getAttribute("first_name"));
        assertEquals("Khan", user.getAttribute("last_name"));
        assertEquals("sara@example.com", user.getAttribute("email"));
        assertEquals("+971500000000", user.getAttribute("phone"));
        assertEquals("AE", user.getAttribute("country"));
        assertEquals("Dubai", user.getAttribute(AppBoyController.PRODUCT_LOCATION_SELECTED_IN_THE_APP));
        // 05/03/1990 becomes year 1990, MARCH, day 5, so the string is read as day/month/year.
        assertEquals(Arrays.asList(1990, Month.MARCH, 5), user.getAttribute("dob"));
    }

    @Test
    public void malformedBirthDateLeavesItUnset() {
        // A dashed year-first date does not fit that layout: the user id is still set, but dob
        // stays null.
        signIn("43", "1990-03-05");
        AppBoyController.getSingletonInstance().appBoyUserConfig(AppClass.getContext());

        AppboyUser user = Appboy.getInstance(AppClass.getContext()).getCurrentUser();
        assertEquals("43", user.getUserId());
        assertNull(user.getAttribute("dob"));
    }

    @Test
    public void serverSyncIsLogged() throws Exception {
        signIn("42", "05/03/1990");
        // The sync finishes later, so the test polls for the AppBOY log line that names user 42.
        AppBoyController.appBoySynceData();
        AppServerRule.waitFor(() -> ShadowLog.getLogsForTag("AppBOY").stream()
                .anyMatch(log -> log.msg.contains("Appboy data synced for user 42")));
    }

    @Test
    public void customEventsAreLogged() {
        // A null first argument is accepted, and only the event name is checked among the events
        // Appboy logged.
        AppBoyController.getSingletonInstance().sendCustomEvent(null, AppClass.getContext(), "Order Placed");
        assertTrue(Appboy.getInstance(AppClass.getContext()).getLoggedEvents().contains("Order Placed"));
    }
}
