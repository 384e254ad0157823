/*
 * Assigns the cover image and title views of a SleepMusicAdapter row to the holder by view id. On
 * unbind it nulls both fields and the stored target.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class SleepMusicAdapter$holder_ViewBinding implements Unbinder {
  private SleepMusicAdapter.holder target;

  public SleepMusicAdapter$holder_ViewBinding(SleepMusicAdapter.holder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepMusicAdapter.holder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTitle = null;
  }
}
