/*
 * Lets the user pick symptoms from a grouped grid and submit them for today. On ON_CREATE it
 * builds a three-column grid whose header rows span the full width, then loads the symptom list
 * into the adapter. submitSymptoms reads the adapter's selection and sends it as one dated entry
 * for the cached user. It closes the screen when the server reports success.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.RecyclerContentView;
import com.renlalio.healthcloudrecords.contract.SymptomsModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.Symptoms;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.ContactAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @path com.renlalio.healthcloudrecords.mvp.presenter
 */
@ActivityScope
public class MainSymptomAdditionPresenter extends BasePresenter<SymptomsModel, RecyclerContentView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private ContactAdapter contactAdapter;
    /**
     * Rebuilt on each submit, so it holds only the one dated entry that is sent.
     */
    private List<Symptoms.symptomsList> symptomsList;

    /**
     * Stays -1 until the symptom list loads, then holds whatever CommonUtils.adapterHasItems
     * reports.
     */
    public int position = -1;

    @Inject
    public MainSymptomAdditionPresenter(SymptomsModel model, RecyclerContentView rootView) {
        super(model, rootView);
    }


    private void loadSymptomsList() {
        mModel.GetSymptomsList().compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<SymptomsList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<SymptomsList> symptomsListLongGeGe) {
                        // A response with any other message leaves the grid empty and shows
                        // nothing.
                        if ("操作成功".equals(symptomsListLongGeGe.getMsg())) {
                            contactAdapter.setSymptoms(symptomsListLongGeGe.getData());
                            position = CommonUtils.adapterHasItems(contactAdapter);
                        }
                    }
                });
    }

    public void submitSymptoms() {
        // The prompt appears only for a non-null empty selection; a null selection goes on to the
        // request.
        if (contactAdapter.getSelectedContacts() != null && contactAdapter.getSelectedContacts().size() == 0) {
            ToastUtils.show("您还没有选中状态");
            return;
        }
        Symptoms symptoms = new Symptoms();
        symptoms.setAccount(UserCache.getUserInfo().getUserid());
        symptomsList = new ArrayList<>();
        // The one entry pairs today's date from TimeUtils with the adapter's selected ids.
        symptomsList.add(new Symptoms.symptomsList(TimeUtils.getThisDate(), contactAdapter.getSelectedIds()));
        symptoms.setSymptomsids(symptomsList);

        // The whole Symptoms object is serialized with Gson and passed as one JSON string.
        mModel.addSymptoms(new Gson().toJson(symptoms))
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The server's message is shown as a toast either way, but the screen
                        // closes only on success.
                        if ("操作成功".equals(baseBean.getMsg())) {
                            mRootView.killMyself();
                        }
                        ToastUtils.show(baseBean.getMsg());
                    }
                });

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        // The adapter and the grid both use the top activity from AppManager, and the adapter must
        // exist before the span lookup runs or submit is called.
        contactAdapter = new ContactAdapter(appManager.getTopActivity());
        GridLayoutManager layoutManager = new GridLayoutManager(appManager.getTopActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header items span all 3 columns and other items span 1, so a header followed by
                // four symptoms lays out as a full header row, a row of three and a row of one.
                if (contactAdapter.getItemViewType(position) == ContactAdapter.ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal()) {
                    //标题项占据一整行（3个单元格）
                    return 3;
                } else {
                    //其他项占据一个单元格
                    return 1;
                }
            }
        });
        mRootView.getRecyclerView().setLayoutManager(layoutManager);
        mRootView.getRecyclerView().setAdapter(contactAdapter);
        //加载数据
        loadSymptomsList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;

    }


}
