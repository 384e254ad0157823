/*
 * Feedback screen. After wiring its presenter and title, it waits for the submit tap. Empty text
 * is rejected with a toast; otherwise control passes to the presenter's onFeedbackSubmitted.
 * Messages and intents go through ArmsUtils, and killMyself finishes the activity.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.EmptyViewB;
import com.renlalio.healthcloudrecords.di.DaggerFeedbackComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.FeedbackPresenter;

/**
 * Feedback screen: a text box and a submit button. The text is only checked for being empty; the
 * presenter sends nothing, it closes the screen and thanks the user.
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements EmptyViewB {

    @BindView(R.id.et_feedback)
    EditText etFeedback;

    /**
     * mPresenter, which onClick uses, is set by inject(this). This activity is the EmptyViewB
     * given to the component.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("意见反馈");
    }

    /**
     * Both loading hooks are empty, so no indicator is shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Trimming first makes whitespace-only input count as empty. For example, "   " trims to "",
     * shows the toast and returns without calling the presenter, while " ok " passes. The text is
     * read only for this check and is not handed on.
     */
    @OnClick(R.id.btn_submit)
    public void onClick() {
        if (TextUtils.isEmpty(etFeedback.getText().toString().trim())) {
            ToastUtils.show("您还没有输入反馈内容");
            return;
        }
        mPresenter.onFeedbackSubmitted();
    }
}
