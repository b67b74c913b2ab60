/*
 * Drives the video list screen against a fake media store provider, opening it the way the
 * launcher does. Videos answers queries from its titles list and deletes by removing titles, so
 * tests can check both what the screen shows and what it deleted. Rows are fetched fresh from the
 * adapter each time, so any checked state a test sees must live in the items, not the views.
 */
package com.Video.Downloader.full.hd.vimo_down;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.Video.Downloader.full.hd.R;
import com.Video.Downloader.full.hd.VMat_Main;
import com.Video.Downloader.full.hd.adapter.vMat_SsItemVideoDirectory;
import com.Video.Downloader.full.hd.adapter.vMat_VideoDirectoryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class vMatvmoStartActivityTest {

	/** The media store's videos: a title each, at /sdcard/TITLE.mp4; no answer when titles is null. */
	public static class Videos extends ContentProvider {
		/**
		 * List order is row order, and delete removes from it, so tests read it back to see which
		 * videos were deleted.
		 */
		ArrayList<String> titles = new ArrayList<String>(Arrays.asList("a", "b", "c"));

		public boolean onCreate() {
			return true;
		}

		/**
		 * Ignores the uri, selection and order, and fills each row in the screen's column order:
		 * title, path, then three nulls.
		 */
		public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
			if (titles == null) {
				return null;
			}
			MatrixCursor cursor = new MatrixCursor(columns);
			for (String title : titles) {
				cursor.addRow(new Object[] { title, "/sdcard/" + title + ".mp4", null, null, null });
			}
			return cursor;
		}

		public int delete(Uri uri, String where, String[] args) {
			assertEquals("_data=?", where);
			// /sdcard/ is eight characters, so index 8 is the one-letter title: /sdcard/b.mp4
			// gives b. The result of remove becomes a count of 1 or 0.
			return titles.remove(args[0].substring(8, 9)) ? 1 : 0;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int update(Uri uri, ContentValues values, String where, String[] args) {
			return 0;
		}
	}

	private Videos videos;
	private vMatvmoStartActivity screen;

	@Before
	public void openFromLauncher() {
		// Registered under the media authority, which the external video URI uses, and before the
		// screen is built, since its onCreate queries at once.
		videos = Robolectric.setupContentProvider(Videos.class, "media");
		VMat_Main main = Robolectric.buildActivity(VMat_Main.class).setup().get();
		main.findViewById(R.id.vimeo_btn).performClick();
		// Built from the intent the launcher's button started, so the launch path is covered too.
		screen = Robolectric.buildActivity(vMatvmoStartActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
	}

	private View row(int position) {
		ListView list = screen.getListView();
		// A null convertView makes the adapter inflate a new row on every call.
		return list.getAdapter().getView(position, null, list);
	}

	private CheckedTextView box(View row) {
		return row.findViewById(R.id.directorytypecheckbox);
	}

	private void check(int... positions) {
		for (int position : positions) {
			box(row(position)).performClick();
		}
	}

	@Test
	public void listsOneRowPerVideo() {
		assertEquals(3, screen.getListAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			assertEquals(videos.titles.get(i), ((TextView) row(i).findViewById(R.id.directorytypename)).getText());
			assertFalse(box(row(i)).isChecked());
		}
	}

	@Test
	public void noAnswerFromMediaStoreGivesEmptyList() {
		// A fresh provider with null titles answers null, and the screen built next must still
		// show an empty list.
		Robolectric.setupContentProvider(Videos.class, "media").titles = null;
		assertEquals(0, Robolectric.buildActivity(vMatvmoStartActivity.class).setup().get().getListAdapter().getCount());
	}

	@Test
	public void tapOnRowPlaysItsVideo() {
		row(1).performClick();
		Intent play = shadowOf(screen).getNextStartedActivity();
		assertEquals("/sdcard/b.mp4", play.getStringExtra("video_url"));
		VideoView view = (VideoView) ((android.view.ViewGroup) Robolectric.buildActivity(vimoVmatVideoStream.class, play)
				.setup().get().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("/sdcard/b.mp4", shadowOf(view).getVideoPath());
	}

	@Test
	public void tapOnBoxTogglesViewAndItem() {
		View row = row(0);
		vMat_SsItemVideoDirectory item = (vMat_SsItemVideoDirectory) screen.getListAdapter().getItem(0);
		box(row).performClick();
		assertTrue(box(row).isChecked());
		assertEquals(1, item.getCheck());
		ListView list = screen.getListView();
		// Rebinding the same view to position 1 unchecks the box, and binding it back to 0
		// rechecks it, so the box follows the item's flag.
		assertFalse(box(list.getAdapter().getView(1, row, list)).isChecked());
		assertTrue(box(list.getAdapter().getView(0, row, list)).isChecked());
		box(row).performClick();
		assertFalse(box(row).isChecked());
		assertEquals(0, item.getCheck());
	}

	@Test
	public void shareSendsTheCheckedVideos() {
		check(0, 2);
		shadowOf(screen).clickMenuItem(vMat_VideoDirectoryAdapter.SHARE_ID);
		// The screen starts a chooser, and the send intent sits inside it under EXTRA_INTENT.
		Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
		assertEquals("video/*", send.getType());
		assertEquals(Arrays.asList(Uri.parse("file:///sdcard/a.mp4"), Uri.parse("file:///sdcard/c.mp4")),
				send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void deleteRemovesTheCheckedVideos() {
		// With nothing checked, delete removes nothing and the reload still lists all three.
		shadowOf(screen).clickMenuItem(vMat_VideoDirectoryAdapter.DELETE_ID);
		assertEquals(3, screen.getListAdapter().getCount());
		check(1);
		shadowOf(screen).clickMenuItem(vMat_VideoDirectoryAdapter.DELETE_ID);
		// Only b, at position 1, was removed from the provider, and the reload shows the other
		// two.
		assertEquals(Arrays.asList("a", "c"), videos.titles);
		assertEquals(2, screen.getListAdapter().getCount());
	}
}
