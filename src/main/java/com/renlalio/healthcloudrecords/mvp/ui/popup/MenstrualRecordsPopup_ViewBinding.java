/*
 * Binds a MenstrualRecordsPopup's calendar, calendar layout and year and month labels to views
 * found under a source view, failing if any id is missing. unbind nulls those fields and throws if
 * called twice. No click handlers are attached, so there are no listener views to release.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.renlalio.healthcloudrecords.R;

public class MenstrualRecordsPopup_ViewBinding implements Unbinder {
  private MenstrualRecordsPopup target;

  public MenstrualRecordsPopup_ViewBinding(MenstrualRecordsPopup target, View source) {
    this.target = target;

    // Each lookup both finds the view and checks its type, throwing if either fails.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.tvMouth1 = Utils.findRequiredViewAsType(source, R.id.tv_mouth1, "field 'tvMouth1'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    MenstrualRecordsPopup target = this.target;
    // The target reference is the only state; null means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.calendarLayout = null;
    target.tvMouth1 = null;
    target.tvYear = null;
  }
}
