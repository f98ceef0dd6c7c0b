/*
 * Starts the app under Robolectric the way a home screen would, and provides the open and start
 * helpers that the other tests use to move between screens. open asks the package manager for the
 * launch intent, start turns any explicit intent into a fully started activity, and run prints the
 * texts the first screen shows.
 */
package com.dalnotix.simpleroundslite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric stands in for Android. As a launcher would, this asks the package
 * manager for the app's launch intent, starts that activity and prints which one opened and the
 * words its screen shows. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/** Starts the activity that the manifest's launcher entry names. */
	static Activity open() throws ClassNotFoundException {
		// Finds the launch intent from the manifest's MAIN/LAUNCHER entry rather than naming Main
		// directly.
		Context context = RuntimeEnvironment.getApplication();
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Starts the activity that an intent names, through its whole start-up, as Android would. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		// The intent must name a component, or getComponent returns null and this throws;
		// asSubclass rejects a class that is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, resume and makes the window visible, so the views exist before
		// any click.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void run() throws Exception {
		Activity activity = open();
		System.out.println("Opened " + activity.getClass().getSimpleName() + ":");
		print(activity.getWindow().getDecorView());
	}

	/**
	 * Depth-first, in child order. Buttons are TextViews, so their labels are printed; views that
	 * are neither TextViews nor groups print nothing.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
