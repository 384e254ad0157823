/*
 * Connects MenstrualRecordsActivity to its layout. It fills each bound field by view id and routes
 * clicks on the month label, the add-symptom label and the record button to the activity's
 * onClick. Those three clickable views are also kept in private fields, so unbind can detach their
 * listeners after setting every activity field to null. unbind throws if it is called a second
 * time.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;

public class MenstrualRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here means the bindings were already cleared.
   */
  private MenstrualRecordsActivity target;

  private View viewTvMouth;

  private View viewTvAddStata;

  private View viewTvRecord;

  public MenstrualRecordsActivity_ViewBinding(final MenstrualRecordsActivity target, View source) {
    this.target = target;

    View view;
    // This view is both stored as a field and given a click listener, so it is looked up once and
    // then cast instead of being found twice.
    view = Utils.findRequiredView(source, R.id.tv_mouth, "field 'tvMouth' and method 'onClick'");
    target.tvMouth = Utils.castView(view, R.id.tv_mouth, "field 'tvMouth'", TextView.class);
    viewTvMouth = view;
    // Each debouncing listener ignores a click that arrives while the previous one is still being
    // handled, then forwards the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_stata, "field 'tvAddStata' and method 'onClick'");
    target.tvAddStata = Utils.castView(view, R.id.tv_add_stata, "field 'tvAddStata'", TextView.class);
    viewTvAddStata = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are looked up with a type check only. A missing or wrongly
    // typed id throws while binding.
    target.fragmentBack = Utils.findRequiredViewAsType(source, R.id.fragment_back, "field 'fragmentBack'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNumDay = Utils.findRequiredViewAsType(source, R.id.tv_num_day, "field 'tvNumDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onClick'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", ShapeTextView.class);
    viewTvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.linRotate = Utils.findRequiredViewAsType(source, R.id.lin_rotate, "field 'linRotate'", LinearLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenstrualRecordsActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMouth = null;
    target.tvAddStata = null;
    target.fragmentBack = null;
    target.tvTitle = null;
    target.tvNumDay = null;
    target.tvRecord = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.lin = null;
    target.linRotate = null;
    target.imgEmpty = null;

    // The anonymous listeners hold the activity. Removing them means the views keep no reference
    // to it after unbinding.
    viewTvMouth.setOnClickListener(null);
    viewTvMouth = null;
    viewTvAddStata.setOnClickListener(null);
    viewTvAddStata = null;
    viewTvRecord.setOnClickListener(null);
    viewTvRecord = null;
  }
}
