/*
 * Builds each API call as a path relative to the stored base URL and funnels every call through
 * sendRequest, which adds a StringRequest to a lazily made, shared Volley queue. The listener
 * hears requestStarted first, then one of requestCompleted, requestEndedWithErrorResponce or
 * requestEndedWithError. Which requestCompleted overload it gets depends on whether the caller
 * passed a model class.
 */
package com.zalmefen.connect.comunicationutils;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zalmefen.connect.common.LoginUserInfo;
import com.zalmefen.connect.delivery.ModelPendOrderApiResponse;
import com.zalmefen.connect.delivery.models.ModelDeliveryLocationResponse;
import com.zalmefen.connect.delivery.models.ModelOrderDetailResponse;
import com.zalmefen.connect.models.ModelErrorResponce;
import com.zalmefen.connect.utils.AppPreferences;
import com.zalmefen.dhlentertaainer.AppClass;

import java.nio.charset.StandardCharsets;

/**
 * The app server's API. Each call sends one request through one Volley queue to the base URL
 * that AppPreferences holds and reports to its listener on the main thread.
 */
public class ApisRequestManager {
    private static RequestQueue requestQueue;

    /**
     * Synchronized so that two threads asking at once still get one queue. The queue is built from
     * the application context rather than a caller's, so it outlives screens.
     */
    private static synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(AppClass.getContext());
        }
        return requestQueue;
    }

    /**
     * Sends the request. A reply is handed on as its body, or read into the model when one is
     * given; an error reply is read into ModelErrorResponce, and a failure without one is handed
     * on as it is.
     */
    private static void sendRequest(int method, String path, final Class<?> model,
                                    final VolleyRequestListener listener) {
        // The path is appended as it is and has no leading slash, so the stored base URL must end
        // in a slash, e.g. a base ending "/v1/" plus "delivery/locations" gives
        // "/v1/delivery/locations".
        String url = AppPreferences.getApiBaseUrl(AppClass.getContext()) + path;
        // Called on the caller's thread before the request is queued, so a screen can show
        // progress before any reply arrives.
        listener.requestStarted();
        getRequestQueue().add(new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A null model picks the String overload. Otherwise Gson builds an instance of the
                // model class and the Object overload receives it, for the caller to cast back.
                if (model == null) {
                    listener.requestCompleted(response);
                } else {
                    listener.requestCompleted(new Gson().fromJson(response, model));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only a failure that carries a body, such as an HTTP error status, is read as the
                // server's error envelope; a timeout or lost connection has no networkResponse.
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        listener.requestEndedWithErrorResponce(new Gson().fromJson(
                                new String(error.networkResponse.data, StandardCharsets.UTF_8),
                                ModelErrorResponce.class));
                        // Returning here keeps the listener from also hearing
                        // requestEndedWithError for the same failure.
                        return;
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
                // Reached when there is no body, or when the body cannot be read as the envelope.
                listener.requestEndedWithError(error);
            }
        }));
    }

    /**
     * The in-app messages not yet seen: {"messages":[{"msg_id","trg_pnt","s_date","e_date"}]}.
     */
    public static void hitSyncInAppApi(Context context, String from, String device, VolleyRequestListener listener) {
        // Both query values are URL-encoded, so a value like "a&b" arrives as one parameter
        // instead of splitting the query.
        sendRequest(Request.Method.GET, "inapp/sync?from=" + Uri.encode(from) + "&device=" + Uri.encode(device), null, listener);
    }

    /**
     * One in-app message: {"messages":{"msg_id","position","m_<language>"...}}.
     */
    public static void hitInAppMessageApi(Context context, int msgId, VolleyRequestListener listener) {
        sendRequest(Request.Method.GET, "inapp/messages/" + msgId, null, listener);
    }

    public static void hitInAppMessageSeen(Context context, String msgId, VolleyRequestListener listener) {
        sendRequest(Request.Method.POST, "inapp/messages/" + Uri.encode(msgId) + "/seen", null, listener);
    }

    public static void hitDeliveryLocationApi(Context context, VolleyRequestListener listener) {
        sendRequest(Request.Method.GET, "delivery/locations", ModelDeliveryLocationResponse.class, listener);
    }

    public static void hitPendingOrdersApi(Context context, VolleyRequestListener listener) {
        sendRequest(Request.Method.GET, "delivery/pending_orders", ModelPendOrderApiResponse.class, listener);
    }

    public static void hitOrderDetailApi(Context context, String orderId, VolleyRequestListener listener) {
        // Uri.encode escapes slashes too, so an id "A/1" becomes "A%2F1" and stays one path
        // segment.
        sendRequest(Request.Method.GET, "delivery/orders/" + Uri.encode(orderId), ModelOrderDetailResponse.class, listener);
    }

    /**
     * Asks the server to sync the signed-in user's Appboy data.
     */
    public static void hitSyncAppBoyDataApi(VolleyRequestListener listener) {
        // The user id comes from the stored profile, so it names a user only after LoginUserInfo
        // has saved one.
        String userId = LoginUserInfo.getUserID(AppClass.getContext());
        sendRequest(Request.Method.POST, "appboy/sync?user_id=" + Uri.encode(userId), null, listener);
    }
}
