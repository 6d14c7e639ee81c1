/*
 * Keeps notification rows in a private SQLite database and serves them through a content URI that
 * names either the whole table or one row by numeric id. The matcher picks the case, and where and
 * whereArgs add an id clause for a row URI, so query, update and delete filter the same way.
 * onCreate must run before any other call, since it opens the database and creates the table.
 */
package com.valleren.lxcenter.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import static com.valleren.lxcenter.db.NotificationColum.*;

/** Serves {@link NotificationColum#CONTENT_URI} and its rows from the app's own database. */
public class NotificationProvider extends ContentProvider {
	private static final int NOTIFICATIONS = 1;
	private static final int NOTIFICATION_ID = 2;
	/**
	 * A URI that is neither the table path nor the table path plus a numeric segment gets
	 * NO_MATCH, which isRow turns into an IllegalArgumentException.
	 */
	private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		MATCHER.addURI(CONTENT_URI.getAuthority(), TABLE_NAME, NOTIFICATIONS);
		MATCHER.addURI(CONTENT_URI.getAuthority(), TABLE_NAME + "/#", NOTIFICATION_ID);
	}

	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = getContext().openOrCreateDatabase("notification.db", Context.MODE_PRIVATE, null);
		// IF NOT EXISTS leaves an existing table as it is, so a column added to the list below
		// does not reach a database created earlier.
		StringBuilder sql = new StringBuilder(
				"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT");
		for (String column : new String[] {
				MESSAGEID, TOTOLTYPE, TYPE, DESC, JSONDESC, CREATETIME, EXPIRETIME, SACCOUNTID,
				SACCOUNTNAME, SACCOUNTLOGO, ACCOUNTID, TARGETACCID, TARGETNAME, TARGETLOGO,
				ORIGINALACCID, ORIGINALNAME, ORIGINALLOGO, CONTENT, CONTENTDES, PAGEJSON,
				CHANNELTYPE, APPTYPE, CANRESPONSE, RESSTATUS, STATUS, ORIGINALCONTENT,
				ORIGINALCREATETIME, ORIGINALIMG, ORIGINALSMALLIMG, ORIGINALFILETYPE, ORIGINALFILE,
				ORIGINALFILENAME, SPACEID, APPID, SENDERID, EXTEND_1, EXTEND_2, EXTEND_3, INVITEAID,
				ISREAD, UID })
			sql.append(", \"").append(column).append("\" TEXT");
		db.execSQL(sql.append(")").toString());
		return true;
	}

	private static boolean isRow(Uri uri) {
		int match = MATCHER.match(uri);
		if (match == UriMatcher.NO_MATCH)
			throw new IllegalArgumentException("Unknown URI " + uri);
		return match == NOTIFICATION_ID;
	}

	private static String where(Uri uri, String selection) {
		// For a row URI the caller's selection is kept and ANDed with the id clause, so
		// CONTENT_URI/5 with selection CONTENT=? becomes (CONTENT=?) AND (ID=?).
		return isRow(uri) ? DatabaseUtils.concatenateWhere(selection, ID + "=?") : selection;
	}

	private static String[] whereArgs(Uri uri, String[] selectionArgs) {
		// The id goes after the caller's arguments to match the placeholder order built in where,
		// giving [b, 5] for that example.
		return isRow(uri) ? DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() })
				: selectionArgs;
	}

	@Override
	public String getType(Uri uri) {
		return isRow(uri) ? CONTENT_ITEM_TYPE : CONTENT_TYPE;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return db.query(TABLE_NAME, projection, where(uri, selection), whereArgs(uri, selectionArgs), null, null,
				sortOrder == null ? DEFAULT_SORT_ORDER : sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Only the table URI takes inserts; insertOrThrow throws on failure instead of returning
		// -1, and the new row id is appended to CONTENT_URI.
		if (isRow(uri))
			throw new IllegalArgumentException("Unknown URI " + uri);
		return ContentUris.withAppendedId(CONTENT_URI, db.insertOrThrow(TABLE_NAME, null, values));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return db.update(TABLE_NAME, values, where(uri, selection), whereArgs(uri, selectionArgs));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return db.delete(TABLE_NAME, where(uri, selection), whereArgs(uri, selectionArgs));
	}
}
