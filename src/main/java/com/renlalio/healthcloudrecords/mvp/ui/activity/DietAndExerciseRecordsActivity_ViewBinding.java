/*
 * Binds the diet and exercise activity's twenty fields to views in a source view and wires six of
 * them to the activity's onClick. Clickable views are first found as plain views, then cast to
 * their field types and kept in private fields. This lets unbind null the activity's fields and
 * then detach each click listener. Each binding supports one unbind, since unbind throws once
 * target is cleared.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.CircleProgressBar;

public class DietAndExerciseRecordsActivity_ViewBinding implements Unbinder {
  private DietAndExerciseRecordsActivity target;

  /**
   * These six fields hold the clickable views, so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View viewTvMouth;

  private View viewImgBreakFast;

  private View viewImgLunch;

  private View viewImgDinner;

  private View viewImgMorningExercises;

  private View viewImgLastPractice;

  /**
   * target is final so the anonymous listeners below can call its onClick.
   */
  public DietAndExerciseRecordsActivity_ViewBinding(final DietAndExerciseRecordsActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup before the cast into the activity field.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The lookup message names both the field and the onClick method, so a missing id reports
    // which binding failed. castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_mouth, "field 'tvMouth' and method 'onClick'");
    target.tvMouth = Utils.castView(view, R.id.tv_mouth, "field 'tvMouth'", TextView.class);
    viewTvMouth = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main thread
    // after the current one, then calls doClick. doClick forwards the clicked view to the
    // activity's single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without listeners go through findRequiredViewAsType, which finds and type-checks in
    // one step and throws on a missing or mismatched view.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircleProgressBar.class);
    target.tvIngestion = Utils.findRequiredViewAsType(source, R.id.tv_ingestion, "field 'tvIngestion'", TextView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", CircleProgressBar.class);
    target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tvConsume'", TextView.class);
    target.tvRecommendIngestion = Utils.findRequiredViewAsType(source, R.id.tv_recommend_ingestion, "field 'tvRecommendIngestion'", TextView.class);
    target.tvRecommendConsume = Utils.findRequiredViewAsType(source, R.id.tv_recommend_consume, "field 'tvRecommendConsume'", TextView.class);
    target.proBreakfast = Utils.findRequiredViewAsType(source, R.id.pro_breakfast, "field 'proBreakfast'", CircleProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_break_fast, "field 'imgBreakFast' and method 'onClick'");
    target.imgBreakFast = Utils.castView(view, R.id.img_break_fast, "field 'imgBreakFast'", ImageView.class);
    viewImgBreakFast = view;
    // Same pattern for the breakfast add image; the activity tells the clicks apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.proLunch = Utils.findRequiredViewAsType(source, R.id.pro_lunch, "field 'proLunch'", CircleProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_lunch, "field 'imgLunch' and method 'onClick'");
    target.imgLunch = Utils.castView(view, R.id.img_lunch, "field 'imgLunch'", ImageView.class);
    viewImgLunch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.proDinner = Utils.findRequiredViewAsType(source, R.id.pro_dinner, "field 'proDinner'", CircleProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_dinner, "field 'imgDinner' and method 'onClick'");
    target.imgDinner = Utils.castView(view, R.id.img_dinner, "field 'imgDinner'", ImageView.class);
    viewImgDinner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.proMorningExercises = Utils.findRequiredViewAsType(source, R.id.pro_morning_exercises, "field 'proMorningExercises'", CircleProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_morning_exercises, "field 'imgMorningExercises' and method 'onClick'");
    target.imgMorningExercises = Utils.castView(view, R.id.img_morning_exercises, "field 'imgMorningExercises'", ImageView.class);
    viewImgMorningExercises = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.proLastPractice = Utils.findRequiredViewAsType(source, R.id.pro_last_practice, "field 'proLastPractice'", CircleProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_last_practice, "field 'imgLastPractice' and method 'onClick'");
    target.imgLastPractice = Utils.castView(view, R.id.img_last_practice, "field 'imgLastPractice'", ImageView.class);
    viewImgLastPractice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The recycler view is bound last and gets no listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DietAndExerciseRecordsActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the view tree.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvMouth = null;
    target.progressBar = null;
    target.tvIngestion = null;
    target.progressBar2 = null;
    target.tvConsume = null;
    target.tvRecommendIngestion = null;
    target.tvRecommendConsume = null;
    target.proBreakfast = null;
    target.imgBreakFast = null;
    target.proLunch = null;
    target.imgLunch = null;
    target.proDinner = null;
    target.imgDinner = null;
    target.proMorningExercises = null;
    target.imgMorningExercises = null;
    target.proLastPractice = null;
    target.imgLastPractice = null;
    target.recyclerView = null;

    // Listeners are detached from the saved views, since the activity fields were already nulled
    // above. Each saved view is then dropped.
    viewTvMouth.setOnClickListener(null);
    viewTvMouth = null;
    viewImgBreakFast.setOnClickListener(null);
    viewImgBreakFast = null;
    viewImgLunch.setOnClickListener(null);
    viewImgLunch = null;
    viewImgDinner.setOnClickListener(null);
    viewImgDinner = null;
    viewImgMorningExercises.setOnClickListener(null);
    viewImgMorningExercises = null;
    viewImgLastPractice.setOnClickListener(null);
    viewImgLastPractice = null;
  }
}
