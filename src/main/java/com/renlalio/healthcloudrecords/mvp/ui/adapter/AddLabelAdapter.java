/*
 * Lists TypeList entries as tag labels, drawing each title with a leading "#" and marking at most
 * one row as selected. The public selectedPosition field is the only selection state: the holders
 * read it while binding, so callers that change it must then refresh the rows for the highlight to
 * move.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import butterknife.BindView;

import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;

import java.util.ArrayList;
import java.util.List;

public class AddLabelAdapter extends DefaultAdapter<TypeList> {

    /**
     * Index of the highlighted row; -1 matches no adapter position, so no row is selected.
     */
    public int selectedPosition = -1;

    public AddLabelAdapter() {
        super(new ArrayList<>());
    }

    /**
     * Replaces all labels and redraws every row; null leaves the list empty. selectedPosition is
     * left unchanged, so it may point at a different entry afterwards.
     */
    public void replaceItems(List<TypeList> items) {
        mInfos.clear();
        if (items != null) {
            mInfos.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<TypeList> getHolder(View v, int viewType) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.label_item;
    }

    class holder extends BaseHolder<TypeList> {

        @BindView(R.id.tv_txt)
        ShapeTextView tvTxt;

        public holder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(TypeList data, int position) {
            // Both branches are needed because holders are reused: a row that was selected must be
            // cleared explicitly when it is bound to another position.
            if (position == selectedPosition) {
                tvTxt.setSelected(true);
            } else {
                tvTxt.setSelected(false);
            }
            // For example, a title of "run" is shown as "#run".
            tvTxt.setText("#" + data.getTitle());
        }
    }
}
