/*
 * Displays one diary entry handed over by the launching screen. On ON_CREATE it reads the entry
 * from the top activity's intent, passes it to the view, and lays its images out in a two-column
 * grid. A missing entry closes the screen before any adapter is built.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.DiaryListView;
import com.renlalio.healthcloudrecords.contract.WeightModel2;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.DiaryDetailsAdapter;

import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DiaryDetailsPresenter extends BasePresenter<WeightModel2, DiaryListView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private DiaryDetailsAdapter adapter;
    private DiaryList diary;

    @Inject
    public DiaryDetailsPresenter(WeightModel2 model, DiaryListView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        // The extra under key "data" is cast to DiaryList, so a different serializable type throws
        // ClassCastException; requireNonNull fails if no activity is on top.
        DiaryList diaryList = (DiaryList) Objects.requireNonNull(appManager.getTopActivity()).getIntent().getSerializableExtra("data");
        diary = diaryList;
        if (diary == null) {
            ToastUtils.show("参数传递错误");
            mRootView.killMyself();
            return;
        }
        mRootView.showDiaryList(diary);
        // The adapter is built once from the entry's image list and is not rebuilt later.
        adapter = new DiaryDetailsAdapter(diary.getImgList());
        mRootView.getRecyclerView().setLayoutManager(new GridLayoutManager(appManager.getTopActivity(), 2));
        mRootView.getRecyclerView().setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter, the entry and AppManager together, after the base class has
        // finished its own teardown.
        this.adapter = null;
        this.diary = null;
        this.appManager = null;
    }
}
