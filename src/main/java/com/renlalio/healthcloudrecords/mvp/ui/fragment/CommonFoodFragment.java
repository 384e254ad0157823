/*
 * Hosts the common-food list of the diet addition screen and hands its RecyclerView and pick
 * listener to the presenter through the AdapterListView methods. Dagger fills mPresenter in
 * setupFragmentComponent, initView inflates the layout, and initData then passes control to the
 * presenter. The listener is stored and returned as given.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.AdapterListView;
import com.renlalio.healthcloudrecords.di.DaggerCommonFoodFragmentComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.CommonFoodPresenter;

/**
 * Page 0 of the diet addition screen: the common foods. A picked entry is reported to the listener
 * set by the host presenter.
 */
public class CommonFoodFragment extends BaseFragment<CommonFoodPresenter> implements AdapterListView {

    @BindView(R.id.rc_content)
    RecyclerView rcContent;

    private ObjectListener.BiObjectListener listener;

    /**
     * Sets no arguments. The listener lives only in a field, so a re-created fragment has none
     * until setListener is called again.
     */
    public static CommonFoodFragment newInstance() {
        CommonFoodFragment fragment = new CommonFoodFragment();
        return fragment;
    }

    /**
     * Receives (CommonFoodPresenter.class, Record.RecordList) for each food picked in FoodPopup.
     */
    public void setListener(ObjectListener.BiObjectListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rcContent;
    }

    @Override
    public ObjectListener.BiObjectListener getAdapter() {
        // Named getAdapter by the interface, but it returns the pick listener. This is null until
        // setListener has run.
        return listener;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as its module and injects mPresenter. initData
        // dereferences mPresenter, so this injection must have happened first.
        DaggerCommonFoodFragmentComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. A view that already has a parent would throw when added.
        return inflater.inflate(R.layout.fragment_common_food, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets up the list and loads it once.
        mPresenter.init();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before any snackbar is shown.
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
}
