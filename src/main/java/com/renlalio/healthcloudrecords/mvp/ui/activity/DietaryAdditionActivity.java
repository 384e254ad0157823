/*
 * Hosts the diet-entry screen for one meal. Two radio buttons switch a two-page pager, a plus icon
 * asks the presenter for the add-entry popup, and a counter badge shows what the presenter reports
 * through showRecordCount. The activity serves as the presenter's PagerHostView, handing it the
 * pager and the support FragmentManager, and does no data work of its own. The presenter it calls
 * is supplied by the component wiring in setupActivityComponent.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.contract.PagerHostView;
import com.renlalio.healthcloudrecords.di.DietaryAdditionComponent;
import com.renlalio.healthcloudrecords.di.DietaryAdditionComponentImpl;
import com.renlalio.healthcloudrecords.mvp.presenter.DietaryAdditionPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NoScrollViewPager;

/**
 * @Description : 饮食添加. The meal (1 breakfast, 2 lunch, 3 dinner) was set by the caller through
 * UiHelper.setMode; FoodPopup reads it when an entry is confirmed.
 */
public class DietaryAdditionActivity extends BaseActivity<DietaryAdditionPresenter> implements PagerHostView {

    @BindView(R.id.rb_cons)
    ShapeRadioButton rbCons;
    @BindView(R.id.rb_custom)
    ShapeRadioButton rbCustom;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_select_size)
    ShapeTextView tvSelectSize;
    @BindView(R.id.viewpage)
    NoScrollViewPager viewpage;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dietary_addition;
    }

    /**
     * Shows how many entries are in the basket, e.g. 3 shows "3".
     */
    @Override
    public void showRecordCount(int count) {
        tvSelectSize.setText(String.valueOf(count));
    }

    /**
     * Through PagerHostView, this getter and getManager let the presenter fill the pager without
     * touching the activity's fields.
     */
    @Override
    public NoScrollViewPager getViewPager() {
        return viewpage;
    }

    @Override
    public FragmentManager getManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("饮食添加");
        // The presenter fills the pager on ON_CREATE: page 0 common food, page 1 custom food.
        viewpage.setScrollable(false);
    }

    /**
     * rb_cons selects page 0 and rb_custom page 1, so reordering the pager's pages means changing
     * these indexes too.
     */
    @OnClick({R.id.rb_cons, R.id.rb_custom, R.id.img_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_cons:
                viewpage.setCurrentItem(0);
                break;
            case R.id.rb_custom:
                viewpage.setCurrentItem(1);
                break;
            case R.id.img_add:
                mPresenter.showAdditionPopup();
                break;
        }
    }

    /**
     * Runs on every resume so the white status bar with dark text and icons is set again each time
     * the screen comes to the front. The builder settings take effect only when init() runs, so
     * init() must stay last.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }

    /**
     * Builds the component with the app-wide component and this activity as its module, then
     * injects. mPresenter stays null until inject(this) runs, and onClick depends on it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DietaryAdditionComponent.Builder builder = DietaryAdditionComponentImpl.builder();
        builder.setComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    /**
     * There is no loading indicator on this screen; both loading hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message fails checkNotNull before it reaches the snackbar.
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
        finish();
    }
}
