/*
 * Rows come from one media store query each time loadVideos runs, and each item carries a check
 * flag, 0 at load, that the adapter flips when a row's box is tapped. checkedVideos turns the
 * flagged items into file paths for both menu actions. Delete then reloads, which resets every
 * flag.
 */
package com.Video.Downloader.full.hd.vimo_down;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;

import com.Video.Downloader.full.hd.R;
import com.Video.Downloader.full.hd.adapter.vMat_SsItemVideoDirectory;
import com.Video.Downloader.full.hd.adapter.vMat_VideoDirectoryAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * The device's videos, one row each. The menu shares or deletes the checked ones.
 */
public class vMatvmoStartActivity extends ListActivity {

	public static final String TAG = "vMatvmoStartActivity";
	/**
	 * Replaced, not cleared, on each load and paired with a new adapter, so the adapter and
	 * checkedVideos read the same items.
	 */
	private ArrayList<vMat_SsItemVideoDirectory> dir_list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadVideos();
	}

	/* reads the media store's videos into the list, all unchecked */
	private void loadVideos() {
		dir_list = new ArrayList<vMat_SsItemVideoDirectory>();
		String[] columns = { MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA,
				MediaStore.Video.Media.DURATION, MediaStore.Video.Media.ARTIST, MediaStore.Video.Media.TAGS };
		Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				columns, null, null, null);
		// A null cursor leaves the list empty, but the adapter is still set, so the screen shows
		// no rows rather than failing.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				// Read by position in the order of columns: 0 title, 1 path, 2 duration, 3 artist,
				// 4 tags.
				String data = cursor.getString(1);
				// The 0 is the check flag, so each new row starts unchecked.
				dir_list.add(new vMat_SsItemVideoDirectory(cursor.getString(0), data, cursor.getString(2),
						cursor.getString(3), cursor.getString(4), 0,
						ThumbnailUtils.createVideoThumbnail(data, MediaStore.Video.Thumbnails.MINI_KIND)));
			}
			cursor.close();
		}
		setListAdapter(new vMat_VideoDirectoryAdapter(this, this, dir_list));
	}

	/* data paths of the checked videos */
	private ArrayList<String> checkedVideos() {
		ArrayList<String> paths = new ArrayList<String>();
		for (vMat_SsItemVideoDirectory video : dir_list) {
			// Only a flag of exactly 1 counts, and paths keep list order.
			if (video.getCheck() == 1) {
				paths.add(video.getData());
			}
		}
		return paths;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, vMat_VideoDirectoryAdapter.SHARE_ID, 0, R.string.share);
		menu.add(0, vMat_VideoDirectoryAdapter.DELETE_ID, 0, R.string.delete);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case vMat_VideoDirectoryAdapter.SHARE_ID:
			ArrayList<Uri> uris = new ArrayList<Uri>();
			for (String path : checkedVideos()) {
				uris.add(Uri.fromFile(new File(path)));
			}
			Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE);
			send.setType("video/*");
			send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
			startActivity(Intent.createChooser(send, getString(R.string.share)));
			return true;
		case vMat_VideoDirectoryAdapter.DELETE_ID:
			for (String path : checkedVideos()) {
				// Matches rows by path, passed as a bound argument; with nothing checked, nothing
				// is deleted.
				getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
						MediaStore.Video.Media.DATA + "=?", new String[] { path });
			}
			// The reload drops deleted rows and unchecks the rest.
			loadVideos();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
