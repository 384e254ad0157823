/*
 * Connects the views of the new-journal screen to a NewJournalActivity and later disconnects them.
 * The constructor looks up nine required views and stores them on the activity. Four of them, the
 * date text, add image, label text and complete button, also get a debouncing listener that calls
 * the activity's onClick. Those four views are kept privately so unbind can detach the listeners.
 * unbind clears every field and may be called only once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class NewJournalActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private NewJournalActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View tvMouthView;

  private View imgAddView;

  private View tvAddLabelView;

  private View btnComplteView;

  @UiThread
  public NewJournalActivity_ViewBinding(final NewJournalActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method, because a missing tv_mouth breaks both
    // the field and the onClick binding.
    view = Utils.findRequiredView(source, R.id.tv_mouth, "field 'tvMouth' and method 'onClick'");
    target.tvMouth = Utils.castView(view, R.id.tv_mouth, "field 'tvMouth'", TextView.class);
    tvMouthView = view;
    // Rapid repeat clicks are suppressed before onClick runs, so a double tap on the complete
    // button reaches saveDiary once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text field gets no listener; its content is only read when the complete button is
    // clicked.
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_label, "field 'tvAddLabel' and method 'onClick'");
    target.tvAddLabel = Utils.castView(view, R.id.tv_add_label, "field 'tvAddLabel'", TextView.class);
    tvAddLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The content list and the image grid are bound separately; getRecyclerView exposes only
    // rc_content.
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_complte, "field 'btnComplte' and method 'onClick'");
    target.btnComplte = Utils.castView(view, R.id.btn_complte, "field 'btnComplte'", Button.class);
    btnComplteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar and its title are bound but have no click handling.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcImg = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rcImg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewJournalActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMouth = null;
    target.edText = null;
    target.imgAdd = null;
    target.tvAddLabel = null;
    target.rcContent = null;
    target.btnComplte = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.rcImg = null;

    // Listeners are detached through the kept references, because the activity fields were nulled
    // just above.
    tvMouthView.setOnClickListener(null);
    tvMouthView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    tvAddLabelView.setOnClickListener(null);
    tvAddLabelView = null;
    btnComplteView.setOnClickListener(null);
    btnComplteView = null;
  }
}
