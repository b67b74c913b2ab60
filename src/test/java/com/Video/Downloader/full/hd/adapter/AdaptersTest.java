/*
 * Checks two adapters directly, with no activity: how a quality row picks its text and how a pager
 * picks a page title.
 */
package com.Video.Downloader.full.hd.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	@Test
	public void qualityRowShowsNameElseResolutionElseNothing() {
		// The three items cover a name only, a resolution only, and neither; the text falls back
		// from name to resolution to empty.
		vMat_SsQualityAdapter adapter = new vMat_SsQualityAdapter(RuntimeEnvironment.getApplication(),
				new ArrayList<ItemResolution_down>(Arrays.asList(new ItemResolution_down("link", "Clip"),
						new ItemResolution_down("720p", "link", "id"), new ItemResolution_down(null, null, null))));
		View row = adapter.getView(0, null, null);
		assertEquals("Clip", ((TextView) row).getText().toString());
		// Passing the first row back as convertView checks that a reused view is rebound to the
		// new item's text.
		assertEquals("720p", ((TextView) adapter.getView(1, row, null)).getText().toString());
		assertEquals("", ((TextView) adapter.getView(2, row, null)).getText().toString());
		// A null list gives a count of 0 instead of failing.
		assertEquals(0, new vMat_SsQualityAdapter(RuntimeEnvironment.getApplication(), null).getCount());
	}

	@Test
	public void pageTitleAtPositionElseParentsTitle() {
		ArrayList<String> titles = new ArrayList<String>(Arrays.asList("Videos", "Audio"));
		vMat_SlidingTripAdapter adapter = new vMat_SlidingTripAdapter(null, null, titles);
		assertEquals("Audio", adapter.getPageTitle(1));
		// Positions outside the titles, and a null or empty title list below, give null rather
		// than an exception.
		assertNull(adapter.getPageTitle(2));
		assertNull(adapter.getPageTitle(-1));
		assertNull(new vMat_SlidingTripAdapter(null, null, null).getPageTitle(0));
		assertNull(new vMat_SlidingTripAdapter(null, null, new ArrayList<String>()).getPageTitle(0));
	}
}
