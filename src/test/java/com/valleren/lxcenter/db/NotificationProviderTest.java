/*
 * Drives the provider through the application's ContentResolver under Robolectric, checking row
 * URIs, selections, default ordering, update and delete counts, MIME types and the refusal of
 * unknown URIs.
 */
package com.valleren.lxcenter.db;

import static com.valleren.lxcenter.db.NotificationColum.*;
import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationProviderTest {
	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	private Uri insert(String content) {
		ContentValues values = new ContentValues();
		values.put(CONTENT, content);
		return resolver.insert(CONTENT_URI, values);
	}

	private String first(Uri uri, String selection, String... args) {
		try (Cursor cursor = resolver.query(uri, new String[] { CONTENT }, selection, args, null)) {
			// Returns null when no row matches, so an empty result can be told from a value;
			// try-with-resources closes the cursor.
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		}
	}

	@Test
	public void insertKeepsRowUnderReturnedUri() {
		assertEquals("a", first(insert("a"), null));
	}

	@Test
	public void queryGivesNewestFirstAndRowWithinSelection() {
		Uri a = insert("a");
		insert("b");
		// With no sort order given, the default puts the later insert, b, first.
		assertEquals("b", first(CONTENT_URI, null));
		// Both the row id and the selection apply, so row a filtered for content b matches
		// nothing.
		assertNull(first(a, CONTENT + "=?", "b"));
	}

	@Test
	public void updateMarksRowsRead() {
		Uri a = insert("a");
		insert("b");
		ContentValues read = new ContentValues();
		read.put(ISREAD, "1");
		assertEquals(1, resolver.update(a, read, null, null));
		// Only b still has a null ISREAD after a was marked read.
		assertEquals(1, resolver.update(CONTENT_URI, read, ISREAD + " IS NULL", null));
	}

	@Test
	public void deleteRemovesRows() {
		Uri a = insert("a");
		insert("b");
		assertEquals(1, resolver.delete(a, null, null));
		// The counts assume each test starts from an empty table; only b is left after a is
		// deleted.
		assertEquals(1, resolver.delete(CONTENT_URI, null, null));
	}

	@Test
	public void getTypeTellsListFromRow() {
		assertEquals(CONTENT_TYPE, resolver.getType(CONTENT_URI));
		assertEquals(CONTENT_ITEM_TYPE, resolver.getType(insert("a")));
	}

	@Test(expected = IllegalArgumentException.class)
	public void otherUriIsRefused() {
		// A non-numeric segment matches neither pattern.
		resolver.query(Uri.withAppendedPath(CONTENT_URI, "x"), null, null, null, null);
	}
}
