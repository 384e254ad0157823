/*
 * Lets the user pick an image, uploads it, then submits a custom record that needs the uploaded
 * image's URL. chooseImage opens the picker and hands the first chosen file to uploadImage, which
 * stores the returned URL in imageUrl and shows it on the view. addRecord2 refuses to send until
 * imageUrl is set, so the order is pick and upload first, then submit.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.PictureChooser;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.CustomAddView;
import com.renlalio.healthcloudrecords.contract.RecordModel2;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CustomAddPresenter extends BasePresenter<RecordModel2, CustomAddView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * URL from the last successful upload; null or empty means nothing uploaded yet, and each new
     * upload replaces it.
     */
    private String imageUrl;

    @Inject
    public CustomAddPresenter(RecordModel2 model, CustomAddView rootView) {
        super(model, rootView);
    }

    public void chooseImage() {
        PictureChooser.pickImage(mRootView.getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String imagePath;
                // Above Android P (API 28) the picker path goes through
                // CommonUtils.resolveUriString with the top activity; on P and below it is used as
                // given. Only the first item is read, so an empty result list throws
                // IndexOutOfBoundsException.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    imagePath = CommonUtils.resolveUriString(result.get(0).getPath(), appManager.getTopActivity());
                } else {
                    imagePath = result.get(0).getPath();
                }
                uploadImage(imagePath);
            }

            // Cancelling does nothing, so any earlier imageUrl stays in place.
            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.imageUrl = null;
        this.errorHandler = null;
        this.appManager = null;
    }

    public void uploadImage(String filePath) {
        mModel.upload(filePath).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(errorHandler) {
                    @Override
                    public void onNext(String fileUrl) {
                        imageUrl = fileUrl;
                        // The view receives the URL itself through showTitle.
                        mRootView.showTitle(imageUrl);
                        ToastUtils.show("上传成功");
                    }
                });
    }

    public void addRecord2(String food, String heat) {
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.show("您还没有上传食物图片");
            return;
        }
        // Keys and values pair by index, so both arrays must keep the same length and order:
        // covimg takes imageUrl, title takes the food text, and iscustom and isfood are both sent
        // as the string 1.
        String[] modeKey = {"userid", "covimg", "heat", "iscustom", "isfood", "title"};
        String[] parames = {UserCache.getUserInfo().getUserid(), imageUrl, heat, "1", "1", food};
        String json = CommonUtils.toJson(modeKey, parames);
        mModel.addRecord(json).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // On the success text the view is closed and result code 5 is set on its
                        // activity; the server's message is toasted either way.
                        if ("操作成功".equals(bean.getMsg())) {
                            mRootView.killMyself();
                            mRootView.getActivity().setResult(5);
                        }
                        ToastUtils.show(bean.getMsg());
                    }
                });
    }
}
