/*
 * Keeps a local SQLite schedule of in-app messages and shows one when the app reaches a trigger
 * point. syncInAppMessages fetches the schedule, and on a new thread insertMesagesToDB replaces
 * the table contents and broadcasts that the sync is complete. checkMessageAgainstTriggerPoint
 * reads one row for a trigger, checks that the current time lies inside that row's date window,
 * and then fetches the message body by id. showMessage picks a dialog by position and reports the
 * message as seen, and the seen callback deletes the row so it will not be offered again. The
 * singleton database helper and a lazily created date formatter are shared across these calls.
 */
package com.zalmefen.connect.delivery.inappmsg;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zalmefen.connect.comunicationutils.ApisRequestManager;
import com.zalmefen.connect.comunicationutils.VolleyRequestListener;
import com.zalmefen.connect.utils.AppPreferences;
import com.zalmefen.dhlentertaainer.AppClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class takes care of delivering the In App messages.
 *
 */
@Instrumented
public class InAppMessageHandler {
    /**
     * Trigger-point ids are compared against the trg_pnt column. The values are not contiguous, so
     * a new constant needs a number the server also uses.
     */
    public static final int APP_LAUNCH = 1;
    public static final int LOCATION_SCREEN = 2;
    public static final int TUTORIAL_SCREEN = 13;
    public static final int MERCHANT_DETAIL_PAGE = 14;
    public static final int TRAVEL_TAB = 15;
    public static final int MARKED_FAVOURITE = 16;
    public static final int FAVOURITES= 20;
    public static final int REDEMPTION_SUCCESS = 18;
    public static final int REDEMPTION_HISTORY = 11;
    public static final int SAVINGS = 10;
    public static final int MY_INFORMATION = 7;
    public static final int HELP = 8;
    public static final int ALLOFFERS = 54;
    public static final int ADVANCEDSEARCH = 57;
    public static final int QUICKSEARCH = 58;
    public static final int MAPVIEW = 59;

    /**
     * Created on first use in checkValidityTimeAndId and reused by every later call.
     */
    private static SimpleDateFormat dateTimeFormatter;



    /**
     * Checks the mseeage against trigger point.
     *
     * @param context the context
     * @param triger  the triger
     */
    public static void checkMessageAgainstTriggerPoint(final Context context, final int triger) {
        ArrayList<JSONObject> jsonArray = null;

        //get database handler
        try {
            // getHelper returns a singleton, so only the context passed on the very first call is
            // ever used to build it.
            SQLiteDatabase database = MessagingDatabaseHandler.getHelper(AppClass.getContext()).getWritableDatabase();
            // LIMIT 1 means at most one row is read, even when several messages share a trigger.
            // trg_pnt has TEXT affinity, so SQLite compares the integer literal as text, and a
            // stored "2" matches trg_pnt=2.
            Cursor cursor = SQLiteInstrumentation.rawQuery(database, "SELECT * FROM " + MessagingDatabaseHandler.TABLE_IN_APP_MESSAGES + " WHERE trg_pnt=" + triger + " LIMIT 1", null);
            if (cursor.moveToFirst()) {
                JSONObject jsonObject = null;
                jsonArray = new ArrayList<JSONObject>();
                do {
                    jsonObject = new JSONObject();
                    try {
                        // The columns are read by position and keyed by name. The table is created
                        // as msg_id, s_date, e_date, trg_pnt, so index 0 is the integer id and
                        // indexes 1 to 3 are strings. checkValidityTimeAndId depends on this order
                        // to find s_date, e_date and msg_id.
                        jsonObject.put(cursor.getColumnName(0), cursor.getInt(0));
                        jsonObject.put(cursor.getColumnName(1), cursor.getString(1));
                        jsonObject.put(cursor.getColumnName(2), cursor.getString(2));
                        jsonObject.put(cursor.getColumnName(3), cursor.getString(3));
                        jsonArray.add(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // jsonArray stays null when the query fails or finds no row, and in that case nothing is
        // fetched or shown.
        if (jsonArray != null && jsonArray.size() > 0) {
            //check against timing
            int messageIdIfValid = checkValidityTimeAndId(jsonArray.get(0));
            if (messageIdIfValid != -1) {
                // if valid make message api call
                makeMesageFeatchCall(context, messageIdIfValid, triger);
            }
        }
    }

    /**
     * Checks the validity time and id.
     *
     * @param jsonObject the jsonObject
     * @return the int
     */
    private static int checkValidityTimeAndId(JSONObject jsonObject) {
        int result = -1;
        try {
            if (dateTimeFormatter == null) {
                dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            }
            // s_date must be a full "yyyy-MM-dd HH:mm:ss" timestamp. e_date is expected as a plain
            // date and gets " 23:59:59" appended, so the window runs to the last second of the end
            // day. Both are parsed in the device's default time zone.
            Date startDate = dateTimeFormatter.parse(jsonObject.getString("s_date"));
            Date endDate = dateTimeFormatter.parse(jsonObject.getString("e_date") + " 23:59:59");
            long longCurrentdate = Calendar.getInstance().getTimeInMillis();
            // Both ends are inclusive. A missing key or a string that cannot be parsed throws, and
            // the method returns -1.
            if (longCurrentdate >= startDate.getTime() && longCurrentdate <= endDate.getTime()) {
                result = jsonObject.getInt("msg_id");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Empty message database.
     *
     * @param context the context
     */
    public static void emptyMessageDB(Context context) {
        try {
            SQLiteDatabase database;
            // A null context falls back to the application context, but the singleton means an
            // existing helper is reused either way.
            if(context!=null){
                database = MessagingDatabaseHandler.getHelper(context).getWritableDatabase();
            }else{
                database = MessagingDatabaseHandler.getHelper(AppClass.getContext()).getWritableDatabase();
            }

            // A null where clause deletes every row, removing the whole schedule.
            SQLiteInstrumentation.delete(database, MessagingDatabaseHandler.TABLE_IN_APP_MESSAGES, null, null);
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Store sync response to db.
     *
     * @param result the result
     * @param from   the from
     */
    public static void insertMesagesToDB(String result, int from) {
        try {
            JSONObject jsonObjectSync = new JSONObject(result);
            // A response without a "messages" key leaves the stored schedule untouched.
            if (jsonObjectSync.has("messages")) {
                JSONArray syncArrayInApp = jsonObjectSync.getJSONArray("messages");
                SQLiteDatabase msgDatabase = MessagingDatabaseHandler.getHelper(AppClass.getContext()).getWritableDatabase();
                // The table is cleared before inserting, so after the sync it holds only this
                // response's entries.
                SQLiteInstrumentation.delete(msgDatabase, MessagingDatabaseHandler.TABLE_IN_APP_MESSAGES, null, null);
                if (syncArrayInApp.length() > 0) {
                    for (int i = 0; i < syncArrayInApp.length(); i++) {
                        // Each entry is inserted on its own, so an entry with a missing or
                        // mistyped field is skipped and the rest are still stored. Because msg_id
                        // is the primary key, a repeated id does not insert and the first row with
                        // that id is kept.
                        try {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("msg_id", syncArrayInApp.getJSONObject(i).getInt("msg_id"));
                            contentValues.put("trg_pnt", syncArrayInApp.getJSONObject(i).getInt("trg_pnt"));
                            contentValues.put("s_date", syncArrayInApp.getJSONObject(i).getString("s_date"));
                            contentValues.put("e_date", syncArrayInApp.getJSONObject(i).getString("e_date"));
                            SQLiteInstrumentation.insert(msgDatabase, MessagingDatabaseHandler.TABLE_IN_APP_MESSAGES, null, contentValues);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    msgDatabase.close();
                    // The completion broadcast is sent only when at least one entry was in the
                    // list.
                    Intent syncCompleteIntent = new Intent("com.zalmefen.dhl");
                    syncCompleteIntent.putExtra("in_app_sync_complete_dhl", "");
                    AppClass.getContext().sendBroadcast(syncCompleteIntent);

                } else {
                    // An empty list means the schedule was already cleared above, and no broadcast
                    // is sent.
                    SQLiteInstrumentation.delete(msgDatabase, MessagingDatabaseHandler.TABLE_IN_APP_MESSAGES, null, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Make mesage featch call.
     *
     * @param context the context
     * @param msgID   the msgID
     * @param trigger the trigger
     */
    private static void makeMesageFeatchCall(final Context context, int msgID, final int trigger) {
        // The request is asynchronous. The trigger is carried into the callback so showMessage
        // receives it along with the response.
        ApisRequestManager.hitInAppMessageApi(context, msgID, new VolleyRequestListener(){
            @Override
            public void requestCompleted(String response) {
                super.requestCompleted(response);
                showMessage(context, response, trigger);
            }});
    }

    /**
     * Make message seen call.
     *
     * @param msgID the msgID
     */
    private static void makeMessageSeenCall(final String msgID) {
        try {
            ApisRequestManager.hitInAppMessageSeen(AppClass.getContext(), msgID, new VolleyRequestListener(){
                @Override
                public void requestCompleted(String response) {
                    super.requestCompleted(response);
                    // The row is deleted only after the seen request completes, so if that request
                    // fails the message can be offered again at its next trigger.
                    SQLiteDatabase msgDatabase = MessagingDatabaseHandler.getHelper(AppClass.getContext()).getWritableDatabase();
                    String where = "msg_id=?";
                    // msg_id is bound as an argument instead of being concatenated, and it arrives
                    // as the string taken from the message response.
                    String whereArgs[] = { msgID };
                    SQLiteInstrumentation.delete(msgDatabase, MessagingDatabaseHandler.TABLE_IN_APP_MESSAGES, where, whereArgs);
                    msgDatabase.close();
                }});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Show bottom banner.
     *
     * @param context the context
     * @param msgValue the msg value
     */
    private static void showBottomBanner(Context context, String msgValue) {
        DialogBannerTopBottom dialogBannerTopBottom = new DialogBannerTopBottom(context, msgValue, "bottom");
        dialogBannerTopBottom.show();
    }

    /**
     * Show full screen message.
     *
     * @param context the context
     * @param message the message
     */
    private static void showFullBanner(Context context, String message) {
        DialogMessageMiddleFull dialogMessageMiddleFull = new DialogMessageMiddleFull(context, message, "full");
        dialogMessageMiddleFull.show();
    }

    /**
     * Show message.
     *
     * @param context  the context
     * @param response the response
     * @param trigger  the trigger
     */
    private static void showMessage(Context context, String response, int trigger) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("messages")) {
                // The response is expected as {"messages": {"m_<language>": html, "position": ...,
                // "msg_id": ...}}. With language "en" the body is read from "m_en". A missing key
                // throws, and nothing is shown or reported as seen.
                String messageFinal = parseMessage(jsonObject.getJSONObject("messages").getString("m_" + AppPreferences.getSystemLanguage(AppClass.getContext())));
                // "top", "bottom" and "middle" select their dialogs, and any other position falls
                // through to full screen.
                if (jsonObject.getJSONObject("messages").getString("position").equals("top")) {
                    // Show top banner
                    showTopBanner(context, messageFinal);
                } else if (jsonObject.getJSONObject("messages").getString("position").equals("bottom")) {
                    // show bottom banner
                    showBottomBanner(context, messageFinal);
                } else if (jsonObject.getJSONObject("messages").getString("position").equals("middle")) {
                    // Show center message
                    showMiddleBanner(context, messageFinal);
                } else {
                    // Show full screen message
                    showFullBanner(context, messageFinal);
                }
                // make message seen call
                makeMessageSeenCall(jsonObject.getJSONObject("messages").getString("msg_id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show middle banner.
     *
     * @param context the context
     * @param msgValue the msg value
     */
    private static void showMiddleBanner(Context context, String msgValue) {
        DialogMessageMiddleFull dialogMessageMiddleFull = new DialogMessageMiddleFull(context, msgValue, "middle");
        dialogMessageMiddleFull.show();
    }

    /**
     * Show top banner.
     *
     * @param context the context
     * @param message the message
     */
    private static void showTopBanner(Context context, String message) {
        DialogBannerTopBottom dialogBannerTopBottom = new DialogBannerTopBottom(context, message, "top");
        dialogBannerTopBottom.show();
    }

    /**
     * Parses the message.
     *
     * @param messageFinal the message final
     * @return the string
     */
    private static String parseMessage(String messageFinal) {
        // Returns the message unchanged, so the HTML reaches the dialog exactly as received.
        return messageFinal;
    }

    /**
     * Syncs the in app messages and stores them in the database.
     *
     * @param from the from
     * @param device the device
     */
    public static void syncInAppMessages(String from, String device) {
        ApisRequestManager.hitSyncInAppApi(AppClass.getContext(), from, device, new VolleyRequestListener(){
            @Override
            public void requestCompleted(String response) {
                super.requestCompleted(response);
                // A null response is ignored. The database work runs on a new thread, so it does
                // not block the thread that delivers the response.
                if (response != null) {
                    new Thread(new SyncInAppMessagesToDBThread(response, 0)).start();
                }
            }});
    }
}
