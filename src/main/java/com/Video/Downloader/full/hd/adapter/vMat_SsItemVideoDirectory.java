/*
 * Holds one video entry in a directory list: name, data string, duration, artist, tag, check flag
 * and thumbnail. Artist and tag can only be set through the constructor and have no getters here.
 */
package com.Video.Downloader.full.hd.adapter;

import android.graphics.Bitmap;

public class vMat_SsItemVideoDirectory {

	String d_name, d_data ,d_duration,d_artist,d_tag;
	/**
	 * vMat_VideoDirectoryAdapter treats 1 as checked and any other value as unchecked.
	 */
	int d_check;
	Bitmap d_bitmap;

	public vMat_SsItemVideoDirectory(String mName, String mData,String mDuration,String mArtist,String mTag,
			int mCheck, Bitmap mBitmap) {
		this.d_name = mName;
		this.d_data = mData;
		this.d_duration = mDuration;
		this.d_check = mCheck;
		this.d_bitmap = mBitmap;
		this.d_artist=mArtist;
		this.d_tag=mTag;
	}

	

	public void setName(String mName) {
		this.d_name = mName;
	}

	public void setData(String mData) {
		this.d_data = mData;
	}

	public void setDuration(String mDuration) {
		this.d_duration = mDuration;
	}

	public void setCheck(int mCheck) {
		this.d_check = mCheck;
	}

	public void setBitmap(Bitmap mBitmap) {
		this.d_bitmap = mBitmap;
	}

	public String getName() {
		return d_name;
	}

	/**
	 * The directory adapter passes this value as the video_url extra when a row is tapped.
	 */
	public String getData() {
		return d_data;
	}

	public String getDuration() {
		return d_duration;
	}

	public int getCheck() {
		return d_check;
	}

	public Bitmap getBitmap() {
		return d_bitmap;
	}

}
