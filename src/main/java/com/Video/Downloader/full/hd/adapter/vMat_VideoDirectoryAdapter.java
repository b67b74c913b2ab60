/*
 * Feeds a list view with video entries, each row showing a thumbnail, a name and a check box.
 * Tapping a row starts the streaming screen through the owning activity and passes the entry's
 * data string as the video_url extra. Tapping the check box flips both the box and the entry's
 * check field, so the list holds the selection state and a recycled row is redrawn from it. Rows
 * keep their views in a ViewHolder stored in the view's tag.
 */
package com.Video.Downloader.full.hd.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Video.Downloader.full.hd.R;
import com.Video.Downloader.full.hd.vimo_down.vMatvmoStartActivity;
import com.Video.Downloader.full.hd.vimo_down.vimoVmatVideoStream;

import java.util.ArrayList;

public class vMat_VideoDirectoryAdapter extends BaseAdapter {
	public static final int DELETE_ID = 3;
	public static final int SHARE_ID = 2;
	private Context mContext;
	private ArrayList<vMat_SsItemVideoDirectory> dir_list;
	/**
	 * Used to start the streaming screen; mContext is used only to get the inflater.
	 */
	private vMatvmoStartActivity mainActivity;

	public vMat_VideoDirectoryAdapter(vMatvmoStartActivity mainActivity,
			Context mContext, ArrayList<vMat_SsItemVideoDirectory> dir_list) {
		this.mContext = mContext;
		this.dir_list = dir_list;
		this.mainActivity = mainActivity;
	}

	@Override
	public int getCount() {

		return dir_list != null ? dir_list.size() : 0;
	}

	@Override
	public Object getItem(int position) {

		return dir_list != null ? dir_list.get(position) : null;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder itemHolder;
		// A new row is inflated only when there is no view to reuse, and its holder is cached in
		// the tag so later binds skip findViewById.
		if (convertView == null) {
			convertView = ((LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.vmat_video_directory, null);
			itemHolder = new ViewHolder();
			itemHolder.itemLayout=convertView.findViewById(R.id.video_layout_item);
			itemHolder.img = convertView
					.findViewById(R.id.directorytypeimage);
			itemHolder.name = convertView
					.findViewById(R.id.directorytypename);
			itemHolder.checkedTextView = convertView
					.findViewById(R.id.directorytypecheckbox);
			convertView.setTag(itemHolder);
		} else {
			itemHolder = (ViewHolder) convertView.getTag();
		}

		itemHolder.img.setImageBitmap(dir_list.get(position).getBitmap());
		
		itemHolder.name.setText(dir_list.get(position).getName());
		// tapping the row plays the video
		itemHolder.itemLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(mainActivity,vimoVmatVideoStream.class);
				i.putExtra("video_url",dir_list.get(position).getData());
				mainActivity.startActivity(i);
			}
		});
		
		// Set from the entry on every bind; without this, a recycled view would keep the previous
		// row's check state.
		if(dir_list.get(position).getCheck()==1){
			itemHolder.checkedTextView.setChecked(true);
		} else {
			itemHolder.checkedTextView.setChecked(false);
		}
		// toggles the check state of the item
		itemHolder.checkedTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads the box rather than the entry; the two agree because the box was just
				// synced from the entry during binding.
				if (!itemHolder.checkedTextView.isChecked()) {
					
					Log.e(vMatvmoStartActivity.TAG, "CheckTextView");
					itemHolder.checkedTextView.setChecked(true);
					dir_list.get(position).setCheck(1);
					
				} else {
					
					Log.e(vMatvmoStartActivity.TAG, "CheckTextViewNot");
					itemHolder.checkedTextView.setChecked(false);
					dir_list.get(position).setCheck(0);
					
				}
			}
		});
		
		return convertView;
	}

	/**
	 * Caches a row's child views so getView looks them up only once per inflated view.
	 */
	static class ViewHolder {
		ImageView img;
		TextView name;
		CheckedTextView checkedTextView;
		RelativeLayout itemLayout;

	}

}
