/*
 * Shows the user's cloud-storage usage and per-type health-record summaries, and routes taps to
 * the record, upload, login and storage screens. Dagger injects the presenter in
 * setupFragmentComponent, initData starts it with mPresenter.init(), and results come back through
 * the UserSpaceView callbacks, chiefly showUserSpace. showUserSpace stores the raw space strings
 * in fields via updateSpaceText, and onClick later forwards those same strings as extras to
 * CloudSpaceExpansionActivity. The view fields are filled and cleared by
 * CloudRecordsFragment_ViewBinding, so they are only usable between binding and unbind.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.di.DaggerCloudRecordsComponent;
import com.renlalio.healthcloudrecords.app.AppConfig;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.UserSpaceView;
import com.renlalio.healthcloudrecords.mvp.model.entity.UserSpace;
import com.renlalio.healthcloudrecords.mvp.presenter.CloudRecordsPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.activity.CloudSpaceExpansionActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthRecordsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.LoginActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SelectUploadRecordActivity;

public class CloudRecordsFragment extends BaseFragment<CloudRecordsPresenter> implements UserSpaceView {


    @BindView(R.id.img_upload)
    ImageView imgUpload;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.tv_kuorong)
    TextView tvKuorong;
    @BindView(R.id.tv_yiyong)
    TextView tvYiyong;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_select_upload)
    TextView tvSelectUpload;
    @BindView(R.id.tv_kg)
    TextView tvKg;
    @BindView(R.id.tv_bushu)
    TextView tvBushu;
    @BindView(R.id.tv_weidu)
    TextView tvWeidu;
    @BindView(R.id.lin_weight)
    LinearLayout linWeight;
    @BindView(R.id.lin_bushu)
    LinearLayout linBushu;
    @BindView(R.id.lin_weidu)
    LinearLayout linWeidu;
    @BindView(R.id.tv_title_eat)
    TextView tvTitleEat;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.textView65)
    TextView textView65;
    @BindView(R.id.textView67)
    TextView textView67;
    @BindView(R.id.tv_this_type)
    TextView tvThisType;
    @BindView(R.id.tv_title_xueya)
    TextView tvTitleXueya;
    @BindView(R.id.tv_size_xueya)
    TextView tvSizeXueya;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.textView66)
    TextView textView66;
    @BindView(R.id.tv_this_xueya)
    TextView tvThisXueya;
    @BindView(R.id.tv_title_xuetang)
    TextView tvTitleXuetang;
    @BindView(R.id.tv_size_xuetang)
    TextView tvSizeXuetang;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.textView68)
    TextView textView68;
    @BindView(R.id.tv_this_type_xuetang)
    TextView tvThisTypeXuetang;
    @BindView(R.id.tv_size_weight)
    TextView tvSizeWeight;
    @BindView(R.id.tv_size_sleep)
    TextView tvSizeSleep;
    @BindView(R.id.tv_size_road)
    TextView tvSizeRoad;
    @BindView(R.id.cons_kuorong)
    ConstraintLayout consKuorong;
    @BindView(R.id.lin_hand)
    LinearLayout linHand;
    @BindView(R.id.lin_banner)
    LinearLayout linBanner;
    @BindView(R.id.lin_title)
    LinearLayout linTitle;



    /**
     * 空值显示为 "--"
     */
    private String valueOrDash (String s){
        // Null and the empty string are treated alike, so a record with no size shows as "--KB" in
        // showUserSpace.
        if (s==null||"".equals(s)){
            return "--";
        }
        return s;
    }

    public static CloudRecordsFragment newInstance() {
        // Takes no arguments and never calls setArguments, so the fragment starts with no
        // arguments Bundle.
        CloudRecordsFragment fragment = new CloudRecordsFragment();
        return fragment;
    }

    @Override
    public Banner getBanner() {
        // Returns the banner bound by CloudRecordsFragment_ViewBinding, which is null again once
        // that binding has been unbound.
        return banner;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showUserSpace(UserSpace userSpace) {

        // Nothing is updated unless all three space strings are non-empty; the record list is
        // skipped in that case too, so one missing value leaves the whole screen as it was.
        if (!TextUtils.isEmpty(userSpace.getSurplusSpace()) && !TextUtils.isEmpty(userSpace.getTotalSpace()) && !TextUtils.isEmpty(userSpace.getUsedSpace())) {
            try {
                // Integer.parseInt fails for totals above 2147483647, and that exception is only
                // logged; updateSpaceText below sets max and progress again with scaling,
                // overwriting these two calls whenever its long parse succeeds.
                progressBar.setMax(Integer.parseInt(userSpace.getTotalSpace()));
                progressBar.setProgress(Integer.parseInt(userSpace.getUsedSpace()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            updateSpaceText(userSpace.getTotalSpace(), userSpace.getUsedSpace(), userSpace.getSurplusSpace());

            // Each entry is routed by its type id to one pair of size and data views; ids other
            // than 1, 2, 3, 4, 8 and 9 are ignored, and if an id appears twice the later entry's
            // text wins.
            if (userSpace.getRecordList() != null) {
                for (UserSpace.recordList recordList : userSpace.getRecordList()) {
                    switch (recordList.getTypeid()) {
                        case 1://体重
                            // The size string gets a fixed KB suffix and is shown as received,
                            // with no unit conversion.
                            tvSizeWeight.setText(valueOrDash(recordList.getSize()) + "KB");
                            tvKg.setText(valueOrDash(recordList.getData()));
                            break;
                        case 2:
                            tvSizeRoad.setText(valueOrDash(recordList.getSize()) + "KB");
                            tvWeidu.setText(valueOrDash(recordList.getData()));
                            break;
                        case 9://血压
                            tvSizeXueya.setText(valueOrDash(recordList.getSize()) + "KB");
                            tvThisXueya.setText(valueOrDash(recordList.getData()));
                            break;
                        case 8: //血糖
                            tvSizeXuetang.setText(valueOrDash(recordList.getSize()) + "KB");
                            tvThisTypeXuetang.setText(valueOrDash(recordList.getData()));
                            break;
                        case 3://睡眠
                            tvSizeSleep.setText(valueOrDash(recordList.getSize()) + "KB");
                            tvBushu.setText(valueOrDash(recordList.getData()));
                            break;
                        case 4://饮食
                            tvSize.setText(valueOrDash(recordList.getSize()) + "KB");
                            tvThisType.setText(valueOrDash(recordList.getData()));
                            break;

                    }
                }
            }


        }


    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Ties banner start and stop to this fragment's lifecycle before the presenter begins
        // loading.
        banner.addBannerLifecycleObserver(this);
        // mPresenter is assigned by the Dagger injection in setupFragmentComponent, so that
        // injection must already have run when this line executes.
        mPresenter.init();
        if (AppConfig.simpleMode) {
            // In simple mode the title row gets new params whose 40 and 60 margins are raw pixels,
            // not dp, and the hand row, the banner and the block that opens
            // CloudSpaceExpansionActivity are hidden.
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.topMargin = 40;
            layout.bottomMargin = 60;
            linTitle.setLayoutParams(layout);
            linHand.setVisibility(View.GONE);
            linBanner.setVisibility(View.GONE);
            consKuorong.setVisibility(View.GONE);
            tvSelectUpload.setText("选择保存记录");
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_cloud_records, container, false);
    }

    /**
     * 初始化组件 Dagger2
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component on the app-wide AppComponent and injects this fragment, which is
        // how mPresenter gets its value.
        DaggerCloudRecordsComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 展示信息
     */
    @Override
    public void showMessage(String message) {
        // A null message fails this check with an exception instead of reaching the snackbar;
        // launchActivity guards its intent the same way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Raw strings from the last showUserSpace call that passed its non-empty check, kept for the
     * extras in onClick; they stay null until such a call and are stored even when they later fail
     * to parse.
     */
    private String totalSpace, uploadFlow, surplusSpace;

    @SuppressLint("SetTextI18n")
    private void updateSpaceText(String totalSpace, String uploadFlow, String surplusSpace) {
        this.totalSpace = totalSpace;
        this.uploadFlow = uploadFlow;
        this.surplusSpace = surplusSpace;
        try {
            // Both values are parsed as long before any view is touched, so byte counts beyond the
            // int range still display, and a failure in either parse is logged and leaves all
            // three views unchanged.
            long total = Long.parseLong(totalSpace);
            long used = Long.parseLong(uploadFlow);
            textView6.setText("总空间：" + ConvertUtils.byte2FitMemorySize(total, 2));
            tvYiyong.setText("已用：" + ConvertUtils.byte2FitMemorySize(used, 2));
            // ProgressBar only accepts int, so both values are divided by a shared scale that
            // brings the total under Integer.MAX_VALUE: for a 5,000,000,000 total, scale = 2 + 1 =
            // 3, max becomes 1,666,666,666 and a used value of 3,000,000,000 becomes
            // 1,000,000,000. Any total up to 2147483646 gives scale 1 and is shown unscaled.
            long scale = total / Integer.MAX_VALUE + 1;
            progressBar.setMax((int) (total / scale));
            // The min clamp keeps the int cast from wrapping when used is much larger than total.
            progressBar.setProgress((int) Math.min(used / scale, Integer.MAX_VALUE));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_select_upload, R.id.img_upload, R.id.tv_kuorong, R.id.tv_yiyong, R.id.cons_kuorong, R.id.imageView3,
            R.id.imageView4, R.id.imageView5, R.id.lin_weight, R.id.lin_bushu, R.id.lin_weidu})
    public void onClick(View view) {
        // Every bound click is gated on a cached login; without one the user is sent to
        // LoginActivity and the tapped target is not opened.
        if (!UserCache.hasUserInfo()) {
            ToastUtils.show("请先登录！");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        // The page extra sent to HealthRecordsActivity is 0 for lin_weight, 1 for lin_weidu, 2 for
        // lin_bushu and 3 to 5 for imageView3 to imageView5. img_upload and tv_yiyong have no
        // case, so tapping them only runs the login check above.
        switch (view.getId()) {
            case R.id.imageView3:
                ArmsUtils.startActivity(new Intent(getContext(), HealthRecordsActivity.class).putExtra("page", 3));
                break;
            case R.id.imageView4:
                ArmsUtils.startActivity(new Intent(getContext(), HealthRecordsActivity.class).putExtra("page", 4));
                break;
            case R.id.imageView5:
                ArmsUtils.startActivity(new Intent(getContext(), HealthRecordsActivity.class).putExtra("page", 5));
                break;
            case R.id.tv_select_upload:
                ArmsUtils.startActivity(SelectUploadRecordActivity.class);

                break;
            case R.id.lin_weight:
                ArmsUtils.startActivity(new Intent(getContext(), HealthRecordsActivity.class).putExtra("page", 0));

                break;
            case R.id.lin_bushu:
                ArmsUtils.startActivity(new Intent(getContext(), HealthRecordsActivity.class).putExtra("page", 2));

                break;
            case R.id.lin_weidu:
                ArmsUtils.startActivity(new Intent(getContext(), HealthRecordsActivity.class).putExtra("page", 1));

                break;
            case R.id.cons_kuorong:
            case R.id.tv_kuorong:
                // Passes the strings saved by updateSpaceText, which are still null if no space
                // data has arrived yet; the container and its text view share this case and open
                // the same screen.
                ArmsUtils.startActivity(new Intent(getContext(), CloudSpaceExpansionActivity.class).putExtra("totalSpace", totalSpace).putExtra("uploadflow", uploadFlow).putExtra("surplusSpace", surplusSpace));
                break;

        }
    }
}
