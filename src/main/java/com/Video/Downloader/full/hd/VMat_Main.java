/*
 * Shows a menu screen whose four buttons each open another screen or the app's store page, first
 * showing a full-screen ad if one has finished loading. onCreate builds both ads before wiring the
 * buttons. The banner is loaded once. The interstitial gets a listener that requests a fresh ad
 * each time the shown one is closed, so an ad can be ready again for a later tap. The store link
 * is built from the running package name at start-up.
 */
package com.Video.Downloader.full.hd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.Video.Downloader.full.hd.fb.vMat_FB_Main;
import com.Video.Downloader.full.hd.vdo_tremer.Global;
import com.Video.Downloader.full.hd.vdo_tremer.vMat_tremer_main;
import com.Video.Downloader.full.hd.vimo_down.vMatvmoStartActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class VMat_Main extends Activity implements View.OnClickListener {

	Button fb_btn, vimeo_btn, more_btn, btn_cuter;
	String moreapps;
	/**
	 * One instance is reused for the whole life of the activity and reloaded after every close
	 * instead of being recreated.
	 */
	private  InterstitialAd  mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.vmat_main);
		// This runs before any click listener is set, so mInterstitialAd already exists whenever
		// onClick reads it.
		InterstitialAdmob();
		BannerAdmob();
		
		fb_btn = findViewById(R.id.fb_btn);

		more_btn = findViewById(R.id.btn_more);
		
		btn_cuter = findViewById(R.id.vdo_cuter);

		// all buttons are handled in onClick
		more_btn.setOnClickListener(this);
		fb_btn.setOnClickListener(this);
		
		btn_cuter.setOnClickListener(this);
		
		vimeo_btn = findViewById(R.id.vimeo_btn);
		vimeo_btn.setOnClickListener(this);
		
		// For a package named a.b this yields the details URL ending in id=a.b, which the more
		// button opens.
		moreapps = "https://play.google.com/store/apps/details?id="
				+ getPackageName();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.fb_btn:
			// If the ad is still loading, nothing is shown and the next screen opens straight
			// away; when it is shown, startActivity still runs right after without waiting for the
			// ad to close.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
				startActivity(new Intent(VMat_Main.this, vMat_FB_Main.class));
				break;
		case R.id.vimeo_btn:
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
				startActivity(new Intent(VMat_Main.this, vMatvmoStartActivity.class));
				break;
		case R.id.vdo_cuter:
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
				startActivity(new Intent(VMat_Main.this, vMat_tremer_main.class));
				break;

		// Opens the store page
		case R.id.btn_more:
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			Uri uri = Uri.parse(moreapps);
			Intent gotomarket = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(gotomarket);
			
			break;

		default:
			break;
		}

	}

	/* used for banner add */
	public void BannerAdmob() {

		AdView adView = findViewById(R.id.adView);

		// A default request with no extra options is sent.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

	/* used for Full screen add */
	public void InterstitialAdmob() {

		mInterstitialAd = new InterstitialAd(VMat_Main.this);
		// Insert the Ad Unit ID
		mInterstitialAd.setAdUnitId(Global.ADMOB_ID);

		mInterstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {

				// Requesting again on close lets isLoaded turn true once more, once the new
				// request completes.
				requestNewInterstitial();

			}
		});

		// Request for Ads
		requestNewInterstitial();

	}

	/**
	 * Called both at setup and after each close, so each loadAd replaces the ad that was just
	 * used.
	 */
	protected void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load ads into Interstitial Ads
		mInterstitialAd.loadAd(adRequest);
	}

}
