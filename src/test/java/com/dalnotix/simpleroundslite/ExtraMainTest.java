/*
 * Tests the screen reached through the main screen's aboutButtonSelector, whose buttons reuse the
 * main screen's IDs but lead elsewhere: to an icon grid, a profile page, a developer store page, a
 * mail form and back to Main. openExtra builds a fresh screen for each test. The grid test checks
 * the adapter cell by cell against IconsMain.imageIDs, including a reused cell.
 */
package com.dalnotix.simpleroundslite;

import static com.dalnotix.simpleroundslite.MainTest.assertViews;
import static com.dalnotix.simpleroundslite.MainTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4 and 5: ExtraMain opens the icon grid, the profile page, the store, the mail form and Main. */
@RunWith(RobolectricTestRunner.class)
public class ExtraMainTest {

	/**
	 * The about button on Main leads to ExtraMain; the same button ID on ExtraMain then leads to
	 * IconsMain.
	 */
	private static Activity openExtra() throws Exception {
		return Launch.start(click(Launch.open(), R.id.aboutButtonSelector));
	}

	/**
	 * Reads the resource ID that Robolectric records for a drawable, so the test checks which icon
	 * a cell holds, not how it looks.
	 */
	private static int shownResource(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void aboutOpensGridShowingEveryIcon() throws Exception {
		IconsMain icons = (IconsMain) Launch.start(click(openExtra(), R.id.aboutButtonSelector));
		GridView grid = icons.findViewById(R.id.gridview);
		ListAdapter adapter = grid.getAdapter();
		// The grid must have exactly one cell for each entry of imageIDs, in the same order.
		assertEquals(icons.imageIDs.length, adapter.getCount());
		for (int position = 0; position < adapter.getCount(); position++) {
			ImageView cell = (ImageView) adapter.getView(position, null, grid);
			// The int cast makes assertEquals compare numbers rather than boxed objects.
			assertEquals((int) icons.imageIDs[position], shownResource(cell));
		}
		// A recycled cell shows its new position's icon, not the one it held.
		ImageView recycled = (ImageView) adapter.getView(1, adapter.getView(0, null, grid), grid);
		assertEquals((int) icons.imageIDs[1], shownResource(recycled));
	}

	@Test
	public void otherButtonsHandOverProfileStoreMailAndMain() throws Exception {
		Activity extra = openExtra();
		assertViews("https://plus.google.com/100000000000000000000", click(extra, R.id.requestButtonSelector));
		assertViews("https://play.google.com/store/apps/developer?id=example-developer", click(extra, R.id.iconsButtonSelector));
		// On this screen the apply button ID opens a mail form to a fixed address.
		Intent mail = click(extra, R.id.applyButtonSelector);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:developer@mail.example", mail.getDataString());
		assertTrue((mail.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertTrue(Launch.start(click(extra, R.id.backButtonSelector)) instanceof Main);
	}
}
