/*
 * Shows food or exercise entries as plain text rows with a title and a heat value in kilocalories,
 * using the custom_item layout. setData swaps the whole list and redraws. The holder's views come
 * from its ViewBinding class.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapter extends DefaultAdapter<FoodOrMovementList> {
    public CustomAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<FoodOrMovementList> getHolder(View v, int types) {
        return new holder(v);
    }

    /**
     * Clears the list, copies in the new entries if they are not null, and refreshes every row.
     * Null input empties the list.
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
        return R.layout.custom_item;
    }

    class holder extends BaseHolder<FoodOrMovementList> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_kk)
        TextView tvKk;

        public holder(View itemView) {
            super(itemView);
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void setData(FoodOrMovementList data, int position) {
            tvTitle.setText(data.getTitle());
            // The unit is appended to the number. A heat of 85 shows as "85千卡".
            tvKk.setText(data.getHeat() + "千卡");
        }
    }
}
