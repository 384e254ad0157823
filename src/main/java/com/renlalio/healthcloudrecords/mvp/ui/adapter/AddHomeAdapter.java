/*
 * Shows a list of TypeList entries, each row loading the entry's image URL into an icon and its
 * title into a text view. The adapter starts with its own empty list and replaceItems swaps the
 * whole content, while the base adapter creates holders from getHolder and getLayoutId and calls
 * setData for each visible row.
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
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;

import java.util.ArrayList;
import java.util.List;

public class AddHomeAdapter extends DefaultAdapter<TypeList> {

    public AddHomeAdapter() {
        // Starts from a fresh empty list, so the adapter shows no rows until replaceItems is
        // called.
        super(new ArrayList<>());
    }

    /**
     * Replaces all items and redraws every row; passing null leaves the list empty instead of
     * failing.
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
        return R.layout.add_home_item;
    }

    class holder extends BaseHolder<TypeList> {

        @BindView(R.id.img_type)
        ImageView imgType;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TypeList data, int position) {
            // Runs on every bind, so a reused holder always reloads the image for the row it now
            // shows.
            ImageLoader2.loadImage(itemView.getContext(), data.getImgurl(), imgType);
            tvTitle.setText(data.getTitle());
        }
    }
}
