/*
 * Lists price plans in member_ship_item rows. Each row shows the mark, the price and a
 * struck-through discount value. setData replaces the plans. setSelectedPosition records which
 * adapter position is drawn in the selected state when its row is next bound.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.model.entity.Price;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterAdapter extends DefaultAdapter<Price> {
    /**
     * -1 matches no adapter position, so no row looks selected until setSelectedPosition is
     * called.
     */
    private int selectedPosition = -1;

    public MemberCenterAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<Price> getHolder(View v, int viewType) {
        return new holder(v);
    }

    /**
     * Clears before adding so earlier plans never remain; null input leaves an empty list and
     * still refreshes.
     */
    public void setData(List<Price> data) {
        mInfos.clear();
        if (data != null) {
            mInfos.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the index and triggers no redraw. The caller must notify the adapter so the old
     * and new rows bind again and show the change.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.member_ship_item;
    }

    class holder extends BaseHolder<Price> {

        @BindView(R.id.textView51)
        TextView textView51;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.old_price)
        TextView oldPrice;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.cons)
        ShapeConstraintLayout cons;

        public holder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(Price data, int position) {
            // Both branches set the selected state so a recycled row drops the highlight of the
            // position it showed before.
            if (position == selectedPosition) {
                cons.setSelected(true);
            } else {
                cons.setSelected(false);
            }
            textView51.setText(data.getMark());
            // Both amounts get the ￥ prefix: a price of 30 shows as ￥30.
            price.setText("￥" + data.getPrice());
            oldPrice.setText("￥" + data.getDiscount());
            // Strike-through is added to the paint's existing flags.
            oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
