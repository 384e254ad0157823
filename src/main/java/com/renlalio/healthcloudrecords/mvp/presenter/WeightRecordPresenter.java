/*
 * Runs the weight-record screen. At ON_CREATE it builds the entry popup, the record list and the
 * line chart, sets a default month, period and date, and starts loading the weight summary and
 * that month's records. selectedPeriod, selectedDate and selectedMonth are the shared state behind
 * every reload: the period and date pickers reload only the summary, and the month picker reloads
 * only the list. A photo chosen through onChange is uploaded first, and the path the server
 * returns waits in imagePath until onConfirm sends it with the weight. Every request is bound to
 * the view's lifecycle and reports failures through errorHandler.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.velvovan.bottomnavigation.Utils.BitmapUtils;
import com.velvovan.bottomnavigation.Utils.FileUtil;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.velvovan.bottomnavigation.Utils.ValidateUtils;
import com.velvovan.bottomnavigation.popup.LayoutPopup;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.permission.PermissionUtils;
import com.renlalio.healthcloudrecords.app.util.LineChartHelper2;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.app.util.PictureChooser;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util.StoragePaths;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.WeightModel3;
import com.renlalio.healthcloudrecords.contract.WeightView2;
import com.renlalio.healthcloudrecords.mvp.model.entity.ChartBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightRecordList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.WeightAdapter;
import com.renlalio.healthcloudrecords.mvp.ui.popup.WeightRecordPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WeightRecordPresenter extends BasePresenter<WeightModel3, WeightView2> implements WeightRecordPopup.WeightRecordListener {
    /**
     * Package-access fields set after construction. init already calls appManager, so injection
     * must be finished before ON_CREATE reaches this presenter.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Built once in init with this presenter as its listener, which is how onConfirm and onChange
     * get called.
     */
    private WeightRecordPopup weightPopup;
    private WeightAdapter weightAdapter;
    /**
     * A fresh popup replaces this on every onChange call, and the click handlers dismiss whichever
     * popup is current.
     */
    private LayoutPopup photoPopup;
    /**
     * Stays -1 until a record list loads successfully, then takes whatever
     * CommonUtils.adapterHasItems returns.
     */
    public int selectedPosition = -1;
    /**
     * This is empty until an upload succeeds and again after a record is saved, and onConfirm
     * sends whatever it holds. After onDestroy it is null, not empty.
     */
    private String imagePath = "";
    /**
     * Period label sent as the third argument of GetWeightInfo. It starts as 周 and changes through
     * showPeriodPicker.
     */
    private String selectedPeriod;
    /**
     * Month text sent to GetWeightRecordList, set in init and by showMonthPicker.
     */
    private String selectedMonth;
    /**
     * Date the summary is requested for; it comes from TimeUtils in init and is later built from
     * the calendar pick.
     */
    private String selectedDate;
    private LineChartHelper2 chartHelper;
    private Calendar selectedCalendar;

    public WeightRecordPresenter(WeightModel3 model, WeightView2 rootView) {
        super(model, rootView);
    }

    /**
     * 显示录入体重弹窗
     */
    public void showWeightPopup() {
        UiHelper.showPopup(weightPopup);
    }

    /**
     * 请求相册做准备工作
     */
    private void openGallery() {
        PictureChooser.pickImage(mRootView.getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                // Only the first picked item is used and its real path is uploaded; cancelling
                // does nothing.
                LocalMedia localMedia = list.get(0);
                String localMediaPath = localMedia.getRealPath();
                uploadImage(localMediaPath);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        // requireNonNull makes init fail at once with a NullPointerException if no activity is on
        // top, rather than later inside the popup.
        weightPopup = new WeightRecordPopup(Objects.requireNonNull(appManager.getTopActivity()));
        weightPopup.setWeightListence(this);
        weightAdapter = new WeightAdapter();
        // The list gets a vertical LinearLayoutManager before its adapter, so rows can be laid out
        // when data arrives.
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appManager.getTopActivity()));
        mRootView.getRecyclerView().setAdapter(weightAdapter);

        selectedMonth = TimeUtils.getThisMouth2();
        selectedPeriod = "周";
        selectedDate = TimeUtils.getThisDate();
        mRootView.getTargetView().setText(selectedMonth);
        mRootView.getWeightView().setText(selectedPeriod);

        // Both loads read the defaults assigned just above, so those assignments must stay before
        // these calls.
        loadWeightInfo(selectedPeriod);
        loadWeightRecordList(selectedMonth);

        chartHelper = new LineChartHelper2();
        chartHelper.setChart(mRootView.getChart());
        chartHelper.setType("体重");
        chartHelper.setupChart(150f, UiHelper.createWeightMarkerView(mRootView.getActivity()));
    }

    @Override
    public void onDestroy() {
        // After super.onDestroy, the popups, adapter, error handler and app manager are dropped.
        // The selected values and chartHelper are left unchanged.
        super.onDestroy();
        photoPopup = null;
        imagePath = null;
        weightAdapter = null;
        weightPopup = null;
        errorHandler = null;
        appManager = null;
    }

    /**
     * 加载体重信息
     */
    private void loadWeightInfo(String day) {
        // The parameter named day carries the period label; the date sent is always selectedDate.
        mModel.GetWeightInfo(UserCache.getUserInfo().getUserid(), selectedDate, day)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WeightInfo>(errorHandler) {
                    @Override
                    public void onNext(WeightInfo info) {
                        // Success is recognised by the exact message text. On success the summary,
                        // chart and shared list are updated without a toast; otherwise only the
                        // message is shown.
                        if ("操作成功".equals(info.getMsg())) {
                            mRootView.showWeightInfo(info.getUserWeightInfo());
                            updateChart(info.getWeightDataList());
                            // Constants.weightDataList is static, so any other code that reads it
                            // sees the list from the latest successful load.
                            Constants.weightDataList = info.getWeightDataList();
                        } else {
                            ToastUtils.show(info.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onChange() {
        // The chooser has three buttons. Cancel reopens the weight popup, the picture button opens
        // the gallery, and the camera button opens the camera once camera permission is granted.
        photoPopup = new LayoutPopup(appManager.getTopActivity(), R.layout.popup_select_img, view -> {
            view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
                photoPopup.dismissPopup();
                UiHelper.showPopup(weightPopup);
            });
            view.findViewById(R.id.tv_pictrue).setOnClickListener(view1 -> {
                photoPopup.dismissPopup();
                openGallery();
            });
            view.findViewById(R.id.tv_camere).setOnClickListener(view1 -> {
                photoPopup.dismissPopup();
                PermissionUtils.requestPermission(mRootView.getActivity(), PermissionUtils.cameraPermission, "申请获取相机权限，用于相机拍摄功能", () ->
                        UiHelper.openCamera(mRootView.getActivity()));
            });
        });
        photoPopup.showAtGravity(Gravity.BOTTOM);
    }

    /**
     * 界面显示折线图的方法
     */
    public void updateChart(List<WeightInfo.WeightDataList> dataList) {
        List<ChartBean> chartBeanList = new ArrayList<>();
        // A null or empty list still reaches setChartData, as a list with no points, rather than
        // being skipped.
        if (ValidateUtils.isNotEmptyCollection(dataList)) {
            for (int i = 0; i < dataList.size(); i++) {
                ChartBean chartBean = new ChartBean();
                // Each x label is the date, a line break, then the weekday text, so a point with
                // date D and week W is labelled "D\nW". The y value is the recorded weight.
                chartBean.setxAxis(dataList.get(i).getDate() + "\n" + dataList.get(i).getWeek());
                chartBean.setyAxis(dataList.get(i).getWeightRecord());
                chartBeanList.add(chartBean);
            }
        }
        chartHelper.setChartData(chartBeanList);
    }

    /**
     * 加载体重记录列表
     *
     * @param subStr 月份
     */
    public void loadWeightRecordList(String subStr) {
        // Unlike loadWeightInfo, a non-success message is not shown here, and the adapter keeps
        // its old data.
        mModel.GetWeightRecordList(UserCache.getUserInfo().getUserid(), subStr)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<WeightRecordList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<WeightRecordList> listLongGeGe) {
                        if ("操作成功".equals(listLongGeGe.getMsg())) {
                            weightAdapter.setData(listLongGeGe.getData());
                            // Set only after the adapter holds the new data, so it reflects the
                            // list that just loaded.
                            selectedPosition = CommonUtils.adapterHasItems(weightAdapter);
                        }
                    }
                });
    }

    /**
     * 展示日历
     */
    public void showDatePicker(View view) {
        UiHelper.showCalendarPopup(appManager.getTopActivity(), view, date -> {
            selectedCalendar = (Calendar) date;
            // The parts are joined without zero padding, so year Y, month 3, day 5 gives "Y-3-5".
            // Only the summary reloads; the month list is left alone.
            selectedDate = selectedCalendar.getYear() + "-" + selectedCalendar.getMonth() + "-" + selectedCalendar.getDay();
            mRootView.showStatus(selectedDate);
            //显示 Ui
            loadWeightInfo(selectedPeriod);
        });
    }

    /**
     * 上传图片
     */
    public void uploadImage(String path) {
        mModel.upload(path)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(errorHandler) {
                    @Override
                    public void onNext(String data) {
                        // The returned string becomes the image path for the next onConfirm. On
                        // failure onNext is not called, so imagePath keeps its previous value.
                        imagePath = data;
                        UiHelper.showPopup(weightPopup);
                        ToastUtils.show("上传成功");
                    }
                });
    }

    /**
     * 保存bitmap到文件夹下，并上传
     */
    private void saveBitmapAndUpload(Bitmap bitmap) {
        FileUtil.createFolder(StoragePaths.cameraPhotoDir);
        // The folder constant is joined directly to the millisecond timestamp, so it must end with
        // a path separator; a timestamp of 123456 gives that folder followed by 123456.png.
        String localMediaPath = StoragePaths.cameraPhotoDir + System.currentTimeMillis() + ".png";
        BitmapUtils.saveBitmap(bitmap, localMediaPath);
        uploadImage(localMediaPath);
    }

    /**
     * 展示月份选择器
     */
    public void showMonthPicker(String[] array) {
        XPopup.Builder builder = new XPopup.Builder(appManager.getTopActivity());
        builder.hasShadowBg(false);
        builder.isCenterHorizontal(true);
        builder.atView(mRootView.getTargetView());
        builder.asAttachList(array, null, (i, s) ->
        {
            // Picking a month updates the label and selectedMonth, then reloads only the record
            // list.
            mRootView.getTargetView().setText(s);
            selectedMonth = s;
            loadWeightRecordList(s);
        }, 0, 0).show();
    }

    /**
     * 录入体重
     *
     * @param weight 录入的体重
     */
    @Override
    public void onConfirm(int weight) {
        // The weight is sent as its decimal text, so 65 becomes "65", together with the cached
        // user id and imagePath.
        mModel.addWeightRecord(UserCache.getUserInfo().getUserid(), imagePath, String.valueOf(weight))
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if ("操作成功".equals(bean.getMsg())) {
                            // Clearing the path on success keeps the same photo from being
                            // attached to the next entry; the summary and list then reload with
                            // the current selections.
                            imagePath = "";
                            loadWeightInfo(selectedPeriod);
                            loadWeightRecordList(selectedMonth);
                        }
                        ToastUtils.show(bean.getMsg());
                    }
                });
    }

    /**
     * 展示周期选择列表
     */
    public void showPeriodPicker(String[] data) {
        XPopup.Builder builder = new XPopup.Builder(appManager.getTopActivity());
        builder.hasShadowBg(false);
        builder.isCenterHorizontal(true);
        builder.atView(mRootView.getWeightView());
        // Picking a period updates the label and selectedPeriod and reloads only the summary,
        // still for selectedDate.
        builder.asAttachList(data, null, (index, text) -> {
                    mRootView.getWeightView().setText(text);
                    selectedPeriod = text;
                    loadWeightInfo(text);
                }, 0, 0).show();
    }

    /**
     * 请求读取文件权限
     */
    public void requestStoragePermissionAndSave(Bitmap bitmap) {
        PermissionUtils.requestPermission(mRootView.getActivity(), PermissionUtils.storagePermission, "是否同意获取文件存储权限，需要文件权限才能读取保存到用户图片，音频文件，用于接下来的处理。", () -> {
            // The null check runs inside the granted callback, so permission is requested even
            // when there is no bitmap.
            if (bitmap == null) {
                ToastUtils.show("未获取到图片");
                return;
            }
            saveBitmapAndUpload(bitmap);

        });
    }
}
