/*
 * Refreshes the locally stored delivery locations and location tags from the server, and reports
 * start and finish to a listener. run posts message 0 to handlerUpdates, whose HandlerUpdates
 * callback turns it into onProcessStarted, and then starts the API request. Both the success and
 * the error callbacks post message 1, which becomes onProcessDone. The listener is called only
 * from handleMessage, so its calls run on the Looper thread of the handler and not on this thread.
 */
package com.zalmefen.connect.delivery.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zalmefen.connect.common.LoginUserInfo;
import com.zalmefen.connect.comunicationutils.ApisRequestManager;
import com.zalmefen.connect.comunicationutils.VolleyRequestListener;
import com.zalmefen.connect.delivery.handler.EntertainerDeliveryDatabaseHandler;
import com.zalmefen.connect.delivery.models.ModelDeliveryLocationResponse;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelDeliveryLocationItem;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelLocationTagItem;
import com.zalmefen.connect.models.ModelErrorResponce;
import com.zalmefen.connect.models.ModelUserProfileResponce;
import com.zalmefen.connect.utils.OnThreadHandlerListener;

import java.util.ArrayList;
import java.util.List;

public class ThreadDeliveryLocationsUpdate extends Thread {
    private Context context;
    private OnThreadHandlerListener threadHandlerListener;
    /**
     * The Handler is built when the object is constructed, so it binds to the Looper of the
     * constructing thread; constructing this object on a thread without a Looper makes the Handler
     * constructor throw.
     */
    private Handler handlerUpdates = new Handler(new HandlerUpdates());

    public ThreadDeliveryLocationsUpdate(Context context, OnThreadHandlerListener threadHandlerListener) {
        this.context = context;
        this.threadHandlerListener = threadHandlerListener;
    }

    @Override
    public void run() {
        // Start is queued before the request begins, so on the same handler queue the listener
        // sees onProcessStarted ahead of onProcessDone.
        handlerUpdates.sendEmptyMessage(0);
        hitDeliveryLocationApi();

    }

    private void hitDeliveryLocationApi() {
        ApisRequestManager.hitDeliveryLocationApi(context, new VolleyRequestListener() {
            @Override
            public void requestStarted() {

            }

            @Override
            public void requestCompleted(Object response) {
                try {

                    // The cast assumes the listener receives the parsed location response; a
                    // different type or a null data object throws, the catch below swallows it,
                    // and done is still reported.
                    ModelDeliveryLocationResponse deliveryLocationResponse = (ModelDeliveryLocationResponse)response;
                    if (deliveryLocationResponse != null) {
                        // Only a non-empty location list replaces the stored data; a null or empty
                        // list falls through to the else branch, which clears both tables.
                        if (deliveryLocationResponse.getData().getDelivery_locations() != null && deliveryLocationResponse.getData().getDelivery_locations().size() > 0) {
                            List<ModelDeliveryLocationItem> deliveryLocationItems = new ArrayList<>();

                            for (ModelDeliveryLocationItem deliveryLocationItem : deliveryLocationResponse.getData().getDelivery_locations()) {
                                // Each location gets section identifier 0 and has its nested tag's
                                // id and name copied into flat fields, so stored rows carry the
                                // tag without the nested object; a location with no tag keeps
                                // whatever tag fields it was parsed with.
                                deliveryLocationItem.setSectionIdentifier(0);
                                if(deliveryLocationItem.getTag()!=null)
                                {
                                    deliveryLocationItem.setTagID(deliveryLocationItem.getTag().getTag_id());
                                    deliveryLocationItem.setTagName(deliveryLocationItem.getTag().getTag_name());
                                }
                                deliveryLocationItems.add(deliveryLocationItem);
                            }

                            if (deliveryLocationResponse.getData().getDelivery_locations() != null && deliveryLocationResponse.getData().getDelivery_locations().size() > 0) {
                                // Old rows are removed before the batch insert so locations no
                                // longer returned by the server disappear locally; the list is
                                // copied into a new ArrayList before it is handed over.
                                EntertainerDeliveryDatabaseHandler.getInstance().removeAllItems(ModelDeliveryLocationItem.class);
                                EntertainerDeliveryDatabaseHandler.getInstance().insertOrUpdateBatch(new ArrayList<>(deliveryLocationItems), ModelDeliveryLocationItem.class);
                            }

                            // Tags are replaced only when the response has some, so a null or
                            // empty tag list leaves the previously stored tags in place while the
                            // locations are replaced.
                            if (deliveryLocationResponse.getData().getLocation_tags() != null && deliveryLocationResponse.getData().getLocation_tags().size() > 0) {
                                EntertainerDeliveryDatabaseHandler.getInstance().removeAllItems(ModelLocationTagItem.class);
                                EntertainerDeliveryDatabaseHandler.getInstance().insertOrUpdateBatch(new ArrayList<>(deliveryLocationResponse.getData().getLocation_tags()), ModelLocationTagItem.class);
                            }
                        } else {
                            // With no locations returned, both the stored locations and the tags
                            // are cleared, even if the response carried tags.
                            EntertainerDeliveryDatabaseHandler.getInstance().removeAllItems(ModelDeliveryLocationItem.class);
                            EntertainerDeliveryDatabaseHandler.getInstance().removeAllItems(ModelLocationTagItem.class);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Sent outside the try so the listener is told the process ended even when parsing
                // or storing failed.
                if(handlerUpdates!=null)
                {
                    handlerUpdates.sendEmptyMessage(1);
                }

            }

            @Override
            public void requestEndedWithErrorResponce(ModelErrorResponce error) {
                // A failed request leaves the stored data as it was and still reports done to the
                // listener.
                if(handlerUpdates!=null)
                {
                    handlerUpdates.sendEmptyMessage(1);
                }
            }
        });
    }

    private class HandlerUpdates implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            Object response = msg.obj;
            // A message carrying a user profile object is processed into the login info before
            // done is reported; messages from sendEmptyMessage have no obj and take the what-based
            // branch.
            if (response != null && response instanceof ModelUserProfileResponce.ModelUserProfile) {
                LoginUserInfo.processCompleteInfo((ModelUserProfileResponce.ModelUserProfile) response, context);
                if (threadHandlerListener != null) {
                    threadHandlerListener.onProcessDone(context);
                }
            } else {
                // what 0 marks the start; any other value, such as the 1 sent after the request,
                // marks completion.
                if (msg.what == 0) {
                    if (threadHandlerListener != null) {
                        threadHandlerListener.onProcessStarted(context);
                    }
                } else {
                    if (threadHandlerListener != null) {
                        threadHandlerListener.onProcessDone(context);
                    }
                }
            }
            // Returning true tells Handler the message was consumed, so it is not handled further.
            return true;
        }
    }
}
