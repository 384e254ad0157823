/*
 * Lists CloudRecord entries of a single health category in a RecyclerView, with one row layout and
 * one holder class per category. The category comes from setViewType and is read by both
 * getLayoutId and getHolder, so their case values must stay in step: 8 blood sugar, 9 blood
 * pressure, 2 girth, 3 sleep, 4 diet, and anything else weight. setData replaces the whole list.
 * Each holder's delete area hands its record to the listener given to setDeleteListener.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.CloudRecord;

import java.util.ArrayList;
import java.util.List;

public class WeightHealthAdapter extends DefaultAdapter<CloudRecord> {
    // record category; selects both the holder and the item layout
    private int viewType;
    /**
     * Shared by every holder and read at tap time rather than bind time, so a listener set after
     * rows are shown still receives taps. While it is null, taps on a delete area do nothing.
     */
    private ObjectListener deleteListener;
    public WeightHealthAdapter() {
        // The adapter starts empty; rows appear only after setData.
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<CloudRecord> getHolder(View v, int viewType) {

        // The switch reads the field, not the viewType argument, so every row in the list gets the
        // same holder class. Its cases must match getLayoutId's, because each holder's @BindView
        // ids exist only in its own layout. For example, pairing SleepHolder with
        // weight_health_item would fail on tv_this_num.
        switch (this.viewType){
            case 8:
                return new BloodSugarHolder(v);
            case 9:
                return new BloodPressureHolder(v);
            case 2:
                return new GirthHolder(v);
            case 3:
                return new SleepHolder(v);
            case 4:
                return new DietHolder(v);

        }


        // Every other value, including the initial 0, falls through to WeightHolder. For example,
        // setViewType(5) gives WeightHolder together with weight_health_item from getLayoutId.
        return new WeightHolder(v);
    }

    /**
     * Default row: its fields are filled by the WeightHolder binding. setData shows the remark as
     * the title, the add time, and the record's data value in tvWeight.
     */
    class WeightHolder extends BaseHolder<CloudRecord> {
        @BindView(R.id.img_title)
        ImageView imgTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.img_weight)
        ImageView imgWeight;
        @BindView(R.id.lin_delete)
        ShapeLinearLayout linDelete;

        public WeightHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CloudRecord data, int position) {

            tvTitle.setText(data.getRemark());
            tvTime.setText(data.getAddtime());
            tvWeight.setText(data.getData());

            ImageLoader2.loadImage(itemView.getContext(),data.getIconUrl(),imgTitle);

            // A new listener is set on every bind, replacing the one left by the record this
            // recycled row showed before. So a tap always reports the record currently displayed.
            linDelete.setOnClickListener(view -> {


                if (deleteListener!=null){

                    deleteListener.onResult(data);

                }


            });


        }
    }



    /**
     * Girth rows put the icon, remark, add time and data value into the common fields, followed by
     * the same delete wiring as WeightHolder.
     */
    class GirthHolder extends BaseHolder<CloudRecord> {
        @BindView(R.id.img_title)
        ImageView imgTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_this_num)
        TextView tvThisNum;
        @BindView(R.id.textView77)
        TextView textView77;
        @BindView(R.id.lin_delete)
        ShapeLinearLayout linDelete;

        public GirthHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CloudRecord data, int position) {

            ImageLoader2.loadImage(itemView.getContext(),data.getIconUrl(),imgTitle);
            tvTitle.setText(data.getRemark());
            tvTime.setText(data.getAddtime());
            tvThisNum.setText(data.getData());

            linDelete.setOnClickListener(view -> {


                if (deleteListener!=null){

                    deleteListener.onResult(data);

                }


            });

        }
    }



    /**
     * Diet rows fill the same four views as girth rows; the extra tvType binding only requires
     * tv_type to exist in diet_health_item.
     */
    class DietHolder extends BaseHolder<CloudRecord> {
        @BindView(R.id.img_title)
        ImageView imgTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_this_num)
        TextView tvThisNum;
        @BindView(R.id.textView77)
        TextView textView77;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.lin_delete)
        ShapeLinearLayout linDelete;

        public DietHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CloudRecord data, int position) {

            ImageLoader2.loadImage(itemView.getContext(),data.getIconUrl(),imgTitle);
            tvTitle.setText(data.getRemark());
            tvTime.setText(data.getAddtime());
            tvThisNum.setText(data.getData());


            linDelete.setOnClickListener(view -> {


                if (deleteListener!=null){

                    deleteListener.onResult(data);

                }

            });

        }
    }

    /**
     * Sleep rows bind the same fields as diet rows and fill them the same way, so
     * sleep_health_item and diet_health_item must share ids.
     */
    class SleepHolder extends BaseHolder<CloudRecord> {
        @BindView(R.id.img_title)
        ImageView imgTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_this_num)
        TextView tvThisNum;
        @BindView(R.id.textView77)
        TextView textView77;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.lin_delete)
        ShapeLinearLayout linDelete;

        public SleepHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CloudRecord data, int position) {


            ImageLoader2.loadImage(itemView.getContext(),data.getIconUrl(),imgTitle);
            tvTitle.setText(data.getRemark());
            tvTime.setText(data.getAddtime());
            tvThisNum.setText(data.getData());

            linDelete.setOnClickListener(view -> {


                if (deleteListener!=null){

                    deleteListener.onResult(data);

                }


            });

        }
    }



    /**
     * Blood pressure rows need tv_times and tv_state_type on top of the common views, and the
     * state view must be a ShapeTextView.
     */
    class BloodPressureHolder extends BaseHolder<CloudRecord> {
        @BindView(R.id.img_title)
        ImageView imgTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_times)
        TextView tvTimes;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_this_num)
        TextView tvThisNum;
        @BindView(R.id.textView77)
        TextView textView77;
        @BindView(R.id.tv_state_type)
        ShapeTextView tvStateType;
        @BindView(R.id.lin_delete)
        ShapeLinearLayout linDelete;

        public BloodPressureHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CloudRecord data, int position) {

            ImageLoader2.loadImage(itemView.getContext(),data.getIconUrl(),imgTitle);
            tvTitle.setText(data.getRemark());
            // Here tvTimes carries the add time and tvTime the pulse, which is the reverse of how
            // BloodSugarHolder uses tvTime.
            tvTimes.setText(data.getAddtime());
            tvTime.setText(data.getPulse());
            tvThisNum.setText(data.getData());

            linDelete.setOnClickListener(view -> {


                if (deleteListener!=null){

                    deleteListener.onResult(data);

                }


            });


        }
    }


    /**
     * Blood sugar rows bind the same ids as blood pressure rows but show different values in them.
     */
    class BloodSugarHolder extends BaseHolder<CloudRecord> {
        @BindView(R.id.img_title)
        ImageView imgTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_times)
        TextView tvTimes;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_this_num)
        TextView tvThisNum;
        @BindView(R.id.textView77)
        TextView textView77;
        @BindView(R.id.tv_state_type)
        ShapeTextView tvStateType;
        @BindView(R.id.lin_delete)
        ShapeLinearLayout linDelete;

        public BloodSugarHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CloudRecord data, int position) {

            ImageLoader2.loadImage(itemView.getContext(),data.getIconUrl(),imgTitle);
            tvTitle.setText(data.getRemark());
            tvTime.setText(data.getAddtime());
            tvThisNum.setText(data.getData());
            // tvTimes holds the time type here, while tvTime keeps the add time as in the other
            // holders.
            tvTimes.setText(data.getTimeType());

            linDelete.setOnClickListener(view -> {


                if (deleteListener!=null){

                    deleteListener.onResult(data);

                }


            });

        }
    }



    @Override
    public int getLayoutId(int position) {

        // Position plays no part. The case labels must stay identical to getHolder's, since a
        // label present in only one switch would pair a holder with a layout lacking its ids.
        switch (viewType){

            case 8:
                return R.layout.blood_sugar_health_item;

            case 9:
                return R.layout.blood_pressure_health_item;

            case 2:

                return R.layout.girth_health_item;

            case 3:


                return R.layout.sleep_health_item;
            case 4:

                return R.layout.diet_health_item;


        }

        return R.layout.weight_health_item;
    }

    public void setData(List<CloudRecord> datas){

        // The whole list is replaced, never merged: null or an empty list leaves the adapter
        // empty, and notifyDataSetChanged then redraws every row.
        mInfos.clear();
        if (datas!=null)mInfos.addAll(datas);

        notifyDataSetChanged();


    }

    public void setViewType(int type){


        // No notify call follows, so the new type affects only the holders and layouts the adapter
        // requests afterwards.
        this.viewType = type;

    }


    public void setDeleteListener(ObjectListener data) {
        // The listener gets the CloudRecord whose delete area was tapped; passing null turns
        // delete taps off.
        this.deleteListener = data;
    }
}
