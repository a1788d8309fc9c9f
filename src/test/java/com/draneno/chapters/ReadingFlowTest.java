/*
 * Follows the reading paths a user takes: MenuActivity's story list leads to ChapterActivity,
 * whose sections open Joziat, and the options menu leads to FavActivity. Each hop takes the intent
 * the current activity just started, checks its target and builds the next activity from it, so
 * extras pass along as they would on a device. The favourites tests change the fav table through
 * the UI and read it back with DBAdapter.
 */
package com.draneno.chapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.widget.ActivityChooserModel;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.draneno.MenuActivity;
import com.draneno.R;
import com.draneno.chapters.db.DBAdapter;
import com.draneno.chapters.db.Mokhatab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

/** Runs the reading jobs the way a user reaches them: from MenuActivity, through rows and menus. */
@RunWith(RobolectricTestRunner.class)
public class ReadingFlowTest {

	/**
	 * Rebuilt before every test by launch(), so each test starts from a freshly set-up menu
	 * screen.
	 */
	private MenuActivity menu;

	@Before
	public void launch() {
		menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	/**
	 * Only the most recent unconsumed intent is taken, so each call must follow exactly one tap or
	 * menu click.
	 */
	private static <T extends Activity> T start(Activity from, Class<T> next) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(next.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(next, intent).setup().get();
	}

	private static <T extends Activity> T tapRow(Activity from, ListView list, int position, Class<T> next) {
		// Selecting the row scrolls it into view and idling the looper runs the layout; ListView
		// only has children for visible rows, so the child index is the offset from the first
		// visible position (position 15 with row 10 first gives child 5).
		list.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
				list.getItemIdAtPosition(position));
		return start(from, next);
	}

	/**
	 * Both indexes are zero-based list positions: story picks the menu row and section picks the
	 * chapter row.
	 */
	private Joziat openSection(int story, int section) {
		ChapterActivity chapter = tapRow(menu, menu.findViewById(R.id.listmenu), story, ChapterActivity.class);
		return tapRow(chapter, chapter.getListView(), section, Joziat.class);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void storyListsItsSectionsInOrderAndASectionShowsItsText() {
		// Each pair is {story index, expected section count}; stories 0 and 3 fall below index 11
		// and story 15 falls above it, so both address forms are checked.
		int[][] storySections = {{0, 10}, {3, 11}, {15, 8}};
		for (int[] storySection : storySections) {
			int story = storySection[0], count = storySection[1];
			ChapterActivity chapter = tapRow(menu, menu.findViewById(R.id.listmenu), story, ChapterActivity.class);
			assertEquals(MenuActivity.menutitles[story], chapter.getActionBar().getTitle());
			ListAdapter rows = chapter.getListAdapter();
			assertEquals(count, rows.getCount());
			for (int i = 0; i < count; i++) {
				// For story 3, row 0 gives a31; for story 15, row 7 gives a15_8. The underscore
				// keeps story 11 section 1 apart from story 1 section 11, which would otherwise
				// both be a111.
				String addr = story < 11 ? "a" + story + (i + 1) : "a" + story + "_" + (i + 1);
				assertEquals(addr, ((Mokhatab) rows.getItem(i)).getaddr());
			}
			TextView first = rows.getView(0, null, chapter.getListView()).findViewById(R.id.txt_name);
			assertEquals("بخش ۱", first.getText().toString());

			// The last row is opened to catch off-by-one errors. Its title and Name view must show
			// the row's name, and the Mail view must hold the story title, a Persian comma, the
			// name and a sample-text suffix ending in a newline.
			Joziat section = tapRow(chapter, chapter.getListView(), count - 1, Joziat.class);
			String name = ((Mokhatab) rows.getItem(count - 1)).getname();
			assertEquals(name, section.getActionBar().getTitle());
			assertEquals(name, text(section, R.id.Name));
			assertEquals(MenuActivity.menutitles[story] + "، " + name + " (متن نمونه)\n", text(section, R.id.Mail));
		}
	}

	@Test
	public void shareSendsTheTitleAndTheSectionText() {
		Joziat section = openSection(3, 1);
		// ShareActionProvider stores its share intent in the chooser model under the default
		// history file, so reading it here gets what Joziat handed to the provider.
		Intent share = ActivityChooserModel.get(section, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("بخش ۲", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("ذوالقرنین، بخش ۲ (متن نمونه)\n", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	/**
	 * Opens and closes its own adapter on each call, so the count reflects what the activities
	 * have actually written.
	 */
	private int favourites() {
		DBAdapter db = new DBAdapter(menu).open();
		int count = db.getAllContacts(DBAdapter.DATABASE_FAVTABLE).size();
		db.close();
		return count;
	}

	@Test
	public void favouriteToggleAddsThenRemovesAndNeverDuplicates() {
		// In Joziat the about_option item toggles the favourite. The counts 1, 0, 1 across three
		// clicks show that the second click deletes rather than inserting a second copy.
		Joziat section = openSection(3, 0);
		shadowOf(section).clickMenuItem(R.id.about_option);
		assertEquals("به لیست علاقه ها اضافه شد!", ShadowToast.getTextOfLatestToast());
		assertEquals(1, favourites());
		shadowOf(section).clickMenuItem(R.id.about_option);
		assertEquals("از لیست علاقه ها حذف شد!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, favourites());
		shadowOf(section).clickMenuItem(R.id.about_option);
		assertEquals(1, favourites());
	}

	@Test
	public void favouritesListOpensEmptyThenShowsAddedSectionsAndOpensThem() {
		shadowOf(menu).clickMenuItem(R.id.fav_list);
		FavActivity favs = start(menu, FavActivity.class);
		assertEquals("لیست علاقمندی ها", favs.getActionBar().getTitle());
		assertEquals(0, favs.getListAdapter().getCount());

		// The second favourite added is story 15's eighth section, and the test expects it at row
		// 1, after the earlier one.
		shadowOf(openSection(0, 0)).clickMenuItem(R.id.about_option);
		shadowOf(openSection(15, 7)).clickMenuItem(R.id.about_option);
		shadowOf(menu).clickMenuItem(R.id.fav_list);
		favs = start(menu, FavActivity.class);
		assertEquals(2, favs.getListAdapter().getCount());
		Joziat section = tapRow(favs, favs.getListView(), 1, Joziat.class);
		assertEquals("بخش ۸", section.getActionBar().getTitle());
		assertEquals("اصحاب الأخدود، بخش ۸ (متن نمونه)\n", text(section, R.id.Mail));

		// Removing the favourite from Joziat leaves the open FavActivity unchanged until pause and
		// resume, so the drop from 2 rows to 1 requires the list to be reloaded on resume.
		shadowOf(section).clickMenuItem(R.id.about_option);
		Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
		instrumentation.callActivityOnPause(favs);
		instrumentation.callActivityOnResume(favs);
		assertEquals(1, favs.getListAdapter().getCount());
	}
}
