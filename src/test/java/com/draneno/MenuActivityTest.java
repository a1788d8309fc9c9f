/*
 * Checks MenuActivity as the app's launcher screen: its story list, its options menu, the database
 * copy it makes on start, and its email option. Each test gets the activity through launch(),
 * which resolves the manifest's launch intent rather than naming the class. The database test
 * depends on each test starting with a fresh data directory, which Robolectric's per-test sandbox
 * provides.
 */
package com.draneno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;
import com.draneno.chapters.db.DBAdapter;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * The Robolectric application, used both to resolve the launch intent and to find the data and
	 * database paths.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Fails at once if the manifest's launcher entry stops pointing at MenuActivity; setup() then
	 * runs the activity through create, start and resume.
	 */
	private MenuActivity launch() {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MenuActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MenuActivity.class, launcher).setup().get();
	}

	@Test
	public void launcherShowsTheSixteenStoriesInOrderInTheirFontWithTheOptionsMenu() {
		MenuActivity activity = launch();
		ListView list = activity.findViewById(R.id.listmenu);
		assertEquals(16, list.getAdapter().getCount());
		for (int i = 0; i < 16; i++) {
			// Passing null as the recycled view makes the adapter build a new row each time; the
			// cast requires every row to be a plain TextView.
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			assertEquals(MenuActivity.menutitles[i], row.getText().toString());
			// Robolectric's typeface shadow keeps the asset path as the family name, so this
			// proves each row's typeface was loaded from that font asset.
			assertEquals("fonts/BNAZANIN.TTF",
					shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
		}
		// A bare MenuBuilder lets onCreateOptionsMenu inflate into a real Menu; it must return
		// true or Android would not show the menu.
		Menu menu = new MenuBuilder(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.fav_list));
		assertNotNull(menu.findItem(R.id.about_option));
	}

	@Test
	public void startCopiesTheDatabaseWhileItIsMissingAndKeepsItOnceThere() {
		File dir = new File(app.getApplicationInfo().dataDir, "databases");
		// The databases directory must be absent before the first launch, so the size checked
		// below comes from the copy MenuActivity makes.
		assertFalse(dir.exists());
		launch();
		File db = app.getDatabasePath("DB_Qeseh");
		assertEquals(new File(dir, "DB_Qeseh"), db);
		long size = db.length();
		assertTrue(size > 0);

		// After the file is deleted, the next launch must copy it again at the same size, so the
		// copy runs whenever the file is missing.
		assertTrue(db.delete());
		launch();
		assertEquals(size, db.length());

		// A favourites row added before relaunching must survive, which shows that an existing
		// database is left alone rather than overwritten.
		DBAdapter favs = new DBAdapter(app).open();
		favs.insertContact("1", "بخش ۱", "a01", DBAdapter.DATABASE_FAVTABLE);
		favs.close();
		launch();
		assertEquals(1, new DBAdapter(app).open().getAllContacts(DBAdapter.DATABASE_FAVTABLE).size());
	}

	@Test
	public void emailOptionOffersAChooserAroundTheSupportMessage() {
		MenuActivity activity = launch();
		shadowOf(activity).clickMenuItem(R.id.about_option);
		// The option starts a chooser, and the mail intent travels inside it as EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("قصه های قرآنی", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void emailOptionToastsWhenNoAppCanSendMail() {
		MenuActivity activity = launch();
		// With activity checking on, a start that no installed activity resolves throws
		// ActivityNotFoundException, and the test expects MenuActivity to turn that into a toast.
		shadowOf(app).checkActivities(true);
		shadowOf(activity).clickMenuItem(R.id.about_option);
		assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
	}
}
