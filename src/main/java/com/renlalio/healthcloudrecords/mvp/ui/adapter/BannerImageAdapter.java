/*
 * Supplies the pages of a banner carousel from the fixed list returned by
 * DataBean.getBannerData(). onCreateHolder builds each page as a bare ImageView that fills its
 * parent and is center-cropped. onBindView then loads the item's local resource id from
 * getBackId() into that view through ImageLoader2.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.DataBean;

public class BannerImageAdapter extends BannerAdapter<DataBean, BannerImageAdapter.BannerImageHolder> {

    public BannerImageAdapter() {
        super(DataBean.getBannerData());
    }

    public class BannerImageHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerImageHolder(View view) {
            super(view);
            // The cast holds only because onCreateHolder passes the ImageView itself as the item
            // view; wrapping it in a layout would make this cast fail.
            this.imageView = (ImageView) view;
        }
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
        ImageLoader2.loadImageResource(holder.itemView.getContext(),data.getBackId(),holder.imageView);
    }

}
