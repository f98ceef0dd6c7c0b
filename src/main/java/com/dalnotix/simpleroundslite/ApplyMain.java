package com.dalnotix.simpleroundslite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

@SuppressLint("ShowToast")
public class ApplyMain extends Activity {

	static final String APPLY_ICON_PACK = "com.chrislacy.actionlauncher.pro.apply_icon_pack";
	protected static final Exception exception = null;
	public final String ACTION_SET_SMART_THEME = "ginlemon.smartlauncher.setGSLTHEME"; 
	TextView tv;

	/**
	 * Looks the package up with no flags. A NameNotFoundException means the package is absent and
	 * leaves the result false; a successful lookup logs the version name and sets the result to
	 * true.
	 */
	public boolean isPackageInstalled(String packagename) {

		boolean installed = false;

		try {
			
			String version = String.valueOf(getPackageManager().getPackageInfo(packagename, 0).versionName);

			// String.valueOf turns a null versionName into the text "null", so version is never
			// null here and this branch runs whenever the lookup succeeded.
			if (!version.equals(null)) {
				Log.d("ApplyMain - ", packagename + " Installed: " + version);
				installed = true;
			}
			
		} catch (PackageManager.NameNotFoundException e) {
			
		}
		
		return installed;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Supplies the pair of fade animations used for the transition into this screen.
		overridePendingTransition(R.anim.fadeout2, R.anim.fadein2);
		setContentView(R.layout.activity_apply);

		// The same light font asset is loaded and applied to seven labels in turn; tv is only a
		// scratch reference and ends up pointing at the last label.
		tv = findViewById(R.id.TextApex);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));

		tv = findViewById(R.id.TextSolo);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));

		tv = findViewById(R.id.TextNova);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));

		tv = findViewById(R.id.TextAdw);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));
		
		tv = findViewById(R.id.TextView01);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));
		
		tv = findViewById(R.id.TextView03);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));
		
		tv = findViewById(R.id.TextHolo);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));

		Button apexButtonSelector = findViewById(R.id.apexButtonSelector);
		apexButtonSelector.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// NEW_TASK is added before starting. If no activity handles the action, the catch
				// shows the install message and the screen stays open instead of finishing.
				if (isPackageInstalled("com.anddoes.launcher")) {
					final Intent intent = new Intent(
							"com.anddoes.launcher.SET_THEME");
					intent.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME",
							getPackageName());
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
						startActivity(intent);
						Toast.makeText(getApplicationContext(),
								getString(R.string.apextext), 2)
								.show();
						// Reached only after startActivity returned without throwing.
						finish();
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getBaseContext(),
								getString(R.string.apexinstall),
								Toast.LENGTH_LONG).show();
					}

				} else {
					// The store URI names the same package that the installed check tested.
					final Intent goToMarket = new Intent(Intent.ACTION_VIEW);
					goToMarket
							.setData(Uri
									.parse("market://details?id=com.anddoes.launcher"));
					startActivity(goToMarket);
				}

			}
		});

		Button novaButtonSelector = findViewById(R.id.novaButtonSelector);
		novaButtonSelector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// setPackage makes the apply action explicit, so only this launcher package can
				// receive it; the type extra is the text "GO" and the package extra carries this
				// app's package.
				if (isPackageInstalled("com.teslacoilsw.launcher")) {
					Intent intent = new Intent(
							"com.teslacoilsw.launcher.APPLY_ICON_THEME");
					intent.setPackage("com.teslacoilsw.launcher");
					intent.putExtra(
							"com.teslacoilsw.launcher.extra.ICON_THEME_TYPE",
							"GO");
					intent.putExtra(
							"com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE",
							getPackageName());
					startActivity(intent);

				} else {

					final Intent goToMarket = new Intent(Intent.ACTION_VIEW);
					goToMarket
							.setData(Uri
									.parse("market://details?id=com.teslacoilsw.launcher"));
					startActivity(goToMarket);

				}
			}
		});

		Button holoButtonSelector = findViewById(R.id.holoButtonSelector);
		holoButtonSelector.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// When this package is present, only a message is shown and no intent is sent to
				// it.
				if (isPackageInstalled("com.gau.go.launcherex")) {
					
					Toast.makeText(getApplicationContext(), getString(R.string.solotext), 6).show();
					
				} else {

					final Intent goToMarket = new Intent(Intent.ACTION_VIEW);
					goToMarket
							.setData(Uri
									.parse("market://details?id=com.gau.go.launcherex"));
					startActivity(goToMarket);

				}

			}

		});

		Button adwButtonSelector = findViewById(R.id.adwButtonSelector);
		adwButtonSelector.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (isPackageInstalled("org.adw.launcher")) {
					Intent intent = new Intent("org.adw.launcher.SET_THEME");
					intent.putExtra("org.adw.launcher.theme.NAME", getPackageName());
					// The chooser lets the user pick among the apps that handle the action. The
					// toast and finish() run as soon as the chooser starts, whatever the user then
					// picks.
					startActivity(Intent.createChooser(intent,
							"activating theme..."));
					Toast.makeText(getApplicationContext(),
							getString(R.string.applytext), Toast.LENGTH_LONG)
							.show();
					finish();

				} else {

					final Intent goToMarket = new Intent(Intent.ACTION_VIEW);
					goToMarket
							.setData(Uri
									.parse("market://details?id=org.adw.launcher"));
					startActivity(goToMarket);
				}
			}
		});

		Button buzzButtonSelector = findViewById(R.id.buzzButtonSelector);
		buzzButtonSelector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isPackageInstalled("com.actionlauncher.playstore")) {
					// Reuses the target app's normal launch intent and adds this app's package
					// under the "apply_icon_pack" extra.
					Intent intentactionlauncher = getPackageManager()
							.getLaunchIntentForPackage(
									"com.actionlauncher.playstore");
					intentactionlauncher.putExtra("apply_icon_pack",
							getPackageName());
					startActivity(intentactionlauncher);

				} else {

					final Intent goToMarket = new Intent(Intent.ACTION_VIEW);
					goToMarket
							.setData(Uri
									.parse("market://details?id=com.actionlauncher.playstore"));
					startActivity(goToMarket);
				}

			}
		});
		

		Button soloButtonSelector = findViewById(R.id.soloButtonSelector);
		soloButtonSelector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The free package is checked before the pro one, and both receive the identical
				// intent. When neither is installed, the store opens the free listing.
				if (isPackageInstalled("ginlemon.flowerfree")) {
					// This app's package travels in the "package" extra.
					Intent intent = new Intent(ACTION_SET_SMART_THEME);
					intent.putExtra("package", getPackageName());
					startActivity(intent);

				} else if (isPackageInstalled("ginlemon.flowerpro")) {
					Intent intent = new Intent(ACTION_SET_SMART_THEME);
					intent.putExtra("package", getPackageName());
					startActivity(intent);

				} else {

					final Intent goToMarket = new Intent(Intent.ACTION_VIEW);
					goToMarket
							.setData(Uri
									.parse("market://details?id=ginlemon.flowerfree"));
					startActivity(goToMarket);
				}

			}
		});
		
		Button backButtonSelector = findViewById(R.id.backButtonSelector);
		backButtonSelector.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), Main.class);
				// Because onPause finishes this activity, going to Main replaces this screen
				// rather than stacking on top of it.
				startActivityForResult(i, 0);

			}
		});

	}


	protected ContextWrapper getActivity() {
		return null;
	}

	static final String ACTION_APPLY_ICON_THEME = "com.teslacoilsw.launcher.APPLY_ICON_THEME";
	static final String EXTRA_ICON_THEME_PACKAGE = "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE";
	static final String EXTRA_ICON_THEME_TYPE = "com.teslacoilsw.launcher.extra.ICON_THEME_TYPE";
	static final String NOVA_PACKAGE = "com.teslacoilsw.launcher";
	static final String ACTION_APPLY_THEME = "home.solo.launcher.free.APPLY_THEME";

	/**
	 * Finishing here means any activity started from a handler, or the user leaving the app, ends
	 * this screen. The finish() calls inside handlers only close it earlier.
	 */
	@Override
	public void onPause() {

		super.onPause();
		this.finish();

	}

}
