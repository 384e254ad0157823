/*
 * Shows weight records with the time each was added, the weight value and an optional image. The
 * image view is hidden when the record has no image URL; otherwise it is shown and loaded, so rows
 * without an image give up that space. setData swaps in a new list, treats null as empty, and
 * redraws all rows.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightRecordList;

import java.util.ArrayList;
import java.util.List;

public class WeightAdapter extends DefaultAdapter<WeightRecordList> {
    public WeightAdapter() {
       super(new ArrayList<>());
    }

    @Override
    public BaseHolder<WeightRecordList> getHolder(View v, int viewType) {
        return new holder(v);
    }

    public void setData(List<WeightRecordList> data) {
        mInfos.clear();
        if (data != null) {
            mInfos.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.weight_item;
    }

    class holder extends BaseHolder<WeightRecordList> {

        @BindView(R.id.textView34)
        TextView textView34;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.img)
        RoundedImageView img;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(WeightRecordList data, int position) {
            // TextUtils.isEmpty treats both null and an empty string as no image.
            if (TextUtils.isEmpty(data.getImgurl())) {
                // GONE, rather than INVISIBLE, removes the image from the layout, so the row takes
                // no space for it.
                img.setVisibility(View.GONE);
            } else {
                // recycled holders may have hidden the image before
                img.setVisibility(View.VISIBLE);
                ImageLoader2.loadImage(itemView.getContext(), data.getImgurl(), img);
            }
            // Both texts are set on every bind, so recycled rows never keep the previous record's
            // values.
            tvTime.setText(data.getAddtime());
            tvWeight.setText(data.getWeightRecord());
        }
    }



}
