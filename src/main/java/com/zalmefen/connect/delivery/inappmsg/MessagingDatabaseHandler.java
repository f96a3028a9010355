package com.zalmefen.connect.delivery.inappmsg;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * A database for storing the messages
 */

@Instrumented
public class MessagingDatabaseHandler extends SQLiteOpenHelper {

	/** The Constant DATABASE_VERSION. */
	private static final int DATABASE_VERSION = 1;

	/** The instance. */
	private static MessagingDatabaseHandler instance;

	/** The Constant TABLE_IN_APP_MESSAGES. */
	public static final String TABLE_IN_APP_MESSAGES = "inapp_messages";

	/**
	 * Instantiates a new messaging database handler.
	 *
	 * @param context
	 *            the context
	 */
	public MessagingDatabaseHandler(Context context) {
		// Raising DATABASE_VERSION makes SQLiteOpenHelper call onUpgrade on the existing database
		// file.
		super(context, "dhl_messaging_db", null, DATABASE_VERSION);
	}

	/**
	 * Close database.
	 */
	private void closeDb() {
		try {
			close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gets the helper.
	 *
	 * @param context
	 *            the context
	 * @return the helper
	 */
	public static synchronized MessagingDatabaseHandler getHelper(Context context) {
		// One shared helper: only the first caller's context is kept, and later contexts are
		// ignored.
		if (instance == null)
			instance = new MessagingDatabaseHandler(context);
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite
	 * .SQLiteDatabase)
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Making the table
		try {
			// This column order fixes the positions read by index in
			// checkMessageAgainstTriggerPoint. trg_pnt has TEXT affinity, so integer trigger ids
			// are stored as text, and the integer in the lookup's WHERE clause is converted to
			// match.
			SQLiteInstrumentation.execSQL(db, "CREATE TABLE " + TABLE_IN_APP_MESSAGES + "(" + "msg_id" + " INTEGER PRIMARY KEY, "
					+ "s_date" + " TEXT, " + "e_date" + " TEXT, " + "trg_pnt" + " TEXT " + ")");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite
	 * .SQLiteDatabase, int, int)
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}

}
