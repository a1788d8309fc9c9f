/*
 * Checks DBAdapter's two lookups against the database MenuActivity copies on start: findContacts
 * matches part of a name and getContact matches a whole addr.
 */
package com.draneno.chapters.db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.draneno.MenuActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	private DBAdapter db;

	@Before
	public void openTheCopiedDatabase() {
		// The activity is set up first so that its start copies the database before the adapter
		// opens it.
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		db = new DBAdapter(menu).open();
	}

	@Test
	public void findContactsMatchesAnyPartOfTheName() {
		// The digit one occurs in four section names in table t1; the results begin at a11 and the
		// fourth is a112. A word that is in no name returns an empty list.
		List<Mokhatab> found = db.findContacts("۱", "t1");
		assertEquals(4, found.size());
		assertEquals("a11", found.get(0).getaddr());
		assertEquals("a112", found.get(3).getaddr());
		assertEquals(0, db.findContacts("فصل", "t1").size());
	}

	@Test
	public void getContactMatchesTheWholeAddrOnly() {
		Cursor match = db.getContact("a31", "t3");
		assertEquals(1, match.getCount());
		assertEquals("بخش ۱", match.getString(2));
		// a3 is only a prefix of a31, so no row matches it.
		assertEquals(0, db.getContact("a3", "t3").getCount());
	}
}
