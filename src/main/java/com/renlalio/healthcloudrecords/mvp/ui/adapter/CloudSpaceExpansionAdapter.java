/*
 * Lists storage plans with a yearly size label and a price, and highlights the plan at
 * selectedPosition. The adapter starts empty, and setData replaces all plans and redraws. While
 * binding, the holders read the public selectedPosition field, so whoever changes it must refresh
 * the rows for the highlight to move. In the selected row the marker is visible and the outer
 * layout is in its selected state; every other row hides the marker and clears that state.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.model.entity.SpacePrice;

import java.util.ArrayList;
import java.util.List;

public class CloudSpaceExpansionAdapter extends DefaultAdapter<SpacePrice> {

    /**
     * Index of the chosen plan; -1 matches no row, so nothing is highlighted until it is set.
     */
    public int selectedPosition = -1;

    public CloudSpaceExpansionAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<SpacePrice> getHolder(View v, int viewType) {
        return new holder(v);
    }

    /**
     * Replaces all plans and redraws every row; null leaves the list empty. The selection index is
     * kept, so it may now point at another plan or past the end.
     */
    public void setData(List<SpacePrice> objectList) {
        mInfos.clear();
        if (objectList != null) {
            mInfos.addAll(objectList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cloud_space_item;
    }

    class holder extends BaseHolder<SpacePrice> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.lin_select)
        LinearLayout linSelect;
        @BindView(R.id.cons)
        ShapeConstraintLayout cons;

        public holder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(SpacePrice data, int position) {
            // For example, size "10G" and price "99" give "10G/年" and "￥99".
            tvTitle.setText(data.getSizeSpace() + "/年");
            tvPrice.setText("￥" + data.getPrice());
            if (position == selectedPosition) {
                linSelect.setVisibility(View.VISIBLE);
                cons.setSelected(true);

            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same size
                // whether selected or not.
                linSelect.setVisibility(View.INVISIBLE);
                cons.setSelected(false);
            }
        }
    }
}
