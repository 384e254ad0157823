/*
 * Connects a MyFragment to its inflated layout. The constructor fills the fragment's avatar, name
 * and VIP fields, then looks up each of the eleven rows and gives it a listener that calls the
 * fragment's onClick with the tapped view. unbind nulls the three fields, removes each row's
 * listener and drops the stored rows. The target field doubles as the bound flag, so each instance
 * can be unbound only once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

/**
 * Binds MyFragment's header views and sends clicks on the header and every row to onClick; unbind
 * undoes both.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private MyFragment target;

  /**
   * The row fields exist only so unbind can reach the same views and remove their listeners,
   * because the fragment has no fields for the rows.
   */
  private View viewLinHead;

  private View viewLinPersonal;

  private View viewLinMember;

  private View viewLinWeekly;

  private View viewLinHealthData;

  private View viewLinStep;

  private View viewLinFamily;

  private View viewLinSync;

  private View viewLinFeedback;

  private View viewLinShare;

  private View viewLinSet;


  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, using the given description, when the
    // id is missing from the layout or the view has another type.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    // Rows are only looked up and stored here; their description names just the method, since no
    // fragment field receives them.
    view = Utils.findRequiredView(source, R.id.lin_head, "method 'onClick'");
    viewLinHead = view;
    // Each listener passes the tapped view through, so onClick can tell the rows apart by getId.
    // The same anonymous pattern repeats for every row below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_personal, "method 'onClick'");
    viewLinPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_member, "method 'onClick'");
    viewLinMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_weekly, "method 'onClick'");
    viewLinWeekly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_health_data, "method 'onClick'");
    viewLinHealthData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_step, "method 'onClick'");
    viewLinStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_family, "method 'onClick'");
    viewLinFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sync, "method 'onClick'");
    viewLinSync = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_feedback, "method 'onClick'");
    viewLinFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_share, "method 'onClick'");
    viewLinShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_set, "method 'onClick'");
    viewLinSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call throws here, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared first. The rows are reached through this binding's
    // own fields, so clearing the fragment's fields does not affect them.
    target.imgHead = null;
    target.tvName = null;
    target.tvVip = null;

    // Each row loses its listener before its reference is dropped, so later taps no longer reach
    // the fragment.
    viewLinHead.setOnClickListener(null);
    viewLinHead = null;
    viewLinPersonal.setOnClickListener(null);
    viewLinPersonal = null;
    viewLinMember.setOnClickListener(null);
    viewLinMember = null;
    viewLinWeekly.setOnClickListener(null);
    viewLinWeekly = null;
    viewLinHealthData.setOnClickListener(null);
    viewLinHealthData = null;
    viewLinStep.setOnClickListener(null);
    viewLinStep = null;
    viewLinFamily.setOnClickListener(null);
    viewLinFamily = null;
    viewLinSync.setOnClickListener(null);
    viewLinSync = null;
    viewLinFeedback.setOnClickListener(null);
    viewLinFeedback = null;
    viewLinShare.setOnClickListener(null);
    viewLinShare = null;
    viewLinSet.setOnClickListener(null);
    viewLinSet = null;
  }
}
