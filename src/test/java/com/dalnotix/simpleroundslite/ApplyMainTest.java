/*
 * Tests the screen reached through the main screen's applyButtonSelector, where each launcher
 * button either hands this app's package to a launcher that is installed or opens that launcher's
 * store page when it is not. Every test gets a fresh screen from openApply. install() adds
 * launcher packages to Robolectric's package manager before or between clicks, so the outcome of a
 * click depends on what has been installed so far. The shared click helper reads the intent each
 * click starts, and the latest toast is read back through toast() to check which message was
 * shown.
 */
package com.dalnotix.simpleroundslite;

import static com.dalnotix.simpleroundslite.MainTest.assertViews;
import static com.dalnotix.simpleroundslite.MainTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 6: each launcher button hands the icon pack to an installed launcher, or opens its store page. */
@RunWith(RobolectricTestRunner.class)
public class ApplyMainTest {

	/**
	 * The app's own package, which every launcher intent must carry as the icon pack to apply.
	 */
	private static final String PACKAGE = "com.dalnotix.simpleroundslite";

	/**
	 * Goes the way a user would, through the launcher entry, Main and its apply button, so each
	 * call builds a new Main and a new ApplyMain.
	 */
	private static Activity openApply() throws Exception {
		return Launch.start(click(Launch.open(), R.id.applyButtonSelector));
	}

	/** Installs a launcher package, as a user would, with a version name and a launch activity. */
	private static void install(String name) {
		// Packages added here last until the test ends, so later clicks in the same test still see
		// every earlier install.
		PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.versionName = "1.0";
		shadowOf(manager).installPackage(info);
		ComponentName home = new ComponentName(name, name + ".Home");
		// The MAIN/LAUNCHER filter makes the package show up as a launchable app, but it does not
		// answer any theme action, as the apex no-activity test relies on.
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(manager).addActivityIfNotPresent(home);
		shadowOf(manager).addIntentFilterForActivity(home, filter);
	}

	/**
	 * Resolves the string resource, so toast checks follow the app's own wording.
	 */
	private static String toast(int text) {
		return RuntimeEnvironment.getApplication().getString(text);
	}

	@Test
	public void missingLaunchersOpenTheirStorePages() throws Exception {
		// Each row holds a button ID at index 0 and, at index 1, the package whose store page must
		// open while that package is missing.
		Object[][] cases = {
				{R.id.apexButtonSelector, "com.anddoes.launcher"},
				{R.id.novaButtonSelector, "com.teslacoilsw.launcher"},
				{R.id.holoButtonSelector, "com.gau.go.launcherex"},
				{R.id.adwButtonSelector, "org.adw.launcher"},
				{R.id.buzzButtonSelector, "com.actionlauncher.playstore"},
				{R.id.soloButtonSelector, "ginlemon.flowerfree"}};
		// One screen takes all six clicks, one after another.
		Activity apply = openApply();
		for (Object[] c : cases) {
			assertViews("market://details?id=" + c[1], click(apply, (Integer) c[0]));
		}
	}

	@Test
	public void installedLaunchersGetThePackageName() throws Exception {
		install("com.anddoes.launcher");
		Activity apply = openApply();
		Intent apex = click(apply, R.id.apexButtonSelector);
		assertEquals("com.anddoes.launcher.SET_THEME", apex.getAction());
		assertEquals(PACKAGE, apex.getStringExtra("com.anddoes.launcher.THEME_PACKAGE_NAME"));
		// Checks only the new-task bit, so any other flags the intent carries do not matter.
		assertTrue((apex.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertEquals(toast(R.string.apextext), ShadowToast.getTextOfLatestToast());
		// A successful hand-off from the apex button closes the screen.
		assertTrue(apply.isFinishing());

		install("com.teslacoilsw.launcher");
		// A new screen is opened here, and the holo, solo and adw clicks below all reuse it.
		apply = openApply();
		Intent nova = click(apply, R.id.novaButtonSelector);
		assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", nova.getAction());
		assertEquals("com.teslacoilsw.launcher", nova.getPackage());
		assertEquals("GO", nova.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE"));
		assertEquals(PACKAGE, nova.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));

		install("com.gau.go.launcherex");
		// The holo button starts nothing even with its package installed; it shows the solotext
		// message instead.
		assertNull(click(apply, R.id.holoButtonSelector));
		assertEquals(toast(R.string.solotext), ShadowToast.getTextOfLatestToast());
		// This screen is still open after both the nova and holo clicks; only the adw click below
		// closes it.
		assertFalse(apply.isFinishing());

		install("ginlemon.flowerfree");
		Intent smart = click(apply, R.id.soloButtonSelector);
		assertEquals("ginlemon.smartlauncher.setGSLTHEME", smart.getAction());
		assertEquals(PACKAGE, smart.getStringExtra("package"));

		install("org.adw.launcher");
		// For adw, the app starts a chooser titled "activating theme..." that wraps the real theme
		// intent.
		Intent chooser = click(apply, R.id.adwButtonSelector);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("activating theme...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent adw = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("org.adw.launcher.SET_THEME", adw.getAction());
		assertEquals(PACKAGE, adw.getStringExtra("org.adw.launcher.theme.NAME"));
		assertEquals(toast(R.string.applytext), ShadowToast.getTextOfLatestToast());
		assertTrue(apply.isFinishing());
	}

	@Test
	public void actionLauncherInstalledFromItsStorePageGetsThePackageName() throws Exception {
		Activity apply = openApply();
		install(click(apply, R.id.buzzButtonSelector).getData().getQueryParameter("id"));
		Intent action = click(apply, R.id.buzzButtonSelector);
		// The intent names its target through an explicit component rather than an action.
		assertEquals("com.actionlauncher.playstore", action.getComponent().getPackageName());
		assertEquals(PACKAGE, action.getStringExtra("apply_icon_pack"));
	}

	@Test
	public void apexWithNoAnsweringActivityShowsInstallHint() throws Exception {
		install("com.anddoes.launcher");
		Activity apply = openApply();
		// Strict checking makes starting an intent that no activity answers fail. It is turned on
		// only after the screen is open, so it applies to the button's theme intent, which the
		// installed launcher does not answer.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(click(apply, R.id.apexButtonSelector));
		assertEquals(toast(R.string.apexinstall), ShadowToast.getTextOfLatestToast());
		assertFalse(apply.isFinishing());
	}

	@Test
	public void backOpensNewMainAndPauseClosesScreen() throws Exception {
		Intent intent = click(Launch.open(), R.id.applyButtonSelector);
		// Built through a controller so the test can drive pause() on the same activity.
		ActivityController<ApplyMain> apply = Robolectric.buildActivity(ApplyMain.class, intent).setup();
		assertTrue(Launch.start(click(apply.get(), R.id.backButtonSelector)) instanceof Main);
		// The back click alone does not close the screen; the pause below does.
		assertFalse(apply.get().isFinishing());
		assertTrue(apply.pause().get().isFinishing());
	}
}
