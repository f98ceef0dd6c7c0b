/*
 * Shows a screen of links. It gives four labels a light font asset and wires five buttons that
 * start, in turn, the icon screen, a web page, a store developer page, an email draft and the main
 * screen. Each handler builds one intent and starts it, and no state is shared beyond the scratch
 * TextView reference.
 */
package com.dalnotix.simpleroundslite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ExtraMain extends Activity {

	TextView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses a different pair of fade animations from ApplyMain.
		overridePendingTransition(R.anim.fadeout, R.anim.fadein);
		setContentView(R.layout.activity_extra);

		tv = findViewById(R.id.appyView);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));

		tv = findViewById(R.id.requestView);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));

		tv = findViewById(R.id.aboutView);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));

		tv = findViewById(R.id.showView);
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/Raleway-Light.ttf"));

		Button aboutButtonSelector = findViewById(R.id.aboutButtonSelector);
		aboutButtonSelector.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Despite the button's name, this opens IconsMain.
				Intent i = new Intent(v.getContext(), IconsMain.class);
				startActivityForResult(i, 0);

			}
		});

		Button requestButtonSelector = findViewById(R.id.requestButtonSelector);
		requestButtonSelector.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// ACTION_VIEW with an https URI goes to whatever app handles web links.
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://plus.google.com/100000000000000000000")));

			}
		});

				Button iconsButtonSelector = findViewById(R.id.iconsButtonSelector);
				iconsButtonSelector.setOnClickListener(new View.OnClickListener() {
				
					public void onClick(View v) {
						
						final Intent goToMarket = new Intent(Intent.ACTION_VIEW);
						goToMarket
								.setData(Uri
										.parse("https://play.google.com/store/apps/developer?id=example-developer"));
						startActivity(goToMarket);

					}
				});

				Button applyButtonSelector = findViewById(R.id.applyButtonSelector);
				applyButtonSelector.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						// ACTION_SENDTO with a mailto URI limits the handlers to apps that send to
						// an address; NEW_TASK is added before starting.
						Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
						emailIntent.setType("text/plain");
						emailIntent.setData(Uri.parse("mailto:developer@mail.example"));
						emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(emailIntent);
					}
				});

				Button backButtonSelector = findViewById(R.id.backButtonSelector);
				backButtonSelector.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent i = new Intent(v.getContext(), Main.class);
						// This class does not override onPause, so unlike ApplyMain it stays on
						// the back stack under Main.
						startActivityForResult(i, 0);

					}
				});

	}

}
