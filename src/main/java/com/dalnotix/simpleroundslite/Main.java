/*
 * Home screen that applies a font loaded from app assets to four labels and wires up four buttons.
 * Two buttons open other activities of this app, and two send view intents for store-page URIs to
 * whichever installed app handles them.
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

public class Main extends Activity {
	
	/**
	 * Reused for each label in turn, so after onCreate it refers to the last label assigned.
	 */
	TextView tv;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadeout2, R.anim.fadein2);
        setContentView(R.layout.main);
		
		tv = findViewById(R.id.appyView);
        // Each label gets its own Typeface, loaded separately from the same asset file.
        tv.setTypeface(Typeface.createFromAsset(getAssets(), "font/Raleway-Light.ttf"));
		
		tv = findViewById(R.id.requestView);
		tv.setTypeface(Typeface.createFromAsset(getAssets(), "font/Raleway-Light.ttf"));
		
		tv = findViewById(R.id.aboutView);
		tv.setTypeface(Typeface.createFromAsset(getAssets(), "font/Raleway-Light.ttf"));
		
		tv = findViewById(R.id.showView);
		tv.setTypeface(Typeface.createFromAsset(getAssets(), "font/Raleway-Light.ttf"));
		
		Button aboutButtonSelector = findViewById(R.id.aboutButtonSelector);
		aboutButtonSelector.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ExtraMain.class);
				// Request code 0 is shared by both in-app launches, so a result could not tell
				// them apart by code.
				startActivityForResult(intent, 0);
			}
		});
		
		Button requestButtonSelector = findViewById(R.id.requestButtonSelector);
		requestButtonSelector.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The system picks which installed app handles this URI. If none does,
				// startActivity throws ActivityNotFoundException.
				intent.setData(Uri.parse("market://details?id=com.dalnotix.surrounds"));
				startActivity(intent);
			}
		});
		
		Button iconsButtonSelector = findViewById(R.id.iconsButtonSelector);
		iconsButtonSelector.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.dalnotix.simpleroundslite"));
				startActivity(intent);
			}
		});
		
		Button applyButtonSelector = findViewById(R.id.applyButtonSelector);
		applyButtonSelector.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				// Same pattern as the about button, launching ApplyMain with request code 0.
				Intent intent = new Intent(v.getContext(), ApplyMain.class);
				startActivityForResult(intent, 0);
			}
		});
    }
}
