/*
 * Binds the views of a GeneralCalendarPopup. The constructor looks up each required view by id in
 * the source view, casts it and stores it in the target's field. It also sends taps on the
 * current-day frame and on the calendar view to target.onClick through debouncing click listeners.
 * unbind() reverses all of this by clearing the target's fields and the two listeners, and it may
 * be called only once per binding.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.renlalio.healthcloudrecords.R;

public class GeneralCalendarPopup_ViewBinding implements Unbinder {
  private GeneralCalendarPopup target;

  /**
   * Kept so unbind() can remove the click listener it set; once the target's own field is nulled,
   * this is the only reference left to the view.
   */
  private View viewFlCurrent;

  private View viewCalendarView;

  @UiThread
  public GeneralCalendarPopup_ViewBinding(GeneralCalendarPopup target, View source) {
    this.target = target;

    View view;
    target.tvMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'tvMonthDay'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'tvLunar'", TextView.class);
    target.ibCalendar = Utils.findRequiredViewAsType(source, R.id.ib_calendar, "field 'ibCalendar'", ImageView.class);
    target.tvCurrentDay = Utils.findRequiredViewAsType(source, R.id.tv_current_day, "field 'tvCurrentDay'", TextView.class);
    // findRequiredView throws an exception naming the field and method from the description string
    // if the layout lacks this id; castView then checks the type. Both the field and onClick
    // depend on this one view.
    view = Utils.findRequiredView(source, R.id.fl_current, "field 'flCurrent' and method 'onClick'");
    target.flCurrent = Utils.castView(view, R.id.fl_current, "field 'flCurrent'", FrameLayout.class);
    viewFlCurrent = view;
    // The debouncing listener ignores further clicks until a re-enable posted after the first
    // click has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.calendarView, "field 'calendarView' and method 'onClick'");
    target.calendarView = Utils.castView(view, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    viewCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first means a second unbind() hits the
    // null check and throws instead of clearing again.
    GeneralCalendarPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthDay = null;
    target.tvYear = null;
    target.tvLunar = null;
    target.ibCalendar = null;
    target.tvCurrentDay = null;
    target.flCurrent = null;
    target.rlTool = null;
    target.calendarView = null;
    target.calendarLayout = null;

    // Removing the listeners drops the anonymous classes' captured reference to the popup, so the
    // views no longer hold it.
    viewFlCurrent.setOnClickListener(null);
    viewFlCurrent = null;
    viewCalendarView.setOnClickListener(null);
    viewCalendarView = null;
  }
}
