/*
 * Shows a list of SymptomsList entries as tag-like titles whose text and fill colors depend on one
 * category string shared by every row. Callers replace the rows through setData and set the
 * category through setCategory, and both return the adapter so the calls can be chained. Each
 * holder reads the category when it binds. A new category therefore affects only rows bound
 * afterwards, unless the data is reset, which calls notifyDataSetChanged.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.LogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsList;

import java.util.ArrayList;
import java.util.List;

public class MenstrualRecordsAdapter extends DefaultAdapter<SymptomsList> {

    /**
     * Shared by all holders. A null or empty value leaves each row's existing colors unchanged.
     */
    private String category;

    public MenstrualRecordsAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<SymptomsList> getHolder(View v, int viewType) {
        return new holder(v);
    }

    public MenstrualRecordsAdapter setData(List<SymptomsList> datas) {
        // Clears before copying, so repeated calls replace the rows instead of appending. A null
        // argument leaves an empty list.
        mInfos.clear();
        if (datas != null) {
            mInfos.addAll(datas);
        }
        notifyDataSetChanged();
        return this;
    }

    public MenstrualRecordsAdapter setCategory(String category) {
        this.category = category;
        return this;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mens_records_item;
    }

    class holder extends BaseHolder<SymptomsList> {

        @BindView(R.id.tv_title)
        ShapeTextView tvTitle;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SymptomsList data, int position) {
            tvTitle.setText(data.getTitle());
            if (!TextUtils.isEmpty(category)) {
                LogUtils.debugInfo("xxx" + category);
                // The literal category names each pick a text color and a fill color. Any other
                // non-empty category falls through to the last branch.
                if (category.equals("身体情况")) {
                    LogUtils.debugInfo("xxx1111");
                    tvTitle.setTextColor(0xFF5A98F2);
                    // intoBackground applies the changed solid color to the view's background.
                    // Without it the new fill would not show.
                    tvTitle.getShapeDrawableBuilder().setSolidColor(0xFFEEF5FF);
                    tvTitle.getShapeDrawableBuilder().intoBackground();
                } else if (category.equals("痛经")) {
                    LogUtils.debugInfo("xxx2222");
                    tvTitle.setTextColor(0xFFFF9C70);
                    tvTitle.getShapeDrawableBuilder().setSolidColor(0xFFFFEEE6);
                    tvTitle.getShapeDrawableBuilder().intoBackground();
                } else if (category.equals("流量")) {
                    tvTitle.setTextColor(0xFF63B5F3);
                    tvTitle.getShapeDrawableBuilder().setSolidColor(0xFFE2F3FF);
                    tvTitle.getShapeDrawableBuilder().intoBackground();
                } else {
                    tvTitle.setTextColor(0xFFFFDA20);
                    tvTitle.getShapeDrawableBuilder().setSolidColor(0xFFFFF6C9);
                    tvTitle.getShapeDrawableBuilder().intoBackground();
                }
            }
        }
    }

}
