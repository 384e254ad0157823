/*
 * Displays TypeList tags in label_item_2 rows and can join their ids into one comma-separated
 * string. Each row's selected state comes from CommonUtils.parity of the tag id, and its text
 * comes from the title.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;

import butterknife.BindView;

import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;

import java.util.List;

public class LabelAdatpter extends DefaultAdapter<TypeList> {

    public LabelAdatpter(List<TypeList> infos) {
        super(infos);
    }

    //所有标签的Id以逗号拼接，无标签时返回null
    public String getIdsString() {
        StringBuffer buffer = new StringBuffer();
        if (mInfos == null || mInfos.size() == 0) {
            return null;
        }
        // Each id is followed by a comma, so the buffer always ends with one extra comma.
        for (TypeList bean : mInfos) {
            buffer.append(bean.getId());
            buffer.append(",");
        }
        // Trims that trailing comma: ids 3, 8 and 12 build "3,8,12," and the method returns
        // "3,8,12".
        if (buffer.length() != 0) {
            return buffer.deleteCharAt(buffer.length() - 1).toString();
        }
        return null;
    }

    @Override
    public BaseHolder<TypeList> getHolder(View v, int viewType) {
        return new holder(v);
    }

    class holder extends BaseHolder<TypeList> {
        @BindView(R.id.tv_txt)
        ShapeTextView tvTxt;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TypeList data, int position) {
            // Both branches set the selected state, so a recycled row never keeps the state of the
            // tag it showed before.
            if (CommonUtils.parity(data.getId()) == 1) {
                tvTxt.setSelected(true);
            } else {
                tvTxt.setSelected(false);
            }
            tvTxt.setText(data.getTitle());
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.label_item_2;
    }
}
