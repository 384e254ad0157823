/*
 * Attaches BasicInformationFillingActivity to its layout. Each required id is found and cast into
 * the matching activity field. The two radio buttons, the birthday text and the finish button also
 * get debounced listeners that forward to the activity's onClick. References to those four
 * clickable views are kept here so unbind can remove their listeners. unbind clears every activity
 * field and may run only once; a second call throws.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

public class BasicInformationFillingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null marks a binding that is already released.
   */
  private BasicInformationFillingActivity target;

  /**
   * Kept so listeners can be removed on unbind even after the activity's fields are nulled.
   */
  private View viewRdNv;

  private View viewRdNan;

  private View viewEdBrithday;

  private View viewBtnWancheng;

  @UiThread
  public BasicInformationFillingActivity_ViewBinding(
      BasicInformationFillingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes these lookups throw with the quoted field
    // name, so the layout and the field types must stay in step.
    target.hand = Utils.findRequiredViewAsType(source, R.id.hand, "field 'hand'", ImageView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    // Radio button clicks reach onClick as well, which is how the model's sex code gets set.
    view = Utils.findRequiredView(source, R.id.rd_nv, "field 'rdNv' and method 'onClick'");
    target.rdNv = Utils.castView(view, R.id.rd_nv, "field 'rdNv'", RadioButton.class);
    viewRdNv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_nan, "field 'rdNan' and method 'onClick'");
    target.rdNan = Utils.castView(view, R.id.rd_nan, "field 'rdNan'", RadioButton.class);
    viewRdNan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound only as a field; no listener is attached to the group.
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    // The view is bound as a TextView, so the layout entry must be a TextView or a subclass. Its
    // click opens the birthday popup through onClick.
    view = Utils.findRequiredView(source, R.id.ed_brithday, "field 'edBrithday' and method 'onClick'");
    target.edBrithday = Utils.castView(view, R.id.ed_brithday, "field 'edBrithday'", TextView.class);
    viewEdBrithday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    // The scale views get no listener here; initData registers their value callbacks after
    // binding.
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.scaleView, "field 'scaleView'", ScaleView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.scaleView1 = Utils.findRequiredViewAsType(source, R.id.scaleView1, "field 'scaleView1'", ScaleView.class);
    target.tvTargetWeight = Utils.findRequiredViewAsType(source, R.id.tv_target_weight, "field 'tvTargetWeight'", TextView.class);
    target.scaleView2 = Utils.findRequiredViewAsType(source, R.id.scaleView2, "field 'scaleView2'", ScaleView.class);
    view = Utils.findRequiredView(source, R.id.btn_wancheng, "field 'btnWancheng' and method 'onClick'");
    target.btnWancheng = Utils.castView(view, R.id.btn_wancheng, "field 'btnWancheng'", Button.class);
    viewBtnWancheng = view;
    // Debouncing lets a quick double tap on the finish button reach onClick, and so
    // submitUserInfo, only once.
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
    BasicInformationFillingActivity target = this.target;
    // Check and clear first, so a repeated unbind throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hand = null;
    target.edName = null;
    target.rdNv = null;
    target.rdNan = null;
    target.rgSex = null;
    target.edBrithday = null;
    target.tvHeight = null;
    target.scaleView = null;
    target.tvWeight = null;
    target.scaleView1 = null;
    target.tvTargetWeight = null;
    target.scaleView2 = null;
    target.btnWancheng = null;

    // Each listener holds the activity through target, so removing it leaves no path from the
    // views back to the activity.
    viewRdNv.setOnClickListener(null);
    viewRdNv = null;
    viewRdNan.setOnClickListener(null);
    viewRdNan = null;
    viewEdBrithday.setOnClickListener(null);
    viewEdBrithday = null;
    viewBtnWancheng.setOnClickListener(null);
    viewBtnWancheng = null;
  }
}
