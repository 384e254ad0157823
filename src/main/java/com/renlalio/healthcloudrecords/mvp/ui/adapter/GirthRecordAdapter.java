/*
 * Shows girth measurement rows, starting from the list returned by DataBean.getData(), each in a
 * girth_item layout. updateMeasurements writes values from a SurroundedDegreeByDate into the rows
 * by fixed position and refreshes the list. Each holder then paints its row's background resource,
 * title and number.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.model.entity.DataBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeByDate;

public class GirthRecordAdapter extends DefaultAdapter<DataBean> {

    public GirthRecordAdapter() {
        super(DataBean.getData());
    }

    /**
     * Writes by index: 0 gets waistline, 1 chest, 2 hipline, 3 armWidth, 4 thigh and 5 calf, so
     * the list must hold at least six rows or get throws IndexOutOfBoundsException. A null bean
     * keeps the old numbers but still triggers a redraw.
     */
    public void updateMeasurements(SurroundedDegreeByDate bean) {
        if (bean != null) {
            mInfos.get(0).setNum(bean.getWaistline());
            mInfos.get(1).setNum(bean.getChest());
            mInfos.get(2).setNum(bean.getHipline());
            mInfos.get(3).setNum(bean.getArmWidth());

            mInfos.get(4).setNum(bean.getThigh());
            mInfos.get(5).setNum(bean.getCalf());
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<DataBean> getHolder(View v, int viewType) {
        return new holder(v);
    }


    public class holder extends BaseHolder<DataBean> {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.textView12)
        TextView textView12;
        @BindView(R.id.cons)
        ConstraintLayout cons;

        public holder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(DataBean data, int position) {
            // getBackId must be a drawable or colour resource id, because setBackgroundResource
            // resolves it as one.
            cons.setBackgroundResource(data.getBackId());
            tvTitle.setText(data.getTitle());
            textView12.setText(data.getNum());
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.girth_item;
    }
}
