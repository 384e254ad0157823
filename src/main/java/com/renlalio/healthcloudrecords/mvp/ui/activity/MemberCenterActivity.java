/*
 * Runs the membership center. It shows the signed-in user's name, avatar and remaining membership
 * days from UserCache, hands the price list RecyclerView to the presenter, and collects a payment
 * type before paying. onResume sizes a spacer to the status bar and refreshes the user details
 * each time, so returning from the login screen shows the new account. Tapping a payment row
 * selects it, deselects the other and passes type 1 or 2 to the presenter; submit reaches the
 * presenter's pay only once the agreement checkbox is ticked, and loading appears as a dialog.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.velvovan.bottomnavigation.Utils.StatusBarUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.AppConfig;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.contract.RecyclerShowView;
import com.renlalio.healthcloudrecords.di.MemberCenterActivityComponent;
import com.renlalio.healthcloudrecords.di.MemberCenterComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.MemberCenterPresenter;

public class MemberCenterActivity extends BaseActivity<MemberCenterPresenter> implements RecyclerShowView {
    /**
     * Spacer view whose height onResume sets to the status-bar height.
     */
    @BindView(R.id.hand)
    View hand;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_hand)
    ImageView imgHand;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Membership status line written by updateUserInfo.
     */
    @BindView(R.id.textView49)
    TextView textView49;
    @BindView(R.id.textView50)
    TextView textView50;
    @BindView(R.id.rc_price)
    RecyclerView rcPrice;
    @BindView(R.id.img_aipay)
    ImageView imgAipay;
    @BindView(R.id.lin_aipay)
    LinearLayout linAipay;
    @BindView(R.id.img_wechat)
    ImageView imgWechat;
    @BindView(R.id.lin_wechat)
    LinearLayout linWechat;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.lin_tips)
    LinearLayout linTips;
    @BindView(R.id.checkbox)
    CheckBox checkBox;

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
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

    /**
     * Only a true argument acts, making the first payment row visible; false leaves visibility as
     * it is.
     */
    @Override
    public void setEmptyVisible(boolean show) {
        if (linAipay != null && show)
            linAipay.setVisibility(View.VISIBLE);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rcPrice;
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_member_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("会员中心");

    }


    /**
     * Builds the DI component with this activity as the module and injects it, filling the
     * mPresenter that setPayType and pay are called on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MemberCenterComponent.Builder builder = MemberCenterActivityComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        MemberCenterComponent component = builder.build();
        component.inject(this);
    }

    /**
     * ImmersionBar is initialised here with no colour settings, and the hand spacer then pushes
     * content below the status bar. The health edition hides the tips row.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        ViewGroup.LayoutParams params = hand.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(this);
        hand.setLayoutParams(params);
        if (AppConfig.healthEdition) {
            linTips.setVisibility(View.GONE);
        }
        updateUserInfo();
    }

    /**
     * Logged out: placeholder name "请先登录" (please log in first), the default avatar and the
     * no-membership line. Logged in: the nickname, a circular avatar from the image URL, and a day
     * count when getVip() is positive, e.g. 30 gives "…还剩30天" (30 days left). A value of 0 or less
     * shows the no-membership line.
     */
    private void updateUserInfo() {
        if (UserCache.hasUserInfo()) {
            tvName.setText(UserCache.getUserInfo().getNickname());
            ImageLoader2.loadCircleImageUrl(MemberCenterActivity.this, UserCache.getUserInfo().getImgurl(), imgHand);
            if (UserCache.getVip() > 0)
                textView49.setText("您已开通会员，会员还剩" + UserCache.getVip() + "天");
            else
                textView49.setText("你尚未开通会员");
        } else {
            tvName.setText("请先登录");
            ImageLoader2.loadCircleImage(MemberCenterActivity.this, R.drawable.icon_person_hand, imgHand);
            textView49.setText("你尚未开通会员");
        }
    }


    /**
     * The agreement link opens UseragreementActivity with extra "action" = 1. Name or avatar taps
     * open login only when no user is cached and otherwise do nothing. Payment rows keep exactly
     * one selected: 1 for lin_aipay, 2 for lin_wechat. Submit stops with a toast asking the user
     * to accept the membership agreement while the checkbox is unticked.
     */
    @OnClick({R.id.tv_vip_agreement, R.id.tv_name, R.id.lin_aipay, R.id.lin_wechat, R.id.img_hand, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_vip_agreement:
                startActivity(new Intent(MemberCenterActivity.this, UseragreementActivity.class).putExtra("action", 1));
                break;
            case R.id.tv_name:
            case R.id.img_hand:
                if (!UserCache.hasUserInfo()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.lin_aipay:
                linAipay.setSelected(true);
                linWechat.setSelected(false);
                mPresenter.setPayType(1);
                break;
            case R.id.lin_wechat:
                linAipay.setSelected(false);
                linWechat.setSelected(true);
                mPresenter.setPayType(2);
                break;

            case R.id.btn_submit:
                if (!checkBox.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意会员协议");
                    return;
                }
                mPresenter.pay();
                break;
        }
    }

    @OnClick(R.id.btn_submit)
    public void onClick() {
    }

}
