/*
 * Lists sleep records. Each row shows a fixed sleep image, the record's sleep time, and its start
 * and end times formatted by TimeUtils.getStringHoue. setData replaces all rows at once and
 * notifies the view; passing null leaves the list empty.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.SleepList;

import java.util.ArrayList;
import java.util.List;

public class SleepRecordingAdapter extends DefaultAdapter<SleepList> {
    public SleepRecordingAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<SleepList> getHolder(View v, int viewType) {
        return new holder(v);
    }

    public void setData(List<SleepList> data) {
        // Old rows are cleared before the new ones are added, so repeated calls never append.
        mInfos.clear();
        if (data != null) {
            mInfos.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.sleep_item;
    }

    class holder extends BaseHolder<SleepList> {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.textView54)
        TextView textView54;
        @BindView(R.id.start_time)
        TextView startTime;
        @BindView(R.id.textView55)
        TextView textView55;
        @BindView(R.id.end_time)
        TextView endTime;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SleepList data, int position) {
            // Every row uses the same drawable resource; the image is not taken from the record.
            ImageLoader2.loadImageResource(itemView.getContext(), R.drawable.img_sleep_item, img);
            textView54.setText(data.getSleepTime());
            // The record's create date is shown as the start time, next to the end date.
            startTime.setText(TimeUtils.getStringHoue(data.getCreateDate()));
            endTime.setText(TimeUtils.getStringHoue(data.getEndDate()));
        }
    }



}
