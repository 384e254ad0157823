/*
 * Shows the images of a diary entry as rounded thumbnails. Tapping a thumbnail opens
 * PictureDownloadActivity with that image's URL. The list given to the constructor is handed
 * straight to DefaultAdapter as the backing data.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.ui.activity.PictureDownloadActivity;

import java.util.List;

public class DiaryDetailsAdapter extends DefaultAdapter<DiaryList.Img> {
    /**
     * Unlike the other adapters here, there is no setData; the caller supplies the list when the
     * adapter is created.
     */
    public DiaryDetailsAdapter(List<DiaryList.Img> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DiaryList.Img> getHolder(View v, int types) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.img_item;
    }

    class holder extends BaseHolder<DiaryList.Img> {
        @BindView(R.id.img)
        RoundedImageView img;

        public holder(View itemView) {
            super(itemView);

        }


        @Override
        public void setData(DiaryList.Img data, int position) {
            // The corner radius is set on every bind, before the image is loaded into the view.
            img.setCornerRadius(10);
            ImageLoader2.loadImage(itemView.getContext(), data.getImgurl(), img);
            itemView.setOnClickListener(v -> {
                // The URL goes in the "imgUrl" extra, which PictureDownloadActivity reads under
                // that key.
                ArmsUtils.startActivity(new Intent(itemView.getContext(), PictureDownloadActivity.class).putExtra("imgUrl", data.getImgurl()));
            });
        }
    }
}
