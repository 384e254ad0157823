/*
 * Shows and edits the user's profile: avatar, nickname, sex, birthday, height and weight. initData
 * fills the screen from the cached user, or falls back to an empty record. It also gives the
 * presenter an UpdateUserInfo to work on. Tapping a row asks the presenter for a matching popup,
 * and the presenter writes results back through the RecordDialogView setters. Submit asks the
 * presenter to save.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.RecordDialogView;
import com.renlalio.healthcloudrecords.di.DaggerPersonalBasicInformationComponent;
import com.renlalio.healthcloudrecords.di.PersonalBasicInformationComponent;
import com.renlalio.healthcloudrecords.mvp.model.entity.UpdateUserInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.UserInfo;
import com.renlalio.healthcloudrecords.mvp.presenter.PersonalBasicInformationPresenter;

public class PersonalBasicInformationActivity extends BaseActivity<PersonalBasicInformationPresenter> implements RecordDialogView{
    /**
     * Despite its name this is an ImageView, and it shows the circular avatar.
     */
    @BindView(R.id.tv_kg)
    ImageView tvKg;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_brithday)
    TextView tvBrithday;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.lin_kg)
    LinearLayout linKg;
    @BindView(R.id.lin_userneme)
    LinearLayout linUserneme;
    @BindView(R.id.lin_sex)
    LinearLayout linSex;
    @BindView(R.id.lin_brithday)
    LinearLayout linBrithday;
    @BindView(R.id.lin_height)
    LinearLayout linHeight;
    @BindView(R.id.lin_weight)
    LinearLayout linWeight;

    /**
     * The displayed values are read from UserCache, while the UpdateUserInfo given to the
     * presenter is built from the user argument. initData passes the cached user, so the two
     * match.
     */
    @SuppressLint("SetTextI18n")
    private void fillUserInfo(UserInfo user) {
        ImageLoader2.loadCircleImageUrl(this, UserCache.getUserInfo().getImgurl(), tvKg);
        tvUsername.setText(UserCache.getUserInfo().getNickname());
        // A value of 1 shows "女" (female); any other value, 0 included, shows "男" (male).
        if (UserCache.getUserInfo().getSex() == 1) {
            tvSex.setText("女");
        } else {
            tvSex.setText("男");
        }
        tvBrithday.setText(UserCache.getUserInfo().getBirthday());
        // Numbers get a unit suffix: a height of 170 shows as "170cm".
        tvHeight.setText(UserCache.getUserInfo().getHeight() + "cm");
        tvWeight.setText(UserCache.getUserInfo().getWeight() + "kg");
        UpdateUserInfo updateUserInfo;
        // Height, weight and target weight become strings through + "", so a weight of 65 is
        // stored as "65".
        updateUserInfo = new UpdateUserInfo(user.getUserid(), //用户ID
                user.getSex(),//性别
                user.getBirthday(), //生日
                user.getHeight() + "",//身高  cm
                user.getWeight() + "",//体重 kg
                user.getNickname(), //昵称
                user.getImgurl(), //头像
                user.getTargetWeight() + "");//目标体重
        mPresenter.setUserInfo(updateUserInfo);
    }

    @Override
    public void setFirstText(String text) {
        // Null or empty text leaves the current nickname unchanged.
        if (!TextUtils.isEmpty(text)) tvUsername.setText(text);
    }

    @Override
    public void setSecondText(String text) {
        // Null or empty text leaves the shown sex unchanged.
        if (!TextUtils.isEmpty(text)) {
            tvSex.setText(text);
            text.equals("女");
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personal_basic_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("个人基本信息");
        // Without a cached user the presenter gets a blank UpdateUserInfo and the fields keep
        // their layout text.
        if (UserCache.hasUserInfo()) {
            fillUserInfo(UserCache.getUserInfo());
        } else {
            mPresenter.setUserInfo(new UpdateUserInfo());
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PersonalBasicInformationComponent.Builder builder = DaggerPersonalBasicInformationComponent //如找不到该类,请编译一下项目
                .builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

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
    public void launchActivity(@NonNull Intent intent) {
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
        // Dark status-bar text and icons, because the status bar is white.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.navigationBarDarkIcon(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();
    }

    /**
     * Shows only the chosen height with a "cm" suffix, for example 175 gives "175cm".
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setFirstValue(int value) {
        tvHeight.setText(value + "cm");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setSecondValue(int value) {
        tvWeight.setText(value + "kg");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setDate(int y, int m, int d) {
        // Month and day are not zero-padded: 1990, 3, 7 gives "1990-3-7".
        tvBrithday.setText(y + "-" + m + "-" + d);
    }

    /**
     * Gives the presenter this activity, for example as a context for its popups.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.lin_weight, R.id.lin_height, R.id.lin_brithday, R.id.lin_sex, R.id.lin_userneme, R.id.lin_kg, R.id.btn_submit})
    public void onClick(View view) {
        // Each row opens its own presenter popup; lin_kg has no case and falls through to the
        // default branch, which does nothing.
        switch (view.getId()) {
            case R.id.lin_weight:
                mPresenter.showWeightPopup();
                break;
            case R.id.lin_height:
                mPresenter.showHeightPopup();
                break;
            case R.id.lin_brithday:
                mPresenter.showBirthdayPopup();
                break;
            case R.id.lin_sex:
                mPresenter.showSexPopup();
                break;
            case R.id.lin_userneme:
                mPresenter.showNamePopup();
                break;
            case R.id.btn_submit:
                mPresenter.saveUserInfo();
                break;
            default:
                break;
        }
    }
}
