/*
 * Shows up to three of the latest diary entries in home_item rows, each with coloured label tags,
 * the first image and the text. setLatestDiaries truncates the incoming list and refreshes. Each
 * bind rebuilds the tags and image, because rows are recycled. A tap opens DiaryDetailsActivity
 * with the entry passed as the "data" extra.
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
import com.jess.arms.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DiaryDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends DefaultAdapter<DiaryList> {

    public HomeAdapter() {
        super(new ArrayList<>());
    }

    /**
     * 设置最新日记
     */
    public void setLatestDiaries(List<DiaryList> beans){
        mInfos.clear();
        if (beans != null) {
            // Keeps at most the first three: a list of 5 copies indices 0, 1 and 2, while a list
            // of 2 is copied whole. The loop never reads past the end, because size > 2 means at
            // least three elements.
            if (beans.size() > 2) {
                for (int i = 0; i < 3; i++) {
                    mInfos.add(beans.get(i));
                }
            } else {
                mInfos.addAll(beans);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<DiaryList> getHolder(View v, int viewType) {
        return new holder(v);
    }

    class holder extends BaseHolder<DiaryList> {
        @BindView(R.id.img)
        RoundedImageView img;
        @BindView(R.id.textView33)
        TextView textView33;
        @BindView(R.id.lin)
        LinearLayout lin;

        public holder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(DiaryList data, int position) {
            // Removes tags left from the entry this recycled row showed before; otherwise tags
            // would accumulate.
            lin.removeAllViews();
            if (data.getLabelList() != null) {
                for (DiaryList.Label label : data.getLabelList()) {
                    TextView view = new TextView(itemView.getContext());
                    // Even label ids such as 2 take the first colour and odd ids such as 3 take
                    // the second.
                    if (label.getId() % 2 == 0) {
                        view.setTextColor(Color.parseColor("#FFFF9C70"));
                    } else {
                        view.setTextColor(Color.parseColor("#FF5A98F2"));
                    }
                    // The tags are added without layout params or margins, so the surrounding
                    // spaces keep neighbouring tags apart.
                    view.setText(" #" + label.getTitle() + " ");
                    lin.addView(view);
                }
            }
            // Checks the list, its size and its first element before loading. In every other case
            // the Glide request is cleared, so a recycled row shows no stale image.
            if (data.getImgList() != null && data.getImgList().size() > 0 && data.getImgList().get(0) != null) {
                LogUtils.debugInfo("xxx"+data.getImgList().get(0).getImgurl());
                ImageLoader2.loadImage(itemView.getContext(), data.getImgList().get(0).getImgurl(), img);
            } else {
                Glide.with(itemView.getContext()).clear(img);
            }

            textView33.setText(data.getTxt());
            // Replaced on each bind, so the click targets the entry currently displayed.
            itemView.setOnClickListener(v-> ArmsUtils.startActivity(new Intent(itemView.getContext(), DiaryDetailsActivity.class).putExtra("data",data)));
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_item;
    }
}
