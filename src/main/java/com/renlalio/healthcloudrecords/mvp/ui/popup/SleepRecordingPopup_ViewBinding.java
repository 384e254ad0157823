/*
 * A ButterKnife binder for SleepRecordingPopup. Given the popup and its root view, it looks up
 * each bound view by id, casts it to the field type and writes it into the popup's package-private
 * fields. Clicks on the cancel and confirm buttons are routed to the popup's onClick through
 * debouncing listeners. unbind reverses all of this and may run only once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

public class SleepRecordingPopup_ViewBinding implements Unbinder {
  private SleepRecordingPopup target;

  /**
   * The clicked views are kept so that unbind can detach their listeners. The other views need no
   * such reference.
   */
  private View cancelClickListenerView;

  private View confirmClickListenerView;

  public SleepRecordingPopup_ViewBinding(final SleepRecordingPopup target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method that depend on this id. ButterKnife
    // puts it in the error it raises when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelClickListenerView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks. Both buttons therefore
    // call onClick at most once per burst, which stops a double tap from invoking the listener
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    confirmClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are only assigned to fields and get no listeners. Each one must exist in
    // the layout with the named type, or binding fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.textView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'textView27'", TextView.class);
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", NumberPicker.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", NumberPicker.class);
    target.textView28 = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'textView28'", TextView.class);
    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.num3 = Utils.findRequiredViewAsType(source, R.id.num3, "field 'num3'", NumberPicker.class);
    target.num4 = Utils.findRequiredViewAsType(source, R.id.num4, "field 'num4'", NumberPicker.class);
    target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
    target.textView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'textView31'", TextView.class);
    target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepRecordingPopup target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvQueding = null;
    target.toolbar = null;
    target.textView27 = null;
    target.num1 = null;
    target.num2 = null;
    target.textView28 = null;
    target.textView29 = null;
    target.startTime = null;
    target.num3 = null;
    target.num4 = null;
    target.textView30 = null;
    target.textView31 = null;
    target.textView32 = null;
    target.endTime = null;

    // Removing the listeners drops the anonymous classes' references to the popup, after which the
    // popup's view fields are already null.
    cancelClickListenerView.setOnClickListener(null);
    cancelClickListenerView = null;
    confirmClickListenerView.setOnClickListener(null);
    confirmClickListenerView = null;
  }
}
