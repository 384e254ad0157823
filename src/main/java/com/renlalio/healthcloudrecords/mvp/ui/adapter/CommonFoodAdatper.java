/*
 * Shows food or exercise entries as tappable rows with a rounded cover image, a title, a heat
 * value and a state icon. setData replaces all rows. Tapping a row hands its entry to the optional
 * ObjectListener given through setListener. The listener is read at tap time, not at bind time, so
 * a listener set after the rows are drawn still gets the taps.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;

import java.util.ArrayList;
import java.util.List;

public class CommonFoodAdatper extends DefaultAdapter<FoodOrMovementList> {
    public CommonFoodAdatper() {
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<FoodOrMovementList> getHolder(View v, int types) {
        return new holder(v);
    }

    /**
     * Clears the backing list and copies in the new entries. Null gives an empty list, and every
     * row is redrawn either way.
     */
    public void setData(List<FoodOrMovementList> data) {
        mInfos.clear();
        if (data != null) {
            mInfos.addAll(data);

        }
        notifyDataSetChanged();
    }

    /**
     * May be null. Taps are then ignored.
     */
    private ObjectListener listener;

    public void setListener(ObjectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.common_food_item;
    }

    class holder extends BaseHolder<FoodOrMovementList> {
        @BindView(R.id.img)
        RoundedImageView img;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_kk)
        TextView tvKk;
        @BindView(R.id.img_state)
        ImageView imgState;

        public holder(View itemView) {
            super(itemView);

        }


        /**
         * Runs each time a recycled row is shown for an entry, so every view and the click handler
         * are set again for that entry.
         */
        @Override
        public void setData(FoodOrMovementList data, int position) {
            img.setCornerRadius(9);
            ImageLoader2.loadImage(itemView.getContext(), data.getCovimg(), img);
            tvTitle.setText(data.getTitle());
            // Unlike the other adapters, no unit is added here; the heat value is passed to
            // setText as it is.
            tvKk.setText(data.getHeat());

            // The state icon is chosen by UiHelper from the entry's remark field.
            UiHelper.setCircularIcon(imgState, data.getRemark());
            // The click handler captures this bind's data, so a later rebind of the row replaces
            // it with the new entry.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    LogUtils.debugInfo("xxx2222");
                    listener.onResult(data);
                }
            });
        }
    }
}
