/*
 * Shows music entries as an image plus a title, and opens SleepMusicActivity for the entry that is
 * tapped. setData swaps the whole list and refreshes every row; a null list empties it.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.MusicList;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SleepMusicActivity;

import java.util.ArrayList;
import java.util.List;

public class SleepMusicAdapter extends DefaultAdapter<MusicList> {
    public SleepMusicAdapter() {
       // Starts with an empty list, so rows appear only after setData.
       super(new ArrayList<>());
    }

    @Override
    public BaseHolder<MusicList> getHolder(View v, int viewType) {
        return new holder(v);
    }

    public void setData(List<MusicList> data) {
        mInfos.clear();
        if (data != null) {
            mInfos.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.sleep_music_item;
    }

    class holder extends BaseHolder<MusicList> {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MusicList data, int position) {
            ImageLoader2.loadImage(itemView.getContext(), data.getImgurl(), img);
            tvTitle.setText(data.getTitle());

            // The click listener is reassigned on each bind, so a recycled row opens the entry it
            // now shows. The entry travels to the activity as the "data" extra, so MusicList must
            // be a type that Intent.putExtra accepts, such as Serializable or Parcelable.
            itemView.setOnClickListener(v -> {
                ArmsUtils.startActivity(new Intent(itemView.getContext(), SleepMusicActivity.class).putExtra("data", data));
            });
        }
    }

}
