/*
 * Shows two lists for choosing which record items to upload, or in save mode to save locally, and
 * a complete button that confirms and closes the screen. The lists are exposed through the
 * DualRecyclerView methods getListView and getHistoryView. AppConfig.isSaveMode chooses the title
 * and tip text in initData. The complete button only shows a toast and finishes, and it makes no
 * presenter call.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.AppConfig;
import com.renlalio.healthcloudrecords.contract.DualRecyclerView;
import com.renlalio.healthcloudrecords.di.DaggerSelectUploadRecordComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.SelectUploadRecordPresenter;

/**
 * @describe 选择上传记录项
 */
public class SelectUploadRecordActivity extends BaseActivity<SelectUploadRecordPresenter> implements DualRecyclerView {
    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    @BindView(R.id.rc_content2)
    RecyclerView rcContent2;
    @BindView(R.id.btn_complte)
    Button btnComplte;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the complete-button listener through
        // SelectUploadRecordActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public RecyclerView getListView() {
        // Returns the first list; the second, rcContent2, is returned by getHistoryView.
        return rcContent;
    }


    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Save mode changes the title and replaces the tip; otherwise the tip text from the layout
        // stays as it is.
        setTitle(AppConfig.isSaveMode? "选择保存记录":"选择上传记录");
        if (AppConfig.isSaveMode) {
            tvTips.setText("添加以下选项后，记录将会自动保存到本地");
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on each resume, with a colored status bar instead of white.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)// 状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true)//导航栏图标是深色，不写默认为亮色
                .statusBarColor(R.color.c_5A98F2)
                .init();  //初始化，默认透明状态栏和黑色导航栏
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_upload_record;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectUploadRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Closes the screen through killMyself after the toast; nothing else is sent or stored here.
     */
    @OnClick(R.id.btn_complte)
    public void onClick() {
        ToastUtils.show("保存成功");
        killMyself();
    }

    @Override
    public RecyclerView getHistoryView() {
        return rcContent2;
    }
}
