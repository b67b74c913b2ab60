package com.Video.Downloader.full.hd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.Video.Downloader.full.hd.R;

import java.util.ArrayList;

public class vMat_SsQualityAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<ItemResolution_down> quality_list;

    public vMat_SsQualityAdapter(Context context, ArrayList<ItemResolution_down> arrayList) {
        this.mContext = context;
        this.quality_list = arrayList;
    }

    public int getCount() {
        return this.quality_list != null ? this.quality_list.size() : 0;
    }

    public Object getItem(int position) {
        // With a null list this returns a boxed 0, not null. getCount is 0 then, so no row asks
        // for it.
        return this.quality_list != null ? this.quality_list.get(position) : Integer.valueOf(0);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows inflate with a null parent, so nothing is attached here.
            convertView = ((LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.vmat_item_quality, null);
        }
        // If both the name and the resolution are null, the text is cleared, so a recycled row
        // keeps no previous text.
        TextView resolution = convertView.findViewById(R.id.quality);
        // prefer the video name, fall back to the resolution label
        if (this.quality_list.get(position).getNameVideo() != null) {
            resolution.setText(this.quality_list.get(position).getNameVideo());
        } else if (this.quality_list.get(position).getResolution() != null) {
            resolution.setText(this.quality_list.get(position).getResolution());
        } else {
            resolution.setText("");
        }
        return convertView;
    }
}
