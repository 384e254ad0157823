package com.renlalio.healthcloudrecords.app.util;

import com.jess.arms.utils.ArmsUtils;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.TencentUploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads local images one after another to the app's file server (Api.tencentupload) and keeps
 * the address of each. The callback runs on the main thread: start first, then onSuccess once
 * all are up (with the last one's address and name), or onError at the first failure.
 */
public class OssUploader {
    private final UploadCallback callback;
    private final List<String> imageUrls = new ArrayList<>();

    public interface UploadCallback {
        void start();

        void onSuccess(String url, String fileName);

        void onError(String error);
    }

    public OssUploader(UploadCallback callback) {
        this.callback = callback;
    }

    /**
     * The addresses uploaded so far, in the order of the paths.
     */
    public List<String> getImageUrls() {
        return Collections.unmodifiableList(imageUrls);
    }

    public void upload(List<String> paths) {
        callback.start();
        Api api = ArmsUtils.obtainAppComponentFromContext(AppContext.getContext()).repositoryManager()
                .obtainRetrofitService(Api.class);
        Observable.fromIterable(paths)
                .concatMap(path -> api.tencentupload(filePart(path), text("健康云记录"),
                        text(UserCache.getUserInfo().getUserid())))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    for (TencentUploadBean result : results) {
                        if (result.getImgurls() == null || result.getImgurls().isEmpty()) {
                            callback.onError(result.getMsg());
                            return;
                        }
                        imageUrls.add(result.getImgurls().get(0).getIm());
                    }
                    String last = imageUrls.isEmpty() ? null : imageUrls.get(imageUrls.size() - 1);
                    callback.onSuccess(last, last == null ? null : last.substring(last.lastIndexOf('/') + 1));
                }, throwable -> callback.onError(throwable.getMessage()));
    }

    private static List<MultipartBody.Part> filePart(String path) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("fileUrl", file.getName(), body));
        return parts;
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }
}
