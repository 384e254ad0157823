/*
 * Collects a nickname, sex, birthday, height, weight and target weight, and hands them to the
 * presenter for submission. Each input writes straight into the object returned by
 * mPresenter.getUpdateUserInfo(), and every write is skipped while that object is null. The three
 * scale views push values as they are dragged, and the radio buttons set a numeric sex code on
 * click. The birthday label changes only through the showMessage2 callback. On the finish button,
 * the name and birthday text are copied in last and submitUserInfo is called.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.DiaryTextView;
import com.renlalio.healthcloudrecords.di.DaggerBasicInformationFillingComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.BasicInformationFillingPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

/**
 * 填写基础信息
 */
public class BasicInformationFillingActivity extends BaseActivity<BasicInformationFillingPresenter> implements DiaryTextView {

    @BindView(R.id.hand)
    ImageView hand;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.rd_nv)
    RadioButton rdNv;
    @BindView(R.id.rd_nan)
    RadioButton rdNan;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.ed_brithday)
    TextView edBrithday;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.scaleView)
    ScaleView scaleView;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.scaleView1)
    ScaleView scaleView1;
    @BindView(R.id.tv_target_weight)
    TextView tvTargetWeight;
    @BindView(R.id.scaleView2)
    ScaleView scaleView2;
    @BindView(R.id.btn_wancheng)
    Button btnWancheng;

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Default bar styling here, with no dark font or bar color set, unlike the other screens
        // in this package.
        ImmersionBar.with(this).init();
    }

    /**
     * The chosen date is kept only as this label's text and is read back from edBrithday on
     * submit.
     */
    @Override
    public void showMessage2(String value) {
        edBrithday.setText(value);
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

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This only checks the button in the UI. setSex is called only from the click handler, so
        // this line writes nothing to the model.
        rdNv.setChecked(true);
        // value + "" gives the value's string form. The same text is shown in the label and stored
        // on the model. The second callback argument is ignored.
        scaleView.setOnGraduationValueChange((value, isNewGraduationValue) -> {
            // This guard appears in every callback: while the presenter has no user-info object,
            // neither the label nor the model is updated.
            if (mPresenter.getUpdateUserInfo() != null) {
                tvHeight.setText(value+"");
                mPresenter.getUpdateUserInfo().setHeight(value+"");
            }
        });
        scaleView1.setOnGraduationValueChange((value, isNewGraduationValue) -> {
            if (mPresenter.getUpdateUserInfo() != null) {
                tvWeight.setText(value+"");
                mPresenter.getUpdateUserInfo().setWeight(value+"");
            }

        });
        scaleView2.setOnGraduationValueChange((value, isNewGraduationValue) -> {
            if (mPresenter.getUpdateUserInfo() != null) {
                tvTargetWeight.setText(value+"");
                mPresenter.getUpdateUserInfo().setTargetWidth(value+"");
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBasicInformationFillingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_basic_information_filling;
    }

    /**
     * Sex codes written to the model are 1 for rd_nv and 2 for rd_nan.
     */
    @OnClick({R.id.rd_nv, R.id.rd_nan, R.id.ed_brithday, R.id.btn_wancheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rd_nv:
                if (mPresenter.getUpdateUserInfo() != null) {
                    mPresenter.getUpdateUserInfo().setSex(1);

                }
                break;
            case R.id.rd_nan:
                if (mPresenter.getUpdateUserInfo() != null) {
                    mPresenter.getUpdateUserInfo().setSex(2);
                }
                break;
            case R.id.ed_brithday:
                // Only the presenter is asked to show the popup; the label is filled later through
                // showMessage2.
                mPresenter.showBirthdayPopup();
                break;
            case R.id.btn_wancheng:
                // The name is required: an empty name shows a toast and submits nothing. If a name
                // is present but the user-info object is null, the click does nothing and shows no
                // message.
                if (edName != null && !TextUtils.isEmpty(edName.getText().toString())) {
                    if (mPresenter.getUpdateUserInfo() != null) {
                        mPresenter.getUpdateUserInfo().setNickname(edName.getText().toString());
                        // The birthday is copied as displayed text, so whatever the label holds at
                        // this moment is what gets submitted.
                        mPresenter.getUpdateUserInfo().setBrithday(edBrithday.getText().toString());
                        // Runs after the nickname and birthday writes above, so the submitted
                        // object already carries them.
                        mPresenter.submitUserInfo();
                    }
                } else {
                    ToastUtils.show("您还没有输入您的名字");
                }
                break;
        }
    }
}
