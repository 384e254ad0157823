/*
 * Lists record types, each with a remote icon, a title and an add or delete action icon chosen by
 * a shared edit mode. Tapping the action icon stores that row's type id in selectedTypeId, then
 * notifies the StateListener: onStart in add mode and onStop otherwise. Rows are replaced through
 * setItems. setEditMode only stores the mode, so rows already bound keep their icon until they are
 * rebound. A tap, however, uses the mode that is current at the time of the tap.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.callback.StateListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.RecordTypeList;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录上传 适配器
 */

public class SelectUploadRecordAdapter extends DefaultAdapter<RecordTypeList.recordType> {
    /**
     * Public, and written before the listener is called, so a callback can read which type was
     * tapped. It keeps the last tapped id.
     */
    public int selectedTypeId;
    /**
     * 0 means add mode; any other value means delete mode.
     */
    private int editMode;
    private StateListener listener;
    public SelectUploadRecordAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<RecordTypeList.recordType> getHolder(View v, int viewType) {
        return new holder(v);
    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    public void setItems(List<RecordTypeList.recordType> datas) {
        mInfos.clear();
        if (datas != null) {
            mInfos.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }



    @Override
    public int getLayoutId(int viewType) {
        return R.layout.select_upload_record_item;
    }

    class holder extends BaseHolder<RecordTypeList.recordType> {

        @BindView(R.id.img_title)
        ImageView imgTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.img_type)
        ImageView imgType;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(RecordTypeList.recordType data, int position) {
            ImageLoader2.loadImage(itemView.getContext(), data.getImgurl(), imgTitle);
            tvTitle.setText(data.getTitle());
            if (editMode == 0) {
                ImageLoader2.loadImageResource(itemView.getContext(), R.drawable.icon_img_add, imgType);
            } else {
                ImageLoader2.loadImageResource(itemView.getContext(), R.drawable.icon_img_del, imgType);
            }

          // The click listener is replaced on every bind, so a recycled row reports the id of the
          // item it now shows.
          imgType.setOnClickListener(v -> {
                selectedTypeId = data.getTypeid();
                if (listener != null) {
                    if (editMode == 0) {
                        listener .onStart();
                    } else {
                        listener.onStop();
                    }
                }
            });

        }

    }

}
