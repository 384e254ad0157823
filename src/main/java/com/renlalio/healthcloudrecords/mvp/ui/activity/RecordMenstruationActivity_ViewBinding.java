/*
 * Binds the period-recording screen's views into the activity and routes taps on the add-symptom
 * text and the save button to its handlers. The add-symptom view gets one listener that calls the
 * no-argument onClick and then onClick(View), while the save button calls only onClick(View).
 * unbind clears the activity's fields, detaches both listeners and throws if it is run a second
 * time.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.renlalio.healthcloudrecords.R;

public class RecordMenstruationActivity_ViewBinding implements Unbinder {
  private RecordMenstruationActivity target;

  private View tvAddStata;

  private View btnPreservation;

  public RecordMenstruationActivity_ViewBinding(final RecordMenstruationActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    // The message names the field and both handler methods, so a missing id reports all three
    // bindings at once.
    view = Utils.findRequiredView(source, R.id.tv_add_stata, "field 'tvAddStata', method 'onClick', and method 'onClick'");
    target.tvAddStata = Utils.castView(view, R.id.tv_add_stata, "field 'tvAddStata'", TextView.class);
    tvAddStata = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClick() always runs before the id switch in onClick(View), so any work added to it
        // happens before the navigation.
        target.onClick();
        target.onClick(v);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    // The tv_mouth11 id maps to the field tvMouth, so renaming either side must keep them paired.
    target.tvMouth = Utils.findRequiredViewAsType(source, R.id.tv_mouth11, "field 'tvMouth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_preservation, "field 'btnPreservation' and method 'onClick'");
    target.btnPreservation = Utils.castView(view, R.id.btn_preservation, "field 'btnPreservation'", Button.class);
    btnPreservation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after the target reference is dropped to mark the
    // binding as used up.
    RecordMenstruationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.tvAddStata = null;
    target.lin = null;
    target.tvMouth = null;
    target.btnPreservation = null;

    // Listeners are detached through the private copies, since the activity's view fields were
    // nulled just above.
    tvAddStata.setOnClickListener(null);
    tvAddStata = null;
    btnPreservation.setOnClickListener(null);
    btnPreservation = null;
  }
}
