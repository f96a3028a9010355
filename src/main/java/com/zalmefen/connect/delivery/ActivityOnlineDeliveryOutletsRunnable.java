/*
 * Posted as a Runnable, it shows the pending-orders floating button on the outlets activity's main
 * constraint layout.
 */
package com.zalmefen.connect.delivery;

import com.zalmefen.connect.delivery.controller.ControllerPendingOrders;
import com.zalmefen.dhlentertaainer.R;

class ActivityOnlineDeliveryOutletsRunnable implements Runnable {

    final ActivityOnlineDeliveryOutlets outerActivity;

    ActivityOnlineDeliveryOutletsRunnable(ActivityOnlineDeliveryOutlets outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public void run() {
        // The activity may already be closing when this runs, so the button is only added to a
        // screen that is not finishing.
        if(!outerActivity.isFinishing()) {
            ControllerPendingOrders.getInstance().showFAB(outerActivity.activity,
                    outerActivity.findViewById(R.id.mainConstraintLayout));
        }
    }
}
