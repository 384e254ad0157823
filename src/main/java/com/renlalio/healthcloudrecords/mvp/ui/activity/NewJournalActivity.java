/*
 * Lets the user write a new diary entry: pick a date, add images, choose a label and type text.
 * Each action is handed to the NewJournalPresenter that Dagger injects in setupActivityComponent.
 * hideLoading2 swaps the add button for a three-column image grid filled from the presenter's
 * image list. The remaining view callbacks give the presenter a loading dialog, the content list,
 * snackbar messages, activity launching and closing.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.renlalio.healthcloudrecords.contract.ReportListView;
import com.renlalio.healthcloudrecords.di.DaggerNewJournalActivityComponent;
import com.renlalio.healthcloudrecords.di.NewJournalActivityComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.NewJournalPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.ImageAdapter;

public class NewJournalActivity extends BaseActivity<NewJournalPresenter> implements ReportListView{
    @BindView(R.id.tv_mouth)
    TextView tvMouth;
    @BindView(R.id.ed_text)
    EditText edText;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_add_label)
    TextView tvAddLabel;
    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    @BindView(R.id.btn_complte)
    Button btnComplte;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rc_img)
    RecyclerView rcImg;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_journal;
    }

    /**
     * Every resource lookup builds a fresh default Configuration and applies it, so settings such
     * as the system font scale are reset to their defaults each time text or dimensions are
     * resolved.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The screen title means "New diary".
        setTitle("新建日记");

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        NewJournalActivityComponent.Builder builder = DaggerNewJournalActivityComponent //如找不到该类,请编译一下项目
                .builder();
        // Both the app component and this view must be set before build; inject then fills
        // mPresenter.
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

    /**
     * Hides the add button and shows the grid instead, with three columns. Each call creates a new
     * ImageAdapter over whatever list the presenter returns at that moment.
     */
    @Override
    public void hideLoading2() {
        imgAdd.setVisibility(View.GONE);
        rcImg.setVisibility(View.VISIBLE);
        rcImg.setLayoutManager(new GridLayoutManager(this,3));
        ImageAdapter adapter  = new ImageAdapter(mPresenter.getImgList());
        rcImg.setAdapter(adapter);
    }

    /**
     * Hands out the content list (rc_content), not the image grid rc_img.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return rcContent;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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

    @OnClick({R.id.tv_mouth, R.id.img_add, R.id.tv_add_label, R.id.btn_complte})
    public void onClick(View view) {
        // Routes each bound click to one presenter action; tv_mouth passes its own TextView to the
        // date picker.
        switch (view.getId()) {
            case R.id.tv_mouth:
                    mPresenter.showDatePicker(tvMouth);
                break;
            case R.id.img_add:
                    mPresenter.openImagePicker();
                break;
            case R.id.tv_add_label:
                    mPresenter.showLabelPopup();
                break;
            case R.id.btn_complte:
                // Only non-empty text is saved; an empty field shows a toast meaning "you haven't
                // entered any content yet". TextUtils.isEmpty checks length only, so a single
                // space counts as content and is saved.
                if(edText != null && !TextUtils.isEmpty(edText.getText().toString())){
                    mPresenter.saveDiary(edText.getText().toString());
                }else{
                    ToastUtils.show("您还没有输入内容");
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume: dark status-bar text and dark navigation icons on the
        // c_5A98F2 status-bar colour.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.navigationBarDarkIcon(true);
        mImmersionBar.statusBarColor(R.color.c_5A98F2);
        mImmersionBar.init();
    }
}
