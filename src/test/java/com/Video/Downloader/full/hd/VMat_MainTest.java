/*
 * Checks the launcher screen: its four button texts, its banner, and which screen or page each
 * button opens. Each test builds a fresh launcher, clicks one button through click, and reads back
 * the intent that the click started from Robolectric's record of started activities.
 */
package com.Video.Downloader.full.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.Video.Downloader.full.hd.fb.vMat_FB_Main;
import com.Video.Downloader.full.hd.vdo_tremer.vMat_tremer_main;
import com.Video.Downloader.full.hd.vimo_down.vMatvmoStartActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VMat_MainTest {
	private VMat_Main main;

	@Before
	public void start() {
		main = Robolectric.buildActivity(VMat_Main.class).setup().get();
	}

	/* clicks a launcher button, which shows the loaded interstitial first, and returns what it opened */
	private Intent click(int id) {
		main.findViewById(id).performClick();
		// Pops the oldest started intent, so each test sees only the one its click produced; it is
		// null if nothing started, and the callers' getComponent then throws.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void launcherShowsButtonsAndBanner() {
		assertEquals("Facebook", ((Button) main.findViewById(R.id.fb_btn)).getText().toString());
		assertEquals("Vimeo", ((Button) main.findViewById(R.id.vimeo_btn)).getText().toString());
		assertEquals("Video Cutter", ((Button) main.findViewById(R.id.vdo_cuter)).getText().toString());
		assertEquals("More Apps", ((Button) main.findViewById(R.id.btn_more)).getText().toString());
		// With the stub AdView this only proves the layout holds the banner view; no ad loads.
		assertTrue(main.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void facebookOpensItsScreen() {
		// Compared by class name through the intent's component, so the intent must name its
		// target explicitly.
		assertEquals(vMat_FB_Main.class.getName(), click(R.id.fb_btn).getComponent().getClassName());
	}

	@Test
	public void vimeoOpensTheVideoList() {
		assertEquals(vMatvmoStartActivity.class.getName(), click(R.id.vimeo_btn).getComponent().getClassName());
	}

	@Test
	public void cutterOpensItsScreen() {
		assertEquals(vMat_tremer_main.class.getName(), click(R.id.vdo_cuter).getComponent().getClassName());
	}

	@Test
	public void moreOpensTheStorePage() {
		Intent market = click(R.id.btn_more);
		// The last button opens a view intent for the store page of this app's package rather than
		// one of its screens.
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.Video.Downloader.full.hd",
				market.getData().toString());
	}
}
