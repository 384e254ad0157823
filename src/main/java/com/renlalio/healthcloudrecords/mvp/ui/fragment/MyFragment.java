/*
 * The Mine tab's screen: a header with avatar, nickname and VIP text, plus a column of rows that
 * each open one screen. ButterKnife fills the three view fields and sends every row tap to
 * onClick, which chooses the screen by view id. The VIP line is rebuilt from UserCache on each
 * onResume, so it follows changes made on other screens. The presenter reaches the header views
 * through getTitleView and getIconView.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.ToolbarView;
import com.renlalio.healthcloudrecords.di.FragmentComponents;
import com.renlalio.healthcloudrecords.mvp.presenter.MyPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DataSynchronizationActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.FamilyHealthActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.FeedbackActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthDataActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthWeeklyActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MemberCenterActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.PersonalBasicInformationActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SetActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.StepRecordActivity;

/**
 * The Mine tab (tab 2 of MainActivity). MyPresenter fills the avatar and the nickname ("点击登录"
 * for a guest) on every resume; this fragment shows the VIP days and opens the account screens.
 * Rows that work on the user's own data pass CommonUtils.checkLogin first, which sends a guest to
 * LoginActivity.
 */
public class MyFragment extends BaseFragment<MyPresenter> implements ToolbarView {

    /**
     * Filled by MyFragment_ViewBinding after the layout is inflated, and set back to null on
     * unbind.
     */
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip)
    TextView tvVip;

    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as its view and injects it; this is what
        // supplies mPresenter, which shareApp needs.
        FragmentComponents
                .builder()
                .appComponent(appComponent)
                .fragmentModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    /**
     * No first-load work: the header is filled on resume rather than once here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Calling showVipDays here instead of in initData means the VIP text is re-read each time the
     * tab comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        showVipDays();
    }

    /**
     * Same wording as the member center: the remaining days for a member, otherwise "not a member".
     */
    @SuppressLint("SetTextI18n")
    private void showVipDays() {
        // The user check comes first, so a guest always sees the not-a-member text. For example,
        // getVip 30 gives "您已开通会员，会员还剩30天", while 0 or a negative count falls to the else branch.
        if (UserCache.hasUserInfo() && UserCache.getVip() > 0) {
            tvVip.setText("您已开通会员，会员还剩" + UserCache.getVip() + "天");
        } else {
            tvVip.setText("你尚未开通会员");
        }
    }

    /**
     * Both getters hand the presenter the bound views. Before binding or after unbind they return
     * null.
     */
    @Override
    public TextView getTitleView() {
        return tvName;
    }

    @Override
    public ImageView getIconView() {
        return imgHead;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull throws on a null message before the snackbar is shown.
     */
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

    }

    /**
     * Each id listed here must also be wired in MyFragment_ViewBinding, or taps on that row never
     * reach this method.
     */
    @OnClick({R.id.lin_head, R.id.lin_personal, R.id.lin_member, R.id.lin_weekly, R.id.lin_health_data, R.id.lin_step,
            R.id.lin_family, R.id.lin_sync, R.id.lin_feedback, R.id.lin_share, R.id.lin_set})
    public void onClick(View view) {
        switch (view.getId()) {
            // The avatar header and the personal row share one case and open the same screen.
            case R.id.lin_head:
            case R.id.lin_personal:
                // When checkLogin returns false, nothing is started from here.
                if (CommonUtils.checkLogin()) {
                    ArmsUtils.startActivity(PersonalBasicInformationActivity.class);
                }
                break;
            case R.id.lin_member:
                if (CommonUtils.checkLogin()) {
                    ArmsUtils.startActivity(MemberCenterActivity.class);
                }
                break;
            case R.id.lin_weekly:
                if (CommonUtils.checkLogin()) {
                    ArmsUtils.startActivity(HealthWeeklyActivity.class);
                }
                break;
            case R.id.lin_health_data:
                if (CommonUtils.checkLogin()) {
                    ArmsUtils.startActivity(HealthDataActivity.class);
                }
                break;
            case R.id.lin_step:
                if (CommonUtils.checkLogin()) {
                    ArmsUtils.startActivity(StepRecordActivity.class);
                }
                break;
            case R.id.lin_family:
                if (CommonUtils.checkLogin()) {
                    ArmsUtils.startActivity(FamilyHealthActivity.class);
                }
                break;
            case R.id.lin_sync:
                if (CommonUtils.checkLogin()) {
                    ArmsUtils.startActivity(DataSynchronizationActivity.class);
                }
                break;
            // Feedback opens without a login check, so a guest can use it.
            case R.id.lin_feedback:
                ArmsUtils.startActivity(FeedbackActivity.class);
                break;
            case R.id.lin_share:
                // Sharing is left to the presenter rather than starting an activity here.
                mPresenter.shareApp();
                break;
            case R.id.lin_set:
                // Settings gates its own rows that need a user.
                ArmsUtils.startActivity(SetActivity.class);
                break;
            default:
                break;
        }
    }
}
