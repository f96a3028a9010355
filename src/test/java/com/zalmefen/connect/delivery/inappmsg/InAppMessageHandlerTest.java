/*
 * Tests in-app messages against the local server from AppServerRule. Before each test the message
 * table is emptied and synced, the test waits for the completion broadcast, and five messages are
 * expected. Hitting a trigger shows a dialog whose class and layout depend on the message
 * position. The shown message then leaves the table, which the tests track by the stored count
 * going down. Other tests cover trigger points that show nothing, a reply without messages, and
 * opening a link from a dialog.
 */
package com.zalmefen.connect.delivery.inappmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalmefen.connect.AppServerRule;
import com.zalmefen.connect.delivery.ActivityOnlineDeliveryOutlets;
import com.zalmefen.dhlentertaainer.AppClass;
import com.zalmefen.dhlentertaainer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InAppMessageHandlerTest {
    /**
     * Serves the sync reply that the five stored messages come from.
     */
    @Rule
    public AppServerRule appServer = new AppServerRule();
    private Activity activity;

    @Before
    public void syncMessages() throws Exception {
        // Dialogs need a live activity to attach to, so one is set up before syncing.
        activity = Robolectric.setupActivity(ActivityOnlineDeliveryOutlets.class);
        // Clearing before the sync means the count afterwards reflects only this sync.
        InAppMessageHandler.emptyMessageDB(null);
        InAppMessageHandler.syncInAppMessages("0", "android");
        // The broadcast goes out once the storing thread is done with the database.
        AppServerRule.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> "com.zalmefen.dhl".equals(intent.getAction())));
        assertEquals(5, storedMessages());
    }

    /**
     * Counts rows directly in the message table, independent of the handler's own queries.
     */
    private static long storedMessages() {
        return DatabaseUtils.queryNumEntries(MessagingDatabaseHandler.getHelper(AppClass.getContext()).getReadableDatabase(),
                MessagingDatabaseHandler.TABLE_IN_APP_MESSAGES);
    }

    /**
     * Dialogs appear asynchronously. The method remembers the latest dialog, polls until a
     * different one shows, and returns that new one.
     */
    private Dialog trigger(int trigger) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        MessageTriggerController.hitTrigger(activity, trigger);
        AppServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void triggerShowsTheDialogOfEachPositionAndMarksItSeen() throws Exception {
        // The APP_LAUNCH message is a top banner. Once shown it is removed, so the count goes from
        // 5 to 4.
        Dialog top = trigger(InAppMessageHandler.APP_LAUNCH);
        assertTrue(top instanceof DialogBannerTopBottom);
        assertEquals(Gravity.TOP, top.getWindow().getAttributes().gravity);
        AppServerRule.waitFor(() -> storedMessages() == 4);

        Dialog bottom = trigger(InAppMessageHandler.LOCATION_SCREEN);
        assertTrue(bottom instanceof DialogBannerTopBottom);
        assertEquals(Gravity.BOTTOM, bottom.getWindow().getAttributes().gravity);
        AppServerRule.waitFor(() -> storedMessages() == 3);

        // Middle and full messages share one dialog class. They differ only in the container
        // height: WRAP_CONTENT for middle and MATCH_PARENT for full.
        Dialog middle = trigger(InAppMessageHandler.MERCHANT_DETAIL_PAGE);
        assertTrue(middle instanceof DialogMessageMiddleFull);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, middle.findViewById(R.id.rl_container).getLayoutParams().height);
        AppServerRule.waitFor(() -> storedMessages() == 2);

        Dialog full = trigger(InAppMessageHandler.SAVINGS);
        assertTrue(full instanceof DialogMessageMiddleFull);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, full.findViewById(R.id.rl_container).getLayoutParams().height);
        AppServerRule.waitFor(() -> storedMessages() == 1);
    }

    @Test
    public void expiredMessageOrNoneShowsNothing() throws Exception {
        // These trigger points show nothing. The sleep and the looper idle give any asynchronous
        // work time to post a dialog before the check, and the count stays 5, so nothing was
        // removed.
        InAppMessageHandler.checkMessageAgainstTriggerPoint(activity, InAppMessageHandler.REDEMPTION_HISTORY);
        InAppMessageHandler.checkMessageAgainstTriggerPoint(activity, InAppMessageHandler.HELP);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(5, storedMessages());
    }

    @Test
    public void replyWithoutMessagesKeepsTheStoredOnes() {
        // A reply marked unsuccessful is not stored, and the existing rows are left alone.
        InAppMessageHandler.insertMesagesToDB("{\"success\":false}", 0);
        assertEquals(5, storedMessages());

        // With an activity passed, the table is cleared before the call returns, so the count
        // reads 0 immediately.
        InAppMessageHandler.emptyMessageDB(activity);
        assertEquals(0, storedMessages());
    }

    @Test
    public void linkInTheDialogOpensIt() throws Exception {
        Dialog dialog = trigger(InAppMessageHandler.APP_LAUNCH);
        // Registering a handler for this VIEW intent lets the package manager resolve it, so the
        // dialog can start it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/offers"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, browser);

        WebView webView = dialog.findViewById(R.id.webView_banner_top);
        // The URL is passed percent-encoded, and the started intent carries the decoded form.
        // Returning true means the web view does not load it itself; the dialog is dismissed and
        // an external VIEW intent is started.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https%3A%2F%2Fexample.com%2Foffers"));

        assertFalse(dialog.isShowing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/offers", started.getDataString());
    }
}
