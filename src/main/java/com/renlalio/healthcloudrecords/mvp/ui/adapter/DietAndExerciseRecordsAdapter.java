/*
 * Shows one day's diet and exercise log as a fixed set of sections taken from
 * IncludeTitle.getData(). Each section is a header with an icon, a title and a type label, plus a
 * list of recorded items. setDailyRecord stores the day's FoodOrMovementByDate and redraws. On
 * each bind, the holder picks that record's list for the section's position and inflates a child
 * view for every entry. Taps on the type label and long presses on an entry are sent to the
 * optional OnDietActionListener.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.IncludeTitle;

import java.util.List;

public class DietAndExerciseRecordsAdapter extends DefaultAdapter<IncludeTitle> {

    /**
     * 添加监听
     */
    public interface OnDietActionListener{
        /**
         * Gets the adapter position of the section whose type label was tapped.
         */
        void onTypeClick(int position);
        /**
         * Gets the diet entry that was long-pressed, typed as Object.
         */
        void onItemLongClick(Object item);
    }

    private OnDietActionListener listener;

    public void setListener(OnDietActionListener listener) {
        this.listener = listener;
    }

    public DietAndExerciseRecordsAdapter() {
        // The section rows come from IncludeTitle.getData(), so their order decides which record
        // list each section shows.
        super(IncludeTitle.getData());
    }


    @Override
    public BaseHolder<IncludeTitle> getHolder(View v, int types) {
        return new holder(v);
    }
    /**
     * Null until setDailyRecord is called. Until then, sections show only their headers.
     */
    private FoodOrMovementByDate dailyRecord;

    /**
     * 设置数据并自动刷新
     */
    public void setDailyRecord(FoodOrMovementByDate dailyRecord) {
        // Every section is rebound, so each one rebuilds its child views from the new record.
        this.dailyRecord = dailyRecord;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.diet_item;
    }

    class holder extends BaseHolder<IncludeTitle> {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.lin)
        LinearLayout lin;


        public holder(View itemView) {
            super(itemView);

        }


        @Override
        public void setData(IncludeTitle data, int position) {
            // Rows are recycled, so the old child views must be removed first. Without this,
            // entries from an earlier bind would pile up under the header.
            lin.removeAllViews();
            ImageLoader2.loadImageResource(itemView.getContext(), data.getImgR(), img);
            tvTitle.setText(data.getTitle());
            tvType.setText(data.getType());

            tvType.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTypeClick(position);
                }
            });
            
            // If no record is set, the section stays empty after the clear above.
            if (dailyRecord != null) {
                addMealItems(position);
            }
        }
        
        /**
         * 根据位置添加对应的记录项
         */
        public void addMealItems(int position) {
            // Sections map to lists by position: 0 breakfast, 1 lunch, 2 dinner, 3
            // getmExerciseList, and any other position getnExerciseList.
            List<FoodOrMovementByDate.diet> dietList = null;
            
            // 根据位置获取对应的数据
            switch (position) {
                case 0: // 早餐
                    dietList = dailyRecord.getBreakfastList();
                    break;
                case 1: // 午餐
                    dietList = dailyRecord.getLunchList();
                    break;
                case 2: // 晚餐
                    dietList = dailyRecord.getDinnerList();
                    break;
                case 3:
                    dietList = dailyRecord.getmExerciseList();
                    break;
                default:
                    dietList = dailyRecord.getnExerciseList();
                    break;
            }
            
            // A null list adds no child views to the section.
            if (dietList != null) {
                for (FoodOrMovementByDate.diet item : dietList) {
                    addDietView(item);
                }
            }
        }
        
        /**
         * 添加记录项视图
         */
        @SuppressLint("SetTextI18n")
        public void addDietView(FoodOrMovementByDate.diet data) {
            // Inflating with a null parent means the child's root layout params are not applied;
            // addView below gives it the container's default params.
            LinearLayout lin_son = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(R.layout.include_diet_son_item, null);
            TextView tvTitle = lin_son.findViewById(R.id.tv_title);
            TextView tvKk = lin_son.findViewById(R.id.tv_kk);
            ImageView img = lin_son.findViewById(R.id.img);
            
            tvTitle.setText(data.getTitle());
            tvKk.setText(data.getHeat() + "千卡");
            ImageLoader2.loadImage(itemView.getContext(), data.getCoving(), img);
            
            // 设置长按事件
            lin_son.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onItemLongClick(data);
                }
                // A toast with the entry serialised by Gson is shown on every long press, whether
                // a listener is set or not.
                ToastUtils.show(new Gson().toJson(data));

                // Returning false leaves the long press unconsumed.
                return false;
            });
            
            // Children are appended in list order below the section header.
            lin.addView(lin_son);
        }
    }
}
