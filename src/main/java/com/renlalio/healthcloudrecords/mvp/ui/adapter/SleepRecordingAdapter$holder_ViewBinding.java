/*
 * Connects the five views of a SleepRecordingAdapter row to the holder's fields by id: an image,
 * textView54, the start time, textView55 and the end time. Unbind clears all five.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class SleepRecordingAdapter$holder_ViewBinding implements Unbinder {
  private SleepRecordingAdapter.holder target;

  public SleepRecordingAdapter$holder_ViewBinding(SleepRecordingAdapter.holder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row layout or has a different view type, so
    // the layout must carry all five ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.textView54 = Utils.findRequiredViewAsType(source, R.id.textView54, "field 'textView54'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.textView55 = Utils.findRequiredViewAsType(source, R.id.textView55, "field 'textView55'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepRecordingAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind throw instead of touching the fields again.
    this.target = null;

    target.img = null;
    target.textView54 = null;
    target.startTime = null;
    target.textView55 = null;
    target.endTime = null;
  }
}
