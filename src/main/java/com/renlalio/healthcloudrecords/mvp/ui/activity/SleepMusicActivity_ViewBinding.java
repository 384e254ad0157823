/*
 * Binds SleepMusicActivity's layout views into its fields and sends clicks on the back, time and
 * start views to its onClick through debouncing listeners. The three clickable views are kept in
 * fields here. unbind, which may run only once, uses them to clear the activity's fields and then
 * remove each listener.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;
import com.renlalio.healthcloudrecords.mvp.ui.weight.expandablelayout.ExpandableLayout;

public class SleepMusicActivity_ViewBinding implements Unbinder {
  private SleepMusicActivity target;

  private View backView;

  private View timeView;

  private View startView;

  public SleepMusicActivity_ViewBinding(final SleepMusicActivity target, View source) {
    this.target = target;

    View view;
    // hand is declared as a plain View, so it needs no cast.
    target.hand = Utils.findRequiredView(source, R.id.hand, "field 'hand'");
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are fetched with findRequiredViewAsType, which finds and casts
    // in one call and throws if the id is missing.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", ShapeTextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", NumberPicker.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    view = Utils.findRequiredView(source, R.id.img_start, "field 'imgStart' and method 'onClick'");
    target.imgStart = Utils.castView(view, R.id.img_start, "field 'imgStart'", ImageView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linRotate = Utils.findRequiredViewAsType(source, R.id.lin_rotate, "field 'linRotate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SleepMusicActivity target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, including those with no listener, before the three click views
    // lose their listeners.
    target.hand = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.number = null;
    target.expandableLayout = null;
    target.imgStart = null;
    target.linRotate = null;

    // Removing the listeners cuts the views' link to the activity, which each anonymous listener
    // holds.
    backView.setOnClickListener(null);
    backView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    startView.setOnClickListener(null);
    startView = null;
  }
}
