/*
 * Supplies fragment pages to a pager together with their titles, which come from a separate list
 * matched to the pages by position.
 */
package com.Video.Downloader.full.hd.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ypyproductions.abtractclass.fragment.DBFragmentAdapter;

import java.util.ArrayList;

public class vMat_SlidingTripAdapter  extends DBFragmentAdapter {

	private ArrayList<String> list_titles;

	public vMat_SlidingTripAdapter(FragmentManager fm,
			ArrayList<Fragment> listFragments,
			ArrayList<String> mListTitles) {
		super(fm, listFragments);
		this.list_titles = mListTitles;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// A null or empty title list, or a position outside it, falls back to the base adapter's
		// title; for example, position 3 with three titles does so.
		if (list_titles != null && list_titles.size() > 0
				&& position < list_titles.size() && position >= 0) {
			return list_titles.get(position);
		} else {
			return super.getPageTitle(position);
		}
	}

}
