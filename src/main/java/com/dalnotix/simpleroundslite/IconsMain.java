/*
 * Displays a scrollable grid of icon images from a fixed list of drawable resource IDs. onCreate
 * inflates the layout, looks up its GridView and hands it an ImageAdapter. The grid then asks the
 * adapter how many cells exist and, for each visible position, asks for a view, which the adapter
 * builds or recycles and fills with the resource at that index of imageIDs. The order of the array
 * is therefore the order in which icons appear, left to right and row by row.
 */
package com.dalnotix.simpleroundslite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class IconsMain extends Activity {
	
	/**
	 * Drawable resource IDs shown in the grid, one cell per entry, so grid position n shows
	 * imageIDs[n]. The adapter reads this field directly, so adding or removing an entry changes
	 * the cell count with no other edit. Every entry must name a drawable that exists, or the
	 * build fails. The boxed Integer values are unboxed when passed to setImageResource.
	 */
	Integer[] imageIDs = {
			R.drawable.accuweather,
			R.drawable.action,
			R.drawable.adw,
			R.drawable.albumartgrabber,
			R.drawable.amazon,
			R.drawable.amazonappstore,
			R.drawable.amazonmp3,
			R.drawable.androidcentral,
			R.drawable.angrybridsstarwars1,
			R.drawable.angrybridsstarwars2,
			R.drawable.antutu,
			R.drawable.apollo,
			R.drawable.appdrawer1,
			R.drawable.appdrawer3,
			R.drawable.appdrawer4_1,
			R.drawable.appdrawer4_3,
			R.drawable.app_pou,
			R.drawable.app_runtastic,
			R.drawable.app_soundcloud,
			R.drawable.app_soundhound,
			R.drawable.app_super,
			R.drawable.app_temple,
			R.drawable.app_tunein,
			R.drawable.app_yahoomail,
			R.drawable.asphalt7,
			R.drawable.asphalt8,
			R.drawable.atomlauncher,
			R.drawable.audible,
			R.drawable.audiomanager,
			R.drawable.aviate,
			R.drawable.avira,
			R.drawable.bbcweather,
			R.drawable.betterdashclock,
			R.drawable.bible,
			R.drawable.blizzard,
			R.drawable.bofa,
			R.drawable.box,
			R.drawable.browser,
			R.drawable.buzz,
			R.drawable.bw,
			R.drawable.camera5,
			R.drawable.chromebeta,
			R.drawable.chromephone,
			R.drawable.clashofclans,
			R.drawable.colornote,
			R.drawable.com_adobe_reader_adobereader,
			R.drawable.com_amazon_kindle_upgradepage,
			R.drawable.com_anddoes_launcher_launcher,
			R.drawable.com_android_calculator2_calculator,
			R.drawable.com_android_calendar_allinoneactivity,
			R.drawable.com_android_camera_cameralauncher,
			R.drawable.com_android_contacts_activities_peopleactivity,
			R.drawable.com_android_deskclock_deskclock,
			R.drawable.com_android_dialer_dialtactsactivity,
			R.drawable.com_android_email_activity_welcome,
			R.drawable.com_android_gallery3d_app_gallery,
			R.drawable.com_android_launcher2_launcher,
			R.drawable.com_android_mms_ui_conversationlist,
			R.drawable.com_android_providers_downloads_ui_downloadlist,
			R.drawable.com_android_settings_settings,
			R.drawable.com_android_videoeditor_projectsactivity,
			R.drawable.com_avast_android_mobilesecurity_app_home_homeactivity,
			R.drawable.com_dekapascal_simpleicons_main,
			R.drawable.com_dropbox_android_activity_dropboxbrowser,
			R.drawable.com_ebay_mobile_activities_ebay,
			R.drawable.com_evernote_ui_homeactivity,
			R.drawable.com_facebook_katana_loginactivity,
			R.drawable.com_facebook_orca_auth_startscreenactivity,
			R.drawable.com_google_android_apps_books_app_booksactivity,
			R.drawable.com_google_android_apps_chrome_main,
			R.drawable.com_google_android_apps_docs_app_newmainproxyactivity,
			R.drawable.com_google_android_apps_genie_geniewidget_activities_newsactivity,
			R.drawable.com_google_android_apps_plus_phone_homeactivity,
			R.drawable.com_google_android_apps_translate_homeactivity,
			R.drawable.com_google_android_email_activity_welcome,
			R.drawable.com_google_android_gms_app_settings_googlesettingsactivity,
			R.drawable.com_google_android_gms_games_ui_destination_main_mainactivity,
			R.drawable.com_google_android_gm_conversationlistactivitygmail,
			R.drawable.com_google_android_googlequicksearchbox_searchactivity,
			R.drawable.com_google_android_googlequicksearchbox_voicesearchactivity,
			R.drawable.com_google_android_keep_activities_browseactivity,
			R.drawable.com_google_android_maps_mapsactivity,
			R.drawable.com_google_android_talk_signinginactivity,
			R.drawable.com_google_android_youtube,
			R.drawable.com_google_android_youtube_videos_entrypoint,
			R.drawable.com_google_apps_dots_android_app_activity_currentsstartactivity,
			R.drawable.com_google_earth_earthactivity,
			R.drawable.com_jb_gosms_ui_mainscreen_gosmsmainactivity,
			R.drawable.com_jiubang_ggheart_apps_desks_diy_golauncher,
			R.drawable.com_king_candycrushsaga_candycrushsagaactivity,
			R.drawable.com_metago_astro_mainactivity,
			R.drawable.com_mxtech_videoplayer_ad_activityvideolist,
			R.drawable.com_mx_browser_mxbrowseractivity,
			R.drawable.com_opera_opera,
			R.drawable.com_pandora_android_main,
			R.drawable.com_quoord_tapatalkxda_activity_forumnavigationactivity,
			R.drawable.com_rovio_fusion_app,
			R.drawable.com_shazam_android_activities_splash,
			R.drawable.com_skype_raider_main,
			R.drawable.com_touchtype_launcheractivity,
			R.drawable.com_twitter_android_startactivity,
			R.drawable.com_viber_voip_welcomeactivity,
			R.drawable.com_wetter_androidclient_favoritesactivity,
			R.drawable.com_whatsapp_main,
			R.drawable.com_yahoo_mobile_client_android_flickr_ui_misc_loginactivity,
			R.drawable.com_yahoo_mobile_client_android_mail_activity_yahoomail,
			R.drawable.com_yahoo_mobile_client_android_weather_weatheractivity,
			R.drawable.contactplus,
			R.drawable.crackle,
			R.drawable.dashclock,
			R.drawable.dots,
			R.drawable.drippler,
			R.drawable.dspmanager,
			R.drawable.filemanager,
			R.drawable.filemanager4,
			R.drawable.flash,
			R.drawable.flipboard_activities_launchactivity,
			R.drawable.fox,
			R.drawable.gamehub,
			R.drawable.gocontacts,
			R.drawable.goexdailer,
			R.drawable.googleanalytics,
			R.drawable.googleauth,
			R.drawable.googledrive,
			R.drawable.googlegoggle,
			R.drawable.googlekeyboard,
			R.drawable.googleopinion,
			R.drawable.googlephotos,
			R.drawable.googlewallet,
			R.drawable.groupme,
			R.drawable.help,
			R.drawable.hillclimbing,
			R.drawable.holocalc,
			R.drawable.holohd,
			R.drawable.home_solo_launcher_free_launcher,
			R.drawable.icon,
			R.drawable.ic_launcher_settings,
			R.drawable.insta1,
			R.drawable.kasperskyinternetsecurity,
			R.drawable.komoot,
			R.drawable.launcher,
			R.drawable.lenovopower,
			R.drawable.line,
			R.drawable.linecamera,
			R.drawable.linewall,
			R.drawable.linkbubble,
			R.drawable.local,
			R.drawable.lumos,
			R.drawable.memo,
			R.drawable.mobi_mgeek_tunnybrowser_browseractivity,
			R.drawable.motorolavoice,
			R.drawable.musichub,
			R.drawable.musicmanic,
			R.drawable.musik,
			R.drawable.musixmatch,
			R.drawable.mydealz,
			R.drawable.myo2,
			R.drawable.mytracks,
			R.drawable.myvodafone,
			R.drawable.navigation,
			R.drawable.nba,
			R.drawable.netflix,
			R.drawable.ninegag,
			R.drawable.note1,
			R.drawable.novasettings,
			R.drawable.org_adw_launcherlib_launcher,
			R.drawable.org_mozilla_firefox_app,
			R.drawable.outlook,
			R.drawable.paypal,
			R.drawable.perryfree,
			R.drawable.phone1,
			R.drawable.photoshop,
			R.drawable.photoshopexpress,
			R.drawable.picasa,
			R.drawable.pinterest,
			R.drawable.pixlrexpress,
			R.drawable.playbooks,
			R.drawable.playmagazines,
			R.drawable.playmusic,
			R.drawable.playstore,
			R.drawable.pocket,
			R.drawable.pocketcast,
			R.drawable.polaris,
			R.drawable.press,
			R.drawable.quickoffice,
			R.drawable.radio,
			R.drawable.raymanfiesta,
			R.drawable.raymanjungle,
			R.drawable.redditisfun,
			R.drawable.redditnews,
			R.drawable.redditsync,
			R.drawable.runkeeper,
			R.drawable.samsungapps,
			R.drawable.samsunggroup,
			R.drawable.samsunglink,
			R.drawable.samsungmore,
			R.drawable.samsungwatchon,
			R.drawable.settings1,
			R.drawable.shopkick,
			R.drawable.simplelastfm,
			R.drawable.simplerounds,
			R.drawable.simpleroundslite,
			R.drawable.simplewalls,
			R.drawable.simtoolkit,
			R.drawable.skydrive,
			R.drawable.smartlauncher,
			R.drawable.smartworld,
			R.drawable.snapchat,
			R.drawable.snote,
			R.drawable.springpad,
			R.drawable.ssuggest,
			R.drawable.strava,
			R.drawable.superuser,
			R.drawable.superuser_clockwork,
			R.drawable.svoice,
			R.drawable.tango,
			R.drawable.tapatalk,
			R.drawable.tapatalknew,
			R.drawable.teamviewer,
			R.drawable.terminalemu,
			R.drawable.tetris,
			R.drawable.textplus,
			R.drawable.textra,
			R.drawable.theverge,
			R.drawable.threema,
			R.drawable.timley,
			R.drawable.tinder,
			R.drawable.torch,
			R.drawable.tripadvisor,
			R.drawable.tumblr,
			R.drawable.uber,
			R.drawable.uccw,
			R.drawable.utorrent,
			R.drawable.videoplayer,
			R.drawable.vimeo,
			R.drawable.vine,
			R.drawable.vlc,
			R.drawable.voicedailer,
			R.drawable.voiceserach,
			R.drawable.voxel,
			R.drawable.wattpad,
			R.drawable.waze,
			R.drawable.weather,
			R.drawable.weatherbug,
			R.drawable.wego,
			R.drawable.whisperpush,
			R.drawable.whitagram,
			R.drawable.wikipedia,
			R.drawable.wordswithfriends,
			R.drawable.xda,
			R.drawable.yandexmail,
			R.drawable.yandexmaps,
			R.drawable.yandexmarket,
			R.drawable.yandexmetro,
			R.drawable.yandexsearch,
			R.drawable.yandexweather,
			R.drawable.yelp,
			R.drawable.zite,
			R.drawable.zooperfree
		};
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        // The first animation plays as this activity comes in and the second as the previous one
        // leaves. It is set right after super.onCreate so that it applies to the launch that
        // created this screen.
        overridePendingTransition(R.anim.fadeout, R.anim.fadein);
        // The layout must be set before the findViewById call below, or that lookup finds nothing
        // and returns null.
        setContentView(R.layout.activity_icons);
		
	    GridView gridView = findViewById(R.id.gridview);
        // Passing this gives the adapter the Context it needs to build views. Because ImageAdapter
        // is an inner class, it also reaches imageIDs through the enclosing activity.
        gridView.setAdapter(new ImageAdapter(this));
    }
	
	/**
	 * Non-static inner adapter: it holds an implicit reference to the enclosing IconsMain and
	 * reads its imageIDs, so it can only be created from an IconsMain instance.
	 */
	public class ImageAdapter extends BaseAdapter {
		/**
		 * Used only to construct new ImageViews in getView.
		 */
		private Context context;
		
		public ImageAdapter(Context c) {
			this.context = c;
		}
		/**
		 * One grid cell per resource ID, so an empty array yields an empty grid.
		 */
		public int getCount() {
			return imageIDs.length;
		}
		/**
		 * Returns the position itself, boxed, not the resource ID. Code that needs the drawable
		 * must index imageIDs with it.
		 */
		public Object getItem(int position) {
			return position;
		}
		/**
		 * The position serves as the item ID, which stays stable because nothing here modifies the
		 * array while the activity runs.
		 */
		public long getItemId(int position) {
			return position;
		}
		public View getView(int position, View convertView, ViewGroup parent) {

			ImageView imageView;
			// A null convertView means the grid has no recycled cell to offer. A new ImageView is
			// then built and configured once, and recycled cells keep these settings.
			if (convertView == null) {
				imageView = new ImageView(context);
				// Sizes are in raw pixels: each cell is 95 by 95 px, and with 5 px of padding on
				// every side the image area is 85 by 85 px.
				imageView.setLayoutParams(new GridView.LayoutParams(95, 95));
				// Scales the drawable uniformly until it covers the whole 85 by 85 area, cropping
				// any overflow rather than leaving empty bands.
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setPadding(5, 5, 5, 5);
			} 
			else {
				// The cast holds because this adapter only ever hands out ImageViews, so any view
				// the grid recycles back came from the branch above.
				imageView = (ImageView) convertView;
			}

			// This must run for both new and recycled views, since a recycled cell still shows the
			// icon of the position it last displayed. The position ranges from 0 to getCount()
			// minus 1, so the index stays in bounds.
			imageView.setImageResource(imageIDs[position]);
			return imageView;
		}
		}

}
