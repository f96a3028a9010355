package com.zalmefen.connect;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalmefen.connect.utils.AppPreferences;
import com.zalmefen.dhlentertaainer.AppClass;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import appserver.AppServer;

/**
 * Runs the app server stand-in on a free local port for each test and points the app at it.
 */
public class AppServerRule extends ExternalResource {
    private final String data;
    public AppServer server;

    public AppServerRule() {
        this(null);
    }

    /**
     * Serves this data in place of the data file.
     */
    public AppServerRule(String data) {
        this.data = data;
    }

    @Override
    protected void before() throws Throwable {
        server = new AppServer(0, data != null ? data : AppServer.defaultData());
        AppPreferences.setApiBaseUrl(AppClass.getContext(), server.getBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Runs the main thread's tasks until the condition holds, for ten seconds at most.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
