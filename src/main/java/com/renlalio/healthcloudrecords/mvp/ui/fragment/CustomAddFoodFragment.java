/*
 * Shows the user's own foods on the diet addition screen and opens CustomAddActivity from the add
 * button. The presenter reaches the list and the pick listener through the AdapterItemView
 * methods. A click starts CustomAddActivity for a result. When that activity reports success,
 * onActivityResult asks the presenter to reload the list.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.AdapterItemView;
import com.renlalio.healthcloudrecords.di.DaggerCustomAddFoodFragmentComponent;
import com.renlalio.healthcloudrecords.mvp.presenter.CustomAddFoodPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.activity.CustomAddActivity;

/**
 * Page 1 of the diet addition screen: the user's own foods, plus the entry to CustomAddActivity.
 * The list reloads on every resume, so a food created there shows on return.
 */
public class CustomAddFoodFragment extends BaseFragment<CustomAddFoodPresenter> implements AdapterItemView {

    /** Request code for CustomAddActivity; it reports success with result code 5. */
    public static final int REQUEST_CUSTOM_ADD = 5;

    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    @BindView(R.id.tv_add_custom)
    TextView tvAddCustom;

    private ObjectListener.BiObjectListener listener;

    /**
     * No arguments are set. The listener is kept only in a field and is lost on re-creation until
     * setListener runs again.
     */
    public static CustomAddFoodFragment newInstance() {
        CustomAddFoodFragment fragment = new CustomAddFoodFragment();
        return fragment;
    }

    /**
     * Receives (CustomAddFoodPresenter.class, Record.RecordList) for each food picked in FoodPopup.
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
        // Returns the pick listener under the interface's getAdapter name. It is null if
        // setListener was never called.
        return listener;
    }

    @OnClick(R.id.tv_add_custom)
    public void onClick(View view) {
        // requireActivity throws if the fragment is detached. REQUEST_CUSTOM_ADD lets
        // onActivityResult recognise the answer.
        startActivityForResult(new Intent(requireActivity(), CustomAddActivity.class), REQUEST_CUSTOM_ADD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 5. A cancel (result 0) or a result of 5 for another request leaves
        // the list untouched. Without an injected presenter no reload is tried.
        if (requestCode == REQUEST_CUSTOM_ADD && resultCode == 5 && mPresenter != null) {
            mPresenter.loadFoodList();
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // This component's builder uses setModule and injectCustomAddFoodFragment, unlike the
        // other pages' module and inject. Injection must be done before initData dereferences
        // mPresenter.
        DaggerCustomAddFoodFragmentComponent
                .builder()
                .appComponent(appComponent)
                .setModule(this)
                .build()
                .injectCustomAddFoodFragment(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_custom_add_food, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the first resume, which loads the list into the adapter made here.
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
        // A null message throws before the snackbar call.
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
