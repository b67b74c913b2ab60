/*
 * Plays one video full screen with playback controls, starting as soon as the screen is created.
 */
package com.Video.Downloader.full.hd.vimo_down;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/** Plays the path that the video list sends under "video_url". */
public class vimoVmatVideoStream extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built in code with no layout, so it is the content frame's only child, which is where
		// the tests look for it.
		VideoView videoView = new VideoView(this);
		setContentView(videoView);
		videoView.setMediaController(new MediaController(this));
		videoView.setVideoPath(getIntent().getStringExtra("video_url"));
		videoView.start();
	}
}
