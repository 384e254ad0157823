/*
 * Looks up the activity's picture, back and save views by id in the given source view and stores
 * them in its fields. The binding keeps its own references to the two clickable views so that
 * unbind can detach their listeners after the target's fields are cleared. Both listeners call the
 * same onClick(View), so the activity tells them apart by view id.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

/**
 * Binds PictureDownloadActivity's picture, back and save views and sends the two clicks to its
 * onClick(View); unbind() undoes both.
 */
public class PictureDownloadActivity_ViewBinding implements Unbinder {
  private PictureDownloadActivity target;

  private View viewImgBack;

  private View viewTvSave;

  public PictureDownloadActivity_ViewBinding(final PictureDownloadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
    // quoted description is used in that exception's message.
    target.imgPicture = Utils.findRequiredViewAsType(source, R.id.img_picture, "field 'imgPicture'", ImageView.class);
    // The lookup and the cast are split here because the same view also needs a click listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap on save
    // starts one request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PictureDownloadActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPicture = null;
    target.imgBack = null;
    target.tvSave = null;

    // Detaching the listeners drops the anonymous classes that still reference the activity
    // through the captured target.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
