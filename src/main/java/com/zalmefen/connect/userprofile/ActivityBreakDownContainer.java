/*
 * Opens one of two sections in a shared layout. The intent's boolean showReservations extra picks
 * reservation history when true and the savings breakdown otherwise. The chosen EnumScreenNames
 * entry's screen name becomes both the window title and the tv_title text.
 */
package com.zalmefen.connect.userprofile;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmefen.dhlentertaainer.R;
import com.zalmefen.utils.enums.EnumScreenNames;

/**
 * The user's savings breakdown, or with the extra showReservations the reservations section.
 */
public class ActivityBreakDownContainer extends AppCompatActivity {
    public static final String EXTRA_SHOW_RESERVATIONS = "showReservations";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_break_down_container);
        // An intent without this extra reads as false, so it shows the savings breakdown.
        EnumScreenNames section = getIntent().getBooleanExtra(EXTRA_SHOW_RESERVATIONS, false)
                ? EnumScreenNames.RESERVATION_HISTORY : EnumScreenNames.SAVINGS_BREAKDOWN;
        setTitle(section.getScreenNames());
        ((TextView) findViewById(R.id.tv_title)).setText(section.getScreenNames());
    }
}
