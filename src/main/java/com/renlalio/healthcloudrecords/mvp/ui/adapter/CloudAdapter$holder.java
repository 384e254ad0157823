/*
 * Holds one row of the cloud storage record list, showing the entry's type as the title, its size
 * with a "KB" suffix and its data text. Three of the bound views are never touched by setData.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.model.entity.UserSpace;

class CloudAdapter$holder extends BaseHolder<UserSpace.recordList> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.textView65)
    TextView textView65;
    @BindView(R.id.textView67)
    TextView textView67;
    @BindView(R.id.tv_this_type)
    TextView tvThisType;

    protected CloudAdapter$holder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(UserSpace.recordList data, int position) {
        tvTitle.setText(data.getType());
        // The size is joined with "KB" as it is, with no unit conversion, so 512 is shown as
        // "512KB".
        tvSize.setText(data.getSize() + "KB");
        tvThisType.setText(data.getData());
    }
}
