package com.zalmefen.connect.delivery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmefen.dhlentertaainer.R;

/**
 * The online delivery outlets screen, the app's launcher. It shows the pending-orders button once
 * it comes up.
 */
public class ActivityOnlineDeliveryOutlets extends AppCompatActivity {
    ActivityOnlineDeliveryOutlets activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_delivery_outlets);
        activity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted so that the button is added once the layout is up; on every return to this
        // screen the pending orders are fetched again.
        findViewById(R.id.mainConstraintLayout).post(new ActivityOnlineDeliveryOutletsRunnable(this));
    }
}
