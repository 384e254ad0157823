/*
 * Shows the entries of a record: each row has a picture, a name, a rate and a computed amount,
 * plus a delete icon. A row counts as food when its food weight is set and as exercise when its
 * movement length is set, and each case has its own formula and labels. Taps on the delete icon go
 * to an optional ObjectListener with that row's entry, leaving the actual removal to the listener.
 * The list is whatever the caller passes to the constructor.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;

import java.util.List;

public class AdditionAdapter extends DefaultAdapter<Record.RecordList> {
    public AdditionAdapter(List<Record.RecordList> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<Record.RecordList> getHolder(View v, int viewType) {
        return new holder(v);
    }

    /**
     * Receives the Record.RecordList of a row whose delete icon is tapped; while null, such taps
     * do nothing.
     */
    private ObjectListener deleteListener;

    public void setDeleteListener(ObjectListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.add_ition_item;
    }

    class holder extends BaseHolder<Record.RecordList> {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_kk)
        TextView tvKk;
        @BindView(R.id.textView53)
        TextView textView53;
        @BindView(R.id.tv_this_kk)
        TextView tvThisKk;
        @BindView(R.id.textView52)
        TextView textView52;
        @BindView(R.id.img_delete)
        ImageView imgDelete;

        /**
         * Text the layout gives textView53, read once in the constructor so food rows can restore
         * it after this holder showed an exercise row.
         */
        private final CharSequence defaultLabel;

        public holder(View itemView) {
            super(itemView);
            defaultLabel = textView53.getText();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(Record.RecordList data, int position) {
            ImageLoader2.loadImage(itemView.getContext(), data.getCovimg(), img);
            tvName.setText(data.getTitle());
            // Food weight takes precedence; heat is per 100 units of weight. For heat "200" and
            // weight "150": 200 / 100 = 2, then 2 × 150 = 300. A heat or weight that is not a
            // number makes parseFloat throw NumberFormatException.
            if (!TextUtils.isEmpty(data.getFoodWeight())){
                float v = Float.parseFloat(data.getHeat()) / 100;
                float tot = v * Float.parseFloat(data.getFoodWeight());
                tvKk.setText("（"+data.getHeat()+"千焦/100）");
                tvThisKk.setText(CommonUtils.formatFloat(tot));
                textView53.setText(defaultLabel);
            }else if (!TextUtils.isEmpty(data.getMovementLength())){
                tvKk.setText("（"+data.getHeat()+"千焦/小时）");
                float v = Float.parseFloat(data.getHeat()) / 60;
                float tot = v * Float.parseFloat(data.getMovementLength());
                tvThisKk.setText(CommonUtils.formatFloat(tot));
                textView53.setText("消耗量");
            }
            // Set again on each bind so the lambda captures the entry this row shows now, not the
            // one from before reuse.
            imgDelete.setOnClickListener(v -> {
                if (deleteListener!=null){
                    deleteListener.onResult(data);
                }
            });
        }
    }
}
