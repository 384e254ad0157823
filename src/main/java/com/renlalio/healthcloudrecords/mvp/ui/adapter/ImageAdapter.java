/*
 * Displays a caller-supplied list of Diary.Img items in img_item rows. Each row loads its image
 * from the item's URL into a rounded image view with a corner radius of 20.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.Diary;

import java.util.List;

public class ImageAdapter extends DefaultAdapter<Diary.Img> {

    public ImageAdapter(List<Diary.Img> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Diary.Img> getHolder(View v, int viewType) {
        return new ImageHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.img_item;
    }

    /**
     * ImageHolder is a static nested class, so it keeps no reference to the enclosing adapter.
     */
    static  class ImageHolder extends BaseHolder<Diary.Img> {

        @BindView(R.id.img)
        RoundedImageView img;

        public ImageHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Diary.Img data, int position) {
            // The radius is set before loading on every bind, so recycled rows all show the same
            // corners.
            img.setCornerRadius(20);
            ImageLoader2.loadImage(itemView.getContext(),data.getImgurl(), img);
        }
    }
}
