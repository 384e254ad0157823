/*
 * Binds the diary details activity's fields to views found in a source view, and clears them on
 * unbind. The constructor looks up all seven views by id. unbind nulls the same seven fields so
 * the activity no longer holds them.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class DiaryDetailsActivity_ViewBinding implements Unbinder {
  private DiaryDetailsActivity target;

  public DiaryDetailsActivity_ViewBinding(DiaryDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named type, and the
    // message names the field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMouth = Utils.findRequiredViewAsType(source, R.id.tv_diary_mouth, "field 'tvMouth'", TextView.class);
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", TextView.class);
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiaryDetailsActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvDay = null;
    target.tvMouth = null;
    target.edText = null;
    target.rcContent = null;
    target.lin = null;
  }
}
