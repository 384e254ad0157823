/*
 * Shows one diary entry. showDiaryList takes a DiaryList and fills in its text, the month and day
 * from its add time, and a row of tag labels. The recycler view is exposed through
 * getRecyclerView, but nothing in this class fills it. The toolbar views are bound but not used
 * here, and loading calls are ignored.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerDiaryDetailsComponent;
import com.renlalio.healthcloudrecords.contract.DiaryListView;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.presenter.DiaryDetailsPresenter;

public class DiaryDetailsActivity extends BaseActivity<DiaryDetailsPresenter> implements DiaryListView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_diary_mouth)
    TextView tvMouth;
    @BindView(R.id.ed_text)
    TextView edText;
    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    @BindView(R.id.lin)
    LinearLayout lin;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Registers this activity as the diary view in its module and injects the presenter into
        // it.
        DaggerDiaryDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .diaryDetailsModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_diary_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A single space blanks the title text instead of showing a label.
        setTitle(" ");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDiaryList(DiaryList diaryList) {
        edText.setText(diaryList.getTxt());
        // Without an add time, the month and day views keep whatever text the layout gives them.
        if (diaryList.getAddtime() != null) {
            tvMouth.setText(TimeUtils.getMouth(diaryList.getAddtime()));
            tvDay.setText(TimeUtils.getDay(diaryList.getAddtime()));
        }
        // Each label becomes a new TextView prefixed with '#' and is appended to lin in list
        // order. A null list adds nothing.
        if (diaryList.getLabelList() != null) {
            for (DiaryList.Label label : diaryList.getLabelList()) {
                TextView textView = new TextView(DiaryDetailsActivity.this);
                textView.setText("#" + label.getTitle());
                // Padding is in pixels, 3 on every side.
                textView.setPadding(3, 3, 3, 3);
                // Even ids use the color resource and odd ids use the literal color. For example,
                // id 4 takes the resource, and both id 7 and id -3 (whose remainder is -1) take
                // the literal.
                if (label.getId() % 2 == 0) {
                    textView.setTextColor(getResources().getColor(R.color.c_5A98F2));
                } else {
                    //设置字体颜色
                    String color = "#FFFF9C70";
                    textView.setTextColor(Color.parseColor(color));
                }
                lin.addView(textView);
            }
        }

    }

    @Override
    public RecyclerView getRecyclerView() {
        return rcContent;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar uses the same color resource as even-id labels and is reapplied on each
        // resume.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.c_5A98F2)
                .init();
    }
}
