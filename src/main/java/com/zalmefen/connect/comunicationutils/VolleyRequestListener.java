package com.zalmefen.connect.comunicationutils;

import com.android.volley.VolleyError;
import com.zalmefen.connect.models.ModelErrorResponce;

/**
 * Told how a request to the app server goes. Each step does nothing unless a caller overrides it.
 */
public class VolleyRequestListener {

    public void requestStarted() {
    }

    /**
     * The reply's body, for the calls whose callers read the JSON themselves.
     */
    public void requestCompleted(String response) {
    }

    /**
     * The reply read into its model, for the calls that name one.
     */
    public void requestCompleted(Object response) {
    }

    /**
     * The request failed without a reply from the server.
     */
    public void requestEndedWithError(VolleyError error) {
    }

    /**
     * The server answered with an error.
     */
    public void requestEndedWithErrorResponce(ModelErrorResponce error) {
    }
}
