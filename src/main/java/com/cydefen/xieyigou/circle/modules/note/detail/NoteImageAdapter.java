package com.cydefen.xieyigou.circle.modules.note.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.cydefen.xieyigou.circle.R;

import java.util.List;

/**
 * Grid adapter for the images of the note on the detail screen: one cell per url, loaded by Glide.
 */
public class NoteImageAdapter extends BaseAdapter {

    private List<String> datas;

    public NoteImageAdapter(List<String> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public String getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of this layout is the ImageView itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.m_circle_img1_item, parent, false);
        }
        // Clears the layout tag from the tag Glide keeps its request under, and keeps a request
        // that is there, so Glide can cancel it.
        if (!(convertView.getTag() instanceof Request)) {
            convertView.setTag(null);
        }
        Glide.with(parent.getContext())
                .load(datas.get(position))
                .into((ImageView) convertView);
        return convertView;
    }
}
