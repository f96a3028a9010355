package com.zalmefen.connect;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmefen.connect.delivery.ActivityOnlineDeliveryOutlets;
import com.zalmefen.dhlentertaainer.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: the server stand-in runs on a free local
 * port, Robolectric makes AppClass from the manifest and opens the launcher screen, and what the
 * screen shows is printed. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public AppServerRule appServer = new AppServerRule();

    @Test
    public void start() throws Exception {
        ActivityOnlineDeliveryOutlets activity = Robolectric.setupActivity(ActivityOnlineDeliveryOutlets.class);
        View layout = activity.findViewById(R.id.mainConstraintLayout);
        AppServerRule.waitFor(() -> layout.findViewWithTag("pending_orders_fab") != null);
        System.out.println("Screen: " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view.getContentDescription() != null) {
            line += " [" + view.getContentDescription() + "]";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
