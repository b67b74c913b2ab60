/*
 * Builds the launcher screen through its full start-up and prints each of its four buttons' texts
 * in brackets, asserting nothing.
 */
package com.Video.Downloader.full.hd;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints the launcher's buttons: mvn test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		VMat_Main main = Robolectric.buildActivity(VMat_Main.class).setup().get();
		for (int id : new int[] { R.id.fb_btn, R.id.vimeo_btn, R.id.vdo_cuter, R.id.btn_more }) {
			// The cast fails if any of these ids is not a Button.
			System.out.println("[" + ((Button) main.findViewById(id)).getText() + "]");
		}
	}
}
