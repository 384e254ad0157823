/*
 * Binds the layout's views into CloudRecordsFragment's @BindView fields and routes eleven
 * clickable views to its onClick, then undoes all of it on unbind. The constructor looks each view
 * up in the inflated source view and fails if an id is absent or of the wrong type. For click
 * targets it also keeps the View in a private field so unbind can detach the listener later.
 * unbind must run exactly once after construction: it nulls the fragment's fields and the
 * listeners, and a second call throws.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.renlalio.healthcloudrecords.R;

/**
 * The fragment stays referenced until unbind, and a null target doubles as the marker that
 * unbinding already happened.
 */
public class CloudRecordsFragment_ViewBinding implements Unbinder {
  private CloudRecordsFragment target;

  /**
   * These keep the exact View that received a listener, separate from the fragment's typed fields,
   * so unbind can still remove the listener after it has nulled those fields.
   */
  private View imgUploadClick;
  private View tvKuorongClick;
  private View tvYiyongClick;
  private View tvSelectUploadClick;
  private View linWeightClick;
  private View linBushuClick;
  private View linWeiduClick;
  private View imageView3Click;
  private View imageView4Click;
  private View imageView5Click;
  private View consKuorongClick;

  public CloudRecordsFragment_ViewBinding(final CloudRecordsFragment target, View source) {
    this.target = target;

    // Reused for every view that has both a field and a click handler: found once, cast into the
    // field, saved in its click field, then given a listener.
    View view;
    // The description string is only used to build the error message raised when the id is missing
    // from the inflated layout.
    view = Utils.findRequiredView(source, R.id.img_upload, "field 'imgUpload' and method 'onClick'");
    // castView fails, naming the field, if the view found under this id is not an ImageView.
    target.imgUpload = Utils.castView(view, R.id.img_upload, "field 'imgUpload'", ImageView.class);
    imgUploadClick = view;
    // DebouncingOnClickListener drops a click that arrives in quick succession after another, so a
    // double tap does not start two activities; the remaining click is forwarded unchanged to the
    // fragment's onClick, which decides by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which looks up and casts in one step and
    // attaches no listener.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kuorong, "field 'tvKuorong' and method 'onClick'");
    target.tvKuorong = Utils.castView(view, R.id.tv_kuorong, "field 'tvKuorong'", TextView.class);
    tvKuorongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_yiyong is wired like the others even though onClick has no case for its id, so a tap here
    // only triggers the login gate.
    view = Utils.findRequiredView(source, R.id.tv_yiyong, "field 'tvYiyong' and method 'onClick'");
    target.tvYiyong = Utils.castView(view, R.id.tv_yiyong, "field 'tvYiyong'", TextView.class);
    tvYiyongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_select_upload, "field 'tvSelectUpload' and method 'onClick'");
    target.tvSelectUpload = Utils.castView(view, R.id.tv_select_upload, "field 'tvSelectUpload'", TextView.class);
    tvSelectUploadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", TextView.class);
    target.tvBushu = Utils.findRequiredViewAsType(source, R.id.tv_bushu, "field 'tvBushu'", TextView.class);
    target.tvWeidu = Utils.findRequiredViewAsType(source, R.id.tv_weidu, "field 'tvWeidu'", TextView.class);
    // The three row layouts get the same forwarding listener; the fragment tells them apart by
    // getId, not by which listener fired.
    view = Utils.findRequiredView(source, R.id.lin_weight, "field 'linWeight' and method 'onClick'");
    target.linWeight = Utils.castView(view, R.id.lin_weight, "field 'linWeight'", LinearLayout.class);
    linWeightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bushu, "field 'linBushu' and method 'onClick'");
    target.linBushu = Utils.castView(view, R.id.lin_bushu, "field 'linBushu'", LinearLayout.class);
    linBushuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_weidu, "field 'linWeidu' and method 'onClick'");
    target.linWeidu = Utils.castView(view, R.id.lin_weidu, "field 'linWeidu'", LinearLayout.class);
    linWeiduClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleEat = Utils.findRequiredViewAsType(source, R.id.tv_title_eat, "field 'tvTitleEat'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // The image views are wired like the rows, and all of them reach the single onClick method.
    view = Utils.findRequiredView(source, R.id.imageView3, "field 'imageView3' and method 'onClick'");
    target.imageView3 = Utils.castView(view, R.id.imageView3, "field 'imageView3'", ImageView.class);
    imageView3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView65 = Utils.findRequiredViewAsType(source, R.id.textView65, "field 'textView65'", TextView.class);
    target.textView67 = Utils.findRequiredViewAsType(source, R.id.textView67, "field 'textView67'", TextView.class);
    target.tvThisType = Utils.findRequiredViewAsType(source, R.id.tv_this_type, "field 'tvThisType'", TextView.class);
    target.tvTitleXueya = Utils.findRequiredViewAsType(source, R.id.tv_title_xueya, "field 'tvTitleXueya'", TextView.class);
    target.tvSizeXueya = Utils.findRequiredViewAsType(source, R.id.tv_size_xueya, "field 'tvSizeXueya'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView4, "field 'imageView4' and method 'onClick'");
    target.imageView4 = Utils.castView(view, R.id.imageView4, "field 'imageView4'", ImageView.class);
    imageView4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView66 = Utils.findRequiredViewAsType(source, R.id.textView66, "field 'textView66'", TextView.class);
    target.tvThisXueya = Utils.findRequiredViewAsType(source, R.id.tv_this_xueya, "field 'tvThisXueya'", TextView.class);
    target.tvTitleXuetang = Utils.findRequiredViewAsType(source, R.id.tv_title_xuetang, "field 'tvTitleXuetang'", TextView.class);
    target.tvSizeXuetang = Utils.findRequiredViewAsType(source, R.id.tv_size_xuetang, "field 'tvSizeXuetang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView5, "field 'imageView5' and method 'onClick'");
    target.imageView5 = Utils.castView(view, R.id.imageView5, "field 'imageView5'", ImageView.class);
    imageView5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView68 = Utils.findRequiredViewAsType(source, R.id.textView68, "field 'textView68'", TextView.class);
    target.tvThisTypeXuetang = Utils.findRequiredViewAsType(source, R.id.tv_this_type_xuetang, "field 'tvThisTypeXuetang'", TextView.class);
    target.tvSizeWeight = Utils.findRequiredViewAsType(source, R.id.tv_size_weight, "field 'tvSizeWeight'", TextView.class);
    target.tvSizeSleep = Utils.findRequiredViewAsType(source, R.id.tv_size_sleep, "field 'tvSizeSleep'", TextView.class);
    target.tvSizeRoad = Utils.findRequiredViewAsType(source, R.id.tv_size_road, "field 'tvSizeRoad'", TextView.class);
    // The container and tv_kuorong both forward to the same onClick case, so a tap on either one
    // opens the same screen.
    view = Utils.findRequiredView(source, R.id.cons_kuorong, "field 'consKuorong' and method 'onClick'");
    target.consKuorong = Utils.castView(view, R.id.cons_kuorong, "field 'consKuorong'", ConstraintLayout.class);
    consKuorongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last three views carry no click handling; initData changes their layout and visibility
    // in simple mode.
    target.linHand = Utils.findRequiredViewAsType(source, R.id.lin_hand, "field 'linHand'", LinearLayout.class);
    target.linBanner = Utils.findRequiredViewAsType(source, R.id.lin_banner, "field 'linBanner'", LinearLayout.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared so the remaining lines can still
    // reach the fragment.
    CloudRecordsFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view tree, so it no longer
    // keeps that hierarchy reachable after unbinding.
    target.imgUpload = null;
    target.banner = null;
    target.textView4 = null;
    target.tvKuorong = null;
    target.tvYiyong = null;
    target.textView6 = null;
    target.progressBar = null;
    target.tvSelectUpload = null;
    target.tvKg = null;
    target.tvBushu = null;
    target.tvWeidu = null;
    target.linWeight = null;
    target.linBushu = null;
    target.linWeidu = null;
    target.tvTitleEat = null;
    target.tvSize = null;
    target.imageView3 = null;
    target.textView65 = null;
    target.textView67 = null;
    target.tvThisType = null;
    target.tvTitleXueya = null;
    target.tvSizeXueya = null;
    target.imageView4 = null;
    target.textView66 = null;
    target.tvThisXueya = null;
    target.tvTitleXuetang = null;
    target.tvSizeXuetang = null;
    target.imageView5 = null;
    target.textView68 = null;
    target.tvThisTypeXuetang = null;
    target.tvSizeWeight = null;
    target.tvSizeSleep = null;
    target.tvSizeRoad = null;
    target.consKuorong = null;
    target.linHand = null;
    target.linBanner = null;
    target.linTitle = null;

    // Listeners are removed through the saved click views because the fragment's own fields were
    // nulled just above; each removed listener also held a reference to the fragment.
    imgUploadClick.setOnClickListener(null);
    imgUploadClick = null;
    tvKuorongClick.setOnClickListener(null);
    tvKuorongClick = null;
    tvYiyongClick.setOnClickListener(null);
    tvYiyongClick = null;
    tvSelectUploadClick.setOnClickListener(null);
    tvSelectUploadClick = null;
    linWeightClick.setOnClickListener(null);
    linWeightClick = null;
    linBushuClick.setOnClickListener(null);
    linBushuClick = null;
    linWeiduClick.setOnClickListener(null);
    linWeiduClick = null;
    imageView3Click.setOnClickListener(null);
    imageView3Click = null;
    imageView4Click.setOnClickListener(null);
    imageView4Click = null;
    imageView5Click.setOnClickListener(null);
    imageView5Click = null;
    // After this last pair every click field is null, matching the nulled target, so nothing in
    // this object still points at views or the fragment.
    consKuorongClick.setOnClickListener(null);
    consKuorongClick = null;
  }
}
