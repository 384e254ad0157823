/*
 * Builds the server calls behind the user profile screen: it sends the edited user info as a JSON
 * body, sends a local photo as a multipart form, and uploads a file to Qiniu storage after first
 * fetching an upload token. Each call reaches its Retrofit interface through the repository
 * manager inherited from BaseModel. Gson and Application are not set by the constructor; they are
 * injected into the fields right after it and cleared in onDestroy. The JSON-building method
 * therefore only works between injection and destruction. The Qiniu path chains two steps, a token
 * request and then a blocking upload, and emits the file's public URL.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.UserProfileModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.api.UploadApi;
import com.renlalio.healthcloudrecords.mvp.model.entity.SevenCattleBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.TencentUploadBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.UpdateUserInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PersonalBasicInformationModel extends BaseModel implements UserProfileModel {
    /**
     * Both fields are assigned from outside by the members injector, which is why they are
     * package-visible, and both are null again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public PersonalBasicInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> UpdateUserInfo(UpdateUserInfo updateUserInfo) {
        // The whole UpdateUserInfo object is serialised with the injected Gson, so calling this
        // before injection or after onDestroy throws a NullPointerException here.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), mGson.toJson(updateUserInfo));
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .UpdateUserInfo(requestBody);
    }

    /**
     * The request carries three parts: the file at path s in a form part named "fileUrl", a fixed
     * text literal, and the cached user's id. The file is streamed only when the request is
     * written, so a missing file surfaces as an error on subscription, not on this call.
     */
    public Observable<TencentUploadBean> tencentupload(String s) {
        List<MultipartBody.Part> permitPhotoList = new ArrayList<>();
        RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), "健康云记录");
        // UserCache.getUserInfo() must already hold a user, because getUserid is called on its
        // result without a check.
        RequestBody userid = RequestBody.create(MediaType.parse("multipart/form-data"), UserCache.getUserInfo().getUserid());
        File file = new File(s);
        RequestBody requestFileapt = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part's file name is the last path segment; for example, "/sdcard/DCIM/a.jpg" is sent
        // as "a.jpg".
        MultipartBody.Part fileUrl = MultipartBody.Part.createFormData("fileUrl", file.getName(), requestFileapt);
        permitPhotoList.add(fileUrl);
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .tencentupload(permitPhotoList,requestFile1,userid);
    }

    /**
     * Nothing runs until the result is subscribed. Then an upload token is requested from
     * UploadApi, and that token drives the upload of the file at path. The stream emits exactly
     * one URL string, or an error if either the token request or the upload fails.
     */
    public Observable<String> upload(String path) {
        return Observable.just(path)
                .flatMap(new Function<String,ObservableSource<SevenCattleBean>>() {
                    @Override
                    public ObservableSource<SevenCattleBean> apply(String fileName) throws Exception {
                        // A new token is requested for every upload call and is not reused between
                        // calls.
                        return mRepositoryManager.obtainRetrofitService(UploadApi.class).getToken();
                    }
                })

                .flatMap(new Function<SevenCattleBean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(SevenCattleBean qiniuQuenBean) {

                        // Observable.create passes an exception thrown inside subscribe to
                        // onError, which is how both RuntimeExceptions below reach the subscriber.
                        return Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {

                                // 上传到7牛
                                if (qiniuQuenBean != null && qiniuQuenBean.getToken() != null) {
                                    // The SDK retries a failed put up to 3 times before this code
                                    // sees a failed ResponseInfo.
                                    Configuration configuration = new Configuration.Builder()
                                            .zone(FixedZone.zone0)
                                            .retryMax(3)
                                            .build();

                                    // The key is the fixed folder literal, then the current time
                                    // in milliseconds, then the file's extension. For example,
                                    // "/sdcard/a.jpg" at 1234567890 ms gives
                                    // "<literal>/1234567890.jpg".
                                    String key = "健康云记录" + File.separator + System.currentTimeMillis() + "." +
                                            FileUtils.getFileExtension(path);

                                    UploadManager uploadManager = new UploadManager(configuration);

                                    // once syncPut returns OK, the file URL is emitted and the stream completes
                                    UploadOptions uploadOptions = new UploadOptions(null, null,
                                            false, null, null);
                                    // syncPut blocks the subscribing thread until the upload
                                    // finishes, so the caller should subscribe on a background
                                    // scheduler rather than the main thread.
                                    ResponseInfo info = uploadManager.syncPut(path, key, qiniuQuenBean.getToken(), uploadOptions);
                                    if (!info.isOK()) {
                                        throw new RuntimeException("上传失败 " + info.error);
                                    }
                                    // The emitted URL uses the same key that was just uploaded,
                                    // appended to a fixed base.
                                    emitter.onNext("https://files.example/" + key);
                                    emitter.onComplete();
                                } else {
                                    // This branch is also taken when the token response arrives
                                    // but its token is null.
                                    throw new RuntimeException("获取Token 失败");
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No setter runs again after construction, so a destroyed instance cannot serve
        // UpdateUserInfo again.
        this.mGson = null;
        this.mApplication = null;
    }
}
