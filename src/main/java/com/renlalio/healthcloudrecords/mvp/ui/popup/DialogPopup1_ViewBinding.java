/*
 * Connects a DialogPopup1 to its inflated views; ButterKnife.bind(this) in DialogPopup1 creates it
 * with the popup as both target and source. The constructor looks up every bound id under source,
 * casts it to the declared field type and writes it into the popup's package-private fields. For
 * the four clickable ids it also installs a debounced listener that forwards to target.onClick,
 * and it keeps each of those views so unbind can detach it. A missing id or a wrong view type
 * makes the constructor throw with the quoted field description, and unbind reverses everything
 * once.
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

public class DialogPopup1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private DialogPopup1 target;

  /**
   * Held only so unbind can remove the click listener from this view; the other three view fields
   * serve the same purpose.
   */
  private View useragreementView;

  private View privacypolicyView;

  private View determineView;

  private View cancelView;

  public DialogPopup1_ViewBinding(DialogPopup1 target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the uncast View, so the listener and the saved
    // field get the same object as the typed field.
    View view;
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvText6 = Utils.findRequiredViewAsType(source, R.id.tv_text6, "field 'tvText6'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.imageCheckbox1 = Utils.findRequiredViewAsType(source, R.id.image_checkbox1, "field 'imageCheckbox1'", CheckBox.class);
    // Clickable ids are looked up as a plain View first and cast afterwards, because the listener
    // is set on the View. The description names both the field and onClick, so a missing view
    // shows which binding failed.
    view = Utils.findRequiredView(source, R.id.text_Useragreement, "field 'textUseragreement' and method 'onClick'");
    target.textUseragreement = Utils.castView(view, R.id.text_Useragreement, "field 'textUseragreement'", TextView.class);
    useragreementView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending, so a fast double tap does not run onClick twice.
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
    view = Utils.findRequiredView(source, R.id.btn_determine2, "field 'btnDetermine2' and method 'onClick'");
    target.btnDetermine2 = Utils.castView(view, R.id.btn_determine2, "field 'btnDetermine2'", Button.class);
    determineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel2, "field 'btnCancel2' and method 'onClick'");
    target.btnCancel2 = Utils.castView(view, R.id.btn_cancel2, "field 'btnCancel2'", Button.class);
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
    DialogPopup1 target = this.target;
    // Copying the target to a local before clearing the field lets the rest of the method work on
    // it, while a second unbind call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText4 = null;
    target.tvText6 = null;
    target.tvText3 = null;
    target.imageCheckbox1 = null;
    target.textUseragreement = null;
    target.textPrivacypolicy = null;
    target.btnDetermine2 = null;
    target.btnCancel2 = null;

    // Removing the listeners stops later clicks from calling onClick on a popup whose view fields
    // are now null.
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
