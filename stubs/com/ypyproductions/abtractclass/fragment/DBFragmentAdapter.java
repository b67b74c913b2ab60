// Stand-in for an outside library's pager adapter that no registry here serves: it pages through
// the fragments handed to it.
package com.ypyproductions.abtractclass.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class DBFragmentAdapter extends FragmentPagerAdapter {
	private ArrayList<Fragment> listFragments;

	public DBFragmentAdapter(FragmentManager fm, ArrayList<Fragment> listFragments) {
		super(fm);
		this.listFragments = listFragments;
	}

	@Override
	public Fragment getItem(int position) {
		return listFragments.get(position);
	}

	@Override
	public int getCount() {
		return listFragments != null ? listFragments.size() : 0;
	}
}
