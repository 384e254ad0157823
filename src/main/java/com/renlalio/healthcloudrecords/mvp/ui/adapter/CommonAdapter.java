/*
 * Shows a list of food or exercise entries, each as a row with a cover image, a title and a heat
 * value in kilocalories. setData replaces the whole backing list and then redraws every row. The
 * holder fills its views through the matching ViewBinding class.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.LogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;

import java.util.ArrayList;
import java.util.List;

public class CommonAdapter extends DefaultAdapter<FoodOrMovementList> {
    public CommonAdapter() {
        // It starts with an empty mutable list, so setData can clear and refill it in place.
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<FoodOrMovementList> getHolder(View v, int types) {
        return new holder(v);
    }

    /**
     * Replaces all rows with the given list. A null list leaves the adapter empty but still
     * refreshes it, so stale rows never stay on screen.
     */
    public void setData(List<FoodOrMovementList> data) {
        mInfos.clear();
        if (data != null) {
            mInfos.addAll(data);

        }
        notifyDataSetChanged();

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.common_item;
    }

    /**
     * One row view. Its annotated fields are bound by CommonAdapter$holder_ViewBinding using the
     * same ids.
     */
    class holder extends BaseHolder<FoodOrMovementList> {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_kk)
        TextView tvKk;
        @BindView(R.id.textView56)
        TextView textView56;

        public holder(View itemView) {
            super(itemView);

        }


        @SuppressLint("SetTextI18n")
        @Override
        public void setData(FoodOrMovementList data, int position) {
            LogUtils.debugInfo("xxx1111");
            ImageLoader2.loadImage(itemView.getContext(), data.getCovimg(), img);
            tvTitle.setText(data.getTitle());
            // The heat value is joined to the unit suffix by string concatenation. A heat of 120
            // shows as "120千卡".
            tvKk.setText(data.getHeat() + "千卡");
        }
    }
}
