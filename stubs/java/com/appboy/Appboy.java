/*
 * Stand-in for the Appboy SDK's Appboy class (com.appboy.*, served by no registry in that
 * package). It keeps the current user and the events logged, so that what the app sent can be read
 * back; nothing is sent anywhere.
 */
package com.appboy;

import android.content.Context;

import com.appboy.models.outgoing.AppboyProperties;

import java.util.ArrayList;
import java.util.List;

public class Appboy {
    private static Appboy instance;
    private AppboyUser currentUser = new AppboyUser(null);
    private final List<String> loggedEvents = new ArrayList<>();
    private final List<AppboyProperties> loggedProperties = new ArrayList<>();

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    /**
     * Makes the user with this id the current one; the same id keeps the current user.
     */
    public void changeUser(String userId) {
        if (userId == null ? currentUser.getUserId() != null : !userId.equals(currentUser.getUserId())) {
            currentUser = new AppboyUser(userId);
        }
    }

    public AppboyUser getCurrentUser() {
        return currentUser;
    }

    public void logCustomEvent(String eventName) {
        logCustomEvent(eventName, null);
    }

    public void logCustomEvent(String eventName, AppboyProperties properties) {
        loggedEvents.add(eventName);
        loggedProperties.add(properties);
    }

    /**
     * The names of the events logged, in order.
     */
    public List<String> getLoggedEvents() {
        return loggedEvents;
    }

    /**
     * The properties of the events logged, in the order of getLoggedEvents; null for none.
     */
    public List<AppboyProperties> getLoggedProperties() {
        return loggedProperties;
    }
}
