/*
 * Holds the click and assertViews helpers shared by every screen test, and tests Main itself: its
 * labels, its button texts and where its four buttons lead. click presses a view and returns the
 * intent that press started. assertViews checks that such an intent asks to show a given page.
 */
package com.dalnotix.simpleroundslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 to 3: the launcher entry opens Main, whose buttons open the next screens and the store. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/** Clicks a button of the activity and returns the intent that it handed on. */
	static Intent click(Activity activity, int button) {
		// Runs the button's click handler, which records any activity it starts instead of
		// starting it.
		activity.findViewById(button).performClick();
		// Takes the oldest recorded start request off the queue, or null if the click started
		// nothing, so each intent can be read only once.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Asserts that the intent asks another app to show the given page. */
	static void assertViews(String page, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(page, intent.getDataString());
	}

	@Test
	public void launcherEntryOpensMainWithLabelsInAssetFont() throws Exception {
		Activity main = Launch.open();
		assertTrue(main instanceof Main);
		// Loads the same asset that the labels should use, so each label's typeface can be
		// compared with it.
		Typeface font = Typeface.createFromAsset(main.getAssets(), "font/Raleway-Light.ttf");
		for (int label : new int[] {R.id.appyView, R.id.requestView, R.id.aboutView, R.id.showView}) {
			assertEquals(font, ((TextView) main.findViewById(label)).getTypeface());
		}
		for (int button : new int[] {R.id.aboutButtonSelector, R.id.requestButtonSelector,
				R.id.iconsButtonSelector, R.id.applyButtonSelector}) {
			// Trimming makes text that is only whitespace count as empty.
			assertFalse(((Button) main.findViewById(button)).getText().toString().trim().isEmpty());
		}
	}

	@Test
	public void aboutOpensExtraMainAndApplyOpensApplyMain() throws Exception {
		Activity main = Launch.open();
		// Both clicks come from the same Main, and each returned intent is started as a new
		// activity.
		assertTrue(Launch.start(click(main, R.id.aboutButtonSelector)) instanceof ExtraMain);
		assertTrue(Launch.start(click(main, R.id.applyButtonSelector)) instanceof ApplyMain);
	}

	@Test
	public void requestAndIconsOpenTheirStorePages() throws Exception {
		Activity main = Launch.open();
		assertViews("market://details?id=com.dalnotix.surrounds", click(main, R.id.requestButtonSelector));
		assertViews("market://details?id=com.dalnotix.simpleroundslite", click(main, R.id.iconsButtonSelector));
	}
}
