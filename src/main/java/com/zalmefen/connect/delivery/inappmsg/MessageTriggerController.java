package com.zalmefen.connect.delivery.inappmsg;

import android.content.Context;

/**
 * The Class MessageTriggerController.
 */
public class MessageTriggerController implements Runnable {
    int trigerId;
    Context context;

    /**
     * Instantiates a new message trigger controller.
     *
     * @param trigerId the trigerId
     * @param context  the context
     */
    public MessageTriggerController(int trigerId, Context context) {
        this.trigerId = trigerId;
        this.context = context;
    }


    /**
     * Hit trigger.
     *
     * @param context the context
     * @param trigger the trigger
     */
    public static void hitTrigger(Context context, int trigger) {
        // Each trigger gets its own thread because the lookup reads the database; the later
        // network response reuses this context to show the dialog.
        new Thread(new MessageTriggerController(trigger, context)).start();
    }

    @Override
    public void run() {
        InAppMessageHandler.checkMessageAgainstTriggerPoint(context, trigerId);
    }
}
