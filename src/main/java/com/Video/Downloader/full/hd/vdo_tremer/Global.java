/*
 * Holds the ad unit id as one shared static constant for the app.
 */
package com.Video.Downloader.full.hd.vdo_tremer;

public class Global {
	// placeholder ad unit id
	public static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
}
