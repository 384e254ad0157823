/*
 * Lists diary entries in health_diary_item rows, each showing the first image, the day and month
 * of the add time, the text and a line of coloured label tags. setData swaps in a whole new list
 * and redraws. Rows are recycled, so each bind resets the image and the tag container before
 * filling them. Tapping a row opens DiaryDetailsActivity with the entry.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DiaryDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class HealthDiaryAdapter extends DefaultAdapter<DiaryList> {

    public HealthDiaryAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<DiaryList> getHolder(View v, int viewType) {
        return new holder(v);
    }

    /**
     * Clears first so no entry from an earlier call survives; a null list leaves the adapter empty
     * and still refreshes.
     */
    public void setData(List<DiaryList> data) {
        mInfos.clear();
        if (data != null) {
            mInfos.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.health_diary_item;
    }


    class holder extends BaseHolder<DiaryList> {

        @BindView(R.id.img)
        RoundedImageView img;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.lin)
        LinearLayout lin;
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_mouth)
        TextView tvMouth;

        public holder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(DiaryList data, int position) {
            // With no image, the Glide request on this recycled view is cleared so the picture of
            // a previously bound entry does not linger.
            if (data.getImgList().size() > 0) {
                img.setCornerRadius(8);
                ImageLoader2.loadImage(itemView.getContext(), data.getImgList().get(0).getImgurl(), img);
            } else {
                Glide.with(itemView.getContext()).clear(img);
            }
            tvDay.setText(TimeUtils.getDay(data.getAddtime()));
            tvMouth.setText(TimeUtils.getMouth(data.getAddtime()));
            tvContent.setText(data.getTxt());
            // Drops tags added when this recycled row showed another entry; without it tags from
            // several entries would pile up.
            lin.removeAllViews();
            if (data.getLabelList() != null) {
                for (DiaryList.Label label : data.getLabelList()) {
                    TextView view = new TextView(itemView.getContext());
                    // Tag colour follows id parity: an id of 4 takes the first colour, an id of 7
                    // the second.
                    if (label.getId() % 2 == 0) {
                        view.setTextColor(Color.parseColor("#FFFF9C70"));
                    } else {
                        view.setTextColor(Color.parseColor("#FF5A98F2"));
                    }
                    view.setText("#" + label.getTitle());
                    lin.addView(view);
                }
            }

            // The listener is replaced on every bind, so a tap always opens details for the entry
            // now shown. The entry travels as the "data" extra, which compiles only if DiaryList
            // is Serializable or Parcelable.
            itemView.setOnClickListener(v-> ArmsUtils.startActivity(new Intent(itemView.getContext(), DiaryDetailsActivity.class).putExtra("data",data)));
        }
    }
}
