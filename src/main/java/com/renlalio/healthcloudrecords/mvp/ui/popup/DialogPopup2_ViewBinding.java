/*
 * Binds DialogPopup2 to the views inside its own layout; ButterKnife.bind(this) in DialogPopup2
 * constructs it with the popup as target and source. Each id is found under source and cast to the
 * field's type, and a missing or mistyped view throws with the quoted description. The four
 * clickable views get debounced listeners that call target.onClick, and they are saved so unbind
 * can detach them. unbind nulls every field and may run only once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class DialogPopup2_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null state is what makes a second unbind throw.
   */
  private DialogPopup2 target;

  /**
   * Kept solely for detaching the listener in unbind, like the three view fields that follow.
   */
  private View useragreementView;

  private View privacypolicyView;

  private View determineView;

  private View cancelView;

  public DialogPopup2_ViewBinding(DialogPopup2 target, View source) {
    this.target = target;

    View view;
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.imageCheckbox2 = Utils.findRequiredViewAsType(source, R.id.image_checkbox2, "field 'imageCheckbox2'", CheckBox.class);
    // Uses findRequiredView and then castView rather than one typed lookup, because the untyped
    // View is also needed for the listener and for useragreementView.
    view = Utils.findRequiredView(source, R.id.text_Useragreement, "field 'textUseragreement' and method 'onClick'");
    target.textUseragreement = Utils.castView(view, R.id.text_Useragreement, "field 'textUseragreement'", TextView.class);
    useragreementView = view;
    // Debounced, so a repeat tap before the first click is released is ignored and onClick is not
    // entered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_Privacypolicy, "field 'textPrivacypolicy' and method 'onClick'");
    target.textPrivacypolicy = Utils.castView(view, R.id.text_Privacypolicy, "field 'textPrivacypolicy'", TextView.class);
    privacypolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_determine1, "field 'btnDetermine1' and method 'onClick'");
    target.btnDetermine1 = Utils.castView(view, R.id.btn_determine1, "field 'btnDetermine1'", Button.class);
    determineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel1, "field 'btnCancel1' and method 'onClick'");
    target.btnCancel1 = Utils.castView(view, R.id.btn_cancel1, "field 'btnCancel1'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogPopup2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast instead of nulling the fields
    // again.
    this.target = null;

    target.tvText = null;
    target.imageCheckbox2 = null;
    target.textUseragreement = null;
    target.textPrivacypolicy = null;
    target.btnDetermine1 = null;
    target.btnCancel1 = null;

    // The listeners are removed after the fields are nulled; no click after this reaches the
    // popup.
    useragreementView.setOnClickListener(null);
    useragreementView = null;
    privacypolicyView.setOnClickListener(null);
    privacypolicyView = null;
    determineView.setOnClickListener(null);
    determineView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
