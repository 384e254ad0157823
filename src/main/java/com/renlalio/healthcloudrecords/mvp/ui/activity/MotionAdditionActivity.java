/*
 * Shows the exercise-adding screen: a pager with two pages chosen by two radio buttons, an add
 * button, and a search field. Swiping is turned off, so the page changes only through the radio
 * buttons. The pager, the fragment manager and a count label are exposed through the MainPagerView
 * methods, so code that holds only that interface can reach them. The add button opens a popup
 * through the presenter, which the Dagger component built in setupActivityComponent provides.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.MainPagerView;
import com.renlalio.healthcloudrecords.di.DaggerMotionAdditionComponent;
import com.renlalio.healthcloudrecords.di.MotionAdditionComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.MotionAdditionPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NoScrollViewPager;

/**
 * @Description : 运动添加
 */
public class MotionAdditionActivity extends BaseActivity<MotionAdditionPresenter> implements MainPagerView {

    @BindView(R.id.rb_cons)
    ShapeRadioButton rbCons;
    @BindView(R.id.rb_custom)
    ShapeRadioButton rbCustom;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    /**
     * Label that shows the number passed to setCurrentItem.
     */
    @BindView(R.id.tv_select_size)
    ShapeTextView tvSelectSize;
    @BindView(R.id.viewpage)
    NoScrollViewPager viewpage;
    @BindView(R.id.edit_input)
    EditText editInput;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_motion_addition;
    }

    /**
     * Despite its name, this never moves the pager. It writes the number as text into
     * tvSelectSize, so a value of 3 shows "3".
     */
    @Override
    public void setCurrentItem(int item) {
        tvSelectSize.setText(String.valueOf(item));
    }

    /**
     * Hands out the pager itself, so the caller can attach pages or switch between them.
     */
    @Override
    public NoScrollViewPager getViewPager() {
        return viewpage;
    }

    /**
     * Returns the support FragmentManager, which is the manager a FragmentPagerAdapter-style
     * adapter for this pager would need.
     */
    @Override
    public FragmentManager getManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("运动添加");
        // With scrolling off, only setCurrentItem calls change the page, as in onClick and in any
        // caller of getViewPager.
        viewpage.setScrollable(false);
    }

    @OnClick({R.id.img_search, R.id.rb_cons, R.id.rb_custom, R.id.img_add})
    public void onClick(View view) {
        switch (view.getId()) {
            // Radio button to page index: rb_cons shows page 0 and rb_custom shows page 1.
            case R.id.rb_cons:
                viewpage.setCurrentItem(0);
                break;
            case R.id.rb_custom:
                viewpage.setCurrentItem(1);
                break;
            // The add button asks the presenter for a popup and does not change any view here.
            case R.id.img_add:
                mPresenter.showAdditionPopup();
                break;
            // TextUtils.isEmpty only catches zero-length text. Input of only spaces counts as
            // non-empty and skips ToastUtils.show.
            case R.id.img_search:
                    // The text is read at the moment of the tap, not cached.
                    if(TextUtils.isEmpty(editInput.getText().toString())){
                        ToastUtils.show("搜索不能为空");
                    }

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status bar styling is reapplied every time the screen comes back to the foreground: dark
        // text and icons on a white bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }
    /**
     * This component's builder uses appComponent() and module() rather than the
     * withAppComponent/withModule names of the menstrual screens. Both must be set before build().
     * inject(this) then fills the presenter used in onClick.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MotionAdditionComponent.Builder builder = DaggerMotionAdditionComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails the check before a snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails the check before ArmsUtils starts an activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
