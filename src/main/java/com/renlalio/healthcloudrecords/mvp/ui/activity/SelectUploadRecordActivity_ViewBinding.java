/*
 * Binds the upload-selection screen's two lists, complete button, toolbar and tip text into the
 * activity. It attaches a debounced listener that calls onClick() when the button is tapped.
 * unbind nulls those fields, detaches the listener and throws if the binding has already been
 * cleared.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class SelectUploadRecordActivity_ViewBinding implements Unbinder {
  private SelectUploadRecordActivity target;

  /**
   * Only the button is kept privately, because it alone has a listener that unbind must remove.
   */
  private View btnComplte;

  public SelectUploadRecordActivity_ViewBinding(final SelectUploadRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    target.rcContent2 = Utils.findRequiredViewAsType(source, R.id.rc_content2, "field 'rcContent2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_complte, "field 'btnComplte' and method 'onClick'");
    target.btnComplte = Utils.castView(view, R.id.btn_complte, "field 'btnComplte'", Button.class);
    btnComplte = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument handler, so the tapped view is not passed on.
        target.onClick();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectUploadRecordActivity target = this.target;
    // this.target doubles as the still-bound flag, so a second unbind fails at once instead of
    // touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcContent = null;
    target.rcContent2 = null;
    target.btnComplte = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvTips = null;

    btnComplte.setOnClickListener(null);
    btnComplte = null;
  }
}
