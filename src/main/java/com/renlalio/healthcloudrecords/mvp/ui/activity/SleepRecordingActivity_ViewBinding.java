/*
 * Connects SleepRecordingActivity's @BindView fields to views in its layout and sends clicks on
 * tvMouth, tvSleepJilu, tvXiaoxiJilu and linJiqiao to its onClick. The constructor finds each view
 * by id and casts it to the field's type. unbind reverses the constructor by nulling the
 * activity's fields and removing the four listeners. It may run only once per binding.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar.SleepProgressBar;

public class SleepRecordingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, then nulled to mark the binding as cleared.
   */
  private SleepRecordingActivity target;

  /**
   * The four clickable views are kept here, not only on the activity, so unbind can still reach
   * them after it clears the activity's fields.
   */
  private View tvMouthView;

  private View tvXiaoxiJiluView;

  private View tvSleepJiluView;

  private View linJiqiaoView;

  public SleepRecordingActivity_ViewBinding(final SleepRecordingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // the layout. A missing view therefore fails at bind time rather than as a later
    // NullPointerException.
    target.hand = Utils.findRequiredView(source, R.id.hand, "field 'hand'");
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_mouth, "field 'tvMouth' and method 'onClick'");
    // castView checks the type. A view that is not a TextView throws IllegalStateException with
    // this description.
    target.tvMouth = Utils.castView(view, R.id.tv_mouth, "field 'tvMouth'", TextView.class);
    tvMouthView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // thread, so a quick double tap on tvMouth calls showDatePicker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.textView64 = Utils.findRequiredViewAsType(source, R.id.textView64, "field 'textView64'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.textView57 = Utils.findRequiredViewAsType(source, R.id.textView57, "field 'textView57'", TextView.class);
    target.sleepProgressbar = Utils.findRequiredViewAsType(source, R.id.sleep_progressbar, "field 'sleepProgressbar'", SleepProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ateView is bound as a MultiStateView; the activity's showLoading and hideLoading switch its
    // state.
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.tv_sleep_jilu, "field 'tvSleepJilu' and method 'onClick'");
    target.tvSleepJilu = Utils.castView(view, R.id.tv_sleep_jilu, "field 'tvSleepJilu'", TextView.class);
    tvSleepJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaoxi_jilu, "field 'tvXiaoxiJilu' and method 'onClick'");
    target.tvXiaoxiJilu = Utils.castView(view, R.id.tv_xiaoxi_jilu, "field 'tvXiaoxiJilu'", TextView.class);
    tvXiaoxiJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_jiqiao, "field 'linJiqiao' and method 'onClick'");
    target.linJiqiao = Utils.castView(view, R.id.lin_jiqiao, "field 'linJiqiao'", LinearLayout.class);
    linJiqiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSleepTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_time, "field 'tvSleepTime'", TextView.class);
    target.textView80 = Utils.findRequiredViewAsType(source, R.id.textView80, "field 'textView80'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepRecordingActivity target = this.target;
    // target is read and cleared before anything else, so a repeated unbind throws instead of
    // running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity's null checks, such as the one on ateView, skip work
    // after unbind.
    target.hand = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvMouth = null;
    target.startTime = null;
    target.textView64 = null;
    target.endTime = null;
    target.textView57 = null;
    target.sleepProgressbar = null;
    target.recyclerView = null;
    target.ateView = null;
    target.tvSleepJilu = null;
    target.tvXiaoxiJilu = null;
    target.rcContent = null;
    target.linJiqiao = null;
    target.tvSleepTime = null;
    target.textView80 = null;

    // Listeners are removed after the fields are cleared. Each anonymous listener captures the
    // activity, so leaving them set would keep it reachable from the views.
    tvMouthView.setOnClickListener(null);
    tvMouthView = null;
    tvSleepJiluView.setOnClickListener(null);
    tvSleepJiluView = null;
    tvXiaoxiJiluView.setOnClickListener(null);
    tvXiaoxiJiluView = null;
    linJiqiaoView.setOnClickListener(null);
    linJiqiaoView = null;
  }
}
