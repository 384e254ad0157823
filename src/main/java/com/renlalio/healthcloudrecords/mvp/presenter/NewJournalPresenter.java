/*
 * Runs the screen for writing a new diary entry, which collects labels, up to three images per
 * pick, a date and text, then sends them as one Diary. init must run at ON_CREATE before anything
 * else, since it creates the label list, adapter, label popup and image list that every other
 * method uses. Labels are added through the popup's callback onPair and removed by tapping a grid
 * item. Picked images are uploaded and their URLs appended to imgList. saveDiary then reads the
 * label ids, imgList and the date as they stand at that moment.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.app.util.OssUploader;
import com.renlalio.healthcloudrecords.app.util.PictureChooser;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.contract.DiaryLabelModel;
import com.renlalio.healthcloudrecords.contract.ReportListView;
import com.renlalio.healthcloudrecords.mvp.model.entity.Diary;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.LabelAdatpter;
import com.renlalio.healthcloudrecords.mvp.ui.popup.AddLabelPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter that also acts as its own listener: label grid taps arrive in
 * onItemClick and label popup picks arrive in onPair.
 */
@ActivityScope
public class NewJournalPresenter extends BasePresenter<DiaryLabelModel, ReportListView>
        implements DefaultAdapter.OnRecyclerViewItemClickListener, ObjectListener.BiObjectListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Built once in init with the top activity and reused each time the label list is fetched.
     */
    private AddLabelPopup labelPopup;
    /**
     * The same list instance is handed to labelAdapter, so every add or remove here is followed by
     * notifyDataSetChanged to redraw the grid.
     */
    private List<TypeList> labels;
    private LabelAdatpter labelAdapter;
    /**
     * Grows with each successful upload and is passed as is into the Diary on save.
     */
    private List<Diary.Img> imgList;
    private com.haibin.calendarview.Calendar calendar;
    /**
     * Starts as today's date from TimeUtils and is replaced by the calendar pick as year-month-day
     * without zero padding.
     */
    private String date;
    /**
     * Kept as a field so the success callback can read the uploader's collected URLs; each
     * uploadImages call replaces it.
     */
    private OssUploader imageUploader;

    @Inject
    public NewJournalPresenter(DiaryLabelModel model, ReportListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the popup, adapter, lists and injected helpers after base cleanup so nothing
        // refers to them once the screen is gone.
        labelPopup = null;
        this.labels = null;
        this.labelAdapter = null;
        this.imgList = null;
        this.calendar = null;
        this.errorHandler = null;
        this.appManager = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {

        // requireNonNull throws NullPointerException here if no activity is on top when the
        // lifecycle event fires.
        labelPopup = new AddLabelPopup(Objects.requireNonNull(appManager.getTopActivity()));
        // Routes the popup's selections back into onPair.
        labelPopup.setSelectListence(this);
        labels = new ArrayList<>();
        // Default date, so saving without opening the calendar still sends a date.
        date = TimeUtils.getThisDate();
        labelAdapter = new LabelAdatpter(labels);
        // Three vertical columns; nested scrolling is turned off on the RecyclerView before the
        // adapter is attached.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mRootView.getRecyclerView().setLayoutManager(layoutManager);
        mRootView.getRecyclerView().setNestedScrollingEnabled(false);
        mRootView.getRecyclerView().setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(this);
        imgList = new ArrayList<>();
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The tapped position indexes straight into labels, so the adapter must show labels in
        // list order.
        labels.remove(position);
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a list of local paths and uploads them. Above SDK 28 each path goes through
     * resolveUriString and items that resolve to null are skipped; on older versions the raw path
     * is used and null paths are skipped.
     */
    public void uploadImages(List<LocalMedia> list) {
        List<String> images = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            if (Build.VERSION.SDK_INT > 28) {
                // resolveUriString runs twice for each kept item, once for the null check and once
                // for the value added.
                if (CommonUtils.resolveUriString(localMedia.getPath(), AppContext.getContext()) == null) {
                    continue;
                }
                images.add(CommonUtils.resolveUriString(localMedia.getPath(), AppContext.getContext()));
            } else {
                if (localMedia.getPath() == null) {
                    continue;
                }
                images.add(localMedia.getPath());
            }
        }
        // start shows loading, onError only hides it so no image is added, and onSuccess hides
        // loading, copies the URLs, then calls hideLoading2.
        imageUploader = new OssUploader(new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String url, String fileName) {
                mRootView.hideLoading();
                // Each URL the uploader holds becomes a Diary.Img in imgList, which saveDiary
                // later sends.
                for (String imgUrl : imageUploader.getImageUrls()) {
                    imgList.add(new Diary.Img(imgUrl));
                }
                mRootView.hideLoading2();

            }

            @Override
            public void start() {
                mRootView.showLoading();
            }

            @Override
            public void onError(String error) {
                mRootView.hideLoading();
            }
        });
        imageUploader.upload(images);
    }

    /**
     * Builds the entry from the cached user id, the adapter's label id string, the given text, the
     * images uploaded so far and the date (today, or the one picked in the calendar). The screen
     * closes only when the server message matches the literal exactly. The message is passed on in
     * both cases.
     */
    public void saveDiary(String text) {
        Diary diary = new Diary();
        // getUserInfo() must return a user here, or the call throws NullPointerException before
        // any request is made.
        diary.setAccount(UserCache.getUserInfo().getUserid());
        diary.setLabels(labelAdapter.getIdsString());
        diary.setTxt(text);
        diary.setImgList(imgList);
        diary.setDate(date);
        // Errors from the request go to errorHandler through ErrorHandleSubscriber, so onNext only
        // handles responses that arrived.
        mModel.addDiary(diary).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            mRootView.killMyself();
                        }
                        com.hjq.toast.ToastUtils.show(baseBean.getMsg());
                    }
                });

    }

    /**
     * Returns the live list rather than a copy, so the caller sees later uploads, and any change
     * it makes reaches saveDiary.
     */
    public List<Diary.Img> getImgList() {
        return this.imgList;
    }

    public void openImagePicker() {
        // Allows at most three images per pick and hands the result straight to uploadImages.
        // Cancelling does nothing.
        PictureChooser.pickImageLimited(appManager.getTopActivity(), 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                uploadImages(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Fetches the label list again on every call. The popup is filled and shown only when the
     * message equals the literal; otherwise nothing is shown and no toast appears.
     */
    public void showLabelPopup() {
        mModel.GetLabelList().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<TypeList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<TypeList> typeListLonGeGe) {
                        if ("操作成功".equals(typeListLonGeGe.getMsg())) {
                            labelPopup.setList(typeListLonGeGe.getData());
                            UiHelper.showPopup(labelPopup);
                        }
                    }
                });
    }

    /**
     * o1 must be a TypeList and o2 a Boolean, or the casts throw. true creates the label on the
     * server by title first; false adds it to the grid directly.
     */
    @Override
    public void onPair(Object o1, Object o2) {
        final TypeList type = (TypeList) o1;
        if ((boolean) o2) {
            mModel.AddLabel(type.getTitle())
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                        @Override
                        public void onNext(BaseBean baseBean) {
                            if ("操作成功".equals(baseBean.getMsg())) {
                                com.hjq.toast.ToastUtils.show("添加成功");
                                // The label takes the id the server returned before it joins the
                                // grid, so the adapter's id string can include it.
                                type.setId(baseBean.getId());
                                labels.add(type);
                                labelAdapter.notifyDataSetChanged();
                            } else {
                                // On any other message the label is not added and the server
                                // message is shown.
                                com.hjq.toast.ToastUtils.show(baseBean.getMsg());
                            }
                        }
                    });
        } else {
            labels.add(type);
            labelAdapter.notifyDataSetChanged();
        }
    }

    public void showDatePicker(View view) {
        // Anchors the calendar popup to the given view. The callback's value must be a haibin
        // Calendar, or the cast throws.
        UiHelper.showCalendarPopup(appManager.getTopActivity(), view, selectedDate -> {
            calendar = (com.haibin.calendarview.Calendar) selectedDate;
            // Parts are joined without padding, so month 3 and day 5 end the string as "-3-5".
            date = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        });
    }
}
