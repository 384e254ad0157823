/*
 * Pulls each view the weight record screen needs out of the source view and stores it in the
 * matching field of the target activity, wiring four of them (tvMouth, btnJilu, tvSelectMouth1,
 * tvSelectMouth2) to the target's single onClick handler through debouncing listeners. The
 * constructor does all lookups and wiring in one pass, so the target's fields are usable only
 * after it returns. unbind undoes this: it drops the target, nulls every bound field, detaches the
 * four listeners and forgets the kept views. Calling unbind a second time throws
 * IllegalStateException.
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

import com.github.mikephil.charting.charts.LineChart;
import com.kennyc.view.MultiStateView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.AAChartCoreLib.AAChartCreator.AAChartView;
import com.renlalio.healthcloudrecords.mvp.ui.weight.CircleProgressBar;

public class WeightRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; set to null by unbind, and that null is what marks
   * the bindings as already cleared.
   */
  private WeightRecordActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the three fields below serve
   * the same purpose for their views.
   */
  private View tvMouthView;

  private View btnJiluView;

  private View tvSelectMouth1View;

  private View tvSelectMouth2View;

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type,
   * so a layout without any of these ids fails here rather than later with a null field.
   */
  public WeightRecordActivity_ViewBinding(final WeightRecordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Found as a plain View first so the same reference can be both cast into the typed field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_mouth, "field 'tvMouth' and method 'onClick'");
    target.tvMouth = Utils.castView(view, R.id.tv_mouth, "field 'tvMouth'", TextView.class);
    tvMouthView = view;
    // The debouncing listener drops further clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four clickable views call the same handler, and the clicked view passed here is the
        // only thing that tells them apart.
        target.onClick(clicked);
      }
    });
    target.textView25 = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'textView25'", TextView.class);
    target.tvStartWerght = Utils.findRequiredViewAsType(source, R.id.tv_start_werght, "field 'tvStartWerght'", TextView.class);
    target.tvStartData = Utils.findRequiredViewAsType(source, R.id.tv_start_data, "field 'tvStartData'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircleProgressBar.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.textView26 = Utils.findRequiredViewAsType(source, R.id.textView26, "field 'textView26'", TextView.class);
    target.tvTargetWeight = Utils.findRequiredViewAsType(source, R.id.tv_target_weight, "field 'tvTargetWeight'", TextView.class);
    target.tvTargetData = Utils.findRequiredViewAsType(source, R.id.tv_target_data, "field 'tvTargetData'", TextView.class);
    target.tvThisWeight = Utils.findRequiredViewAsType(source, R.id.tv_this_weight, "field 'tvThisWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_jilu, "field 'btnJilu' and method 'onClick'");
    target.btnJilu = Utils.castView(view, R.id.btn_jilu, "field 'btnJilu'", Button.class);
    btnJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_mouth1, "field 'tvSelectMouth1' and method 'onClick'");
    target.tvSelectMouth1 = Utils.castView(view, R.id.tv_select_mouth1, "field 'tvSelectMouth1'", TextView.class);
    tvSelectMouth1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_mouth2, "field 'tvSelectMouth2' and method 'onClick'");
    target.tvSelectMouth2 = Utils.castView(view, R.id.tv_select_mouth2, "field 'tvSelectMouth2'", TextView.class);
    tvSelectMouth2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The last four lookups bind fields only, with no listeners, so nothing needs detaching for
    // them in unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", AAChartView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LineChart.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled at once, before the clearing below runs.
    WeightRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the views after teardown.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvMouth = null;
    target.textView25 = null;
    target.tvStartWerght = null;
    target.tvStartData = null;
    target.progressBar = null;
    target.tvChange = null;
    target.textView26 = null;
    target.tvTargetWeight = null;
    target.tvTargetData = null;
    target.tvThisWeight = null;
    target.btnJilu = null;
    target.tvSelectMouth1 = null;
    target.tvSelectMouth2 = null;
    target.recyclerView = null;
    target.ateView = null;
    target.chartView = null;
    target.line = null;

    // Removing the listeners breaks the link from each view back to the anonymous listener, which
    // captures the target activity.
    tvMouthView.setOnClickListener(null);
    tvMouthView = null;
    btnJiluView.setOnClickListener(null);
    btnJiluView = null;
    tvSelectMouth1View.setOnClickListener(null);
    tvSelectMouth1View = null;
    tvSelectMouth2View.setOnClickListener(null);
    tvSelectMouth2View = null;
  }
}
