/*
 * Handles an activity-scoped add-record screen: it posts a JSON string, and it uploads a local
 * file either as a multipart form to the Api tencentupload endpoint or to Qiniu storage. The Qiniu
 * path chains two steps. First it requests a token through UploadApi, then it runs a blocking
 * syncPut inside Observable.create and emits a URL built from the storage key. Gson and
 * Application come by field injection and are nulled in onDestroy.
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
import com.renlalio.healthcloudrecords.contract.RecordModel2;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.api.UploadApi;
import com.renlalio.healthcloudrecords.mvp.model.entity.SevenCattleBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.TencentUploadBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;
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
public class CustomAddModel extends BaseModel implements RecordModel2 {
    Gson mGson;
    Application mApplication;

    public CustomAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseBean> addRecord(String parmas) {
        // The caller passes ready-made JSON, so unlike the Gson-based models, nothing is
        // serialized here.
        RequestBody body = RequestBody.create
                (MediaType.get("application/json"), parmas);
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .addRecord(body);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    public Observable<TencentUploadBean> tencentupload(String fileStr) {

        //以表单方式上传文件及用户信息
        List<MultipartBody.Part> multipartBodyList = new ArrayList<>();
        RequestBody rBDataType = RequestBody.create(MediaType.parse("multipart/form-data"), "健康云记录");
        // The user id is read from UserCache when this method is called, not when the returned
        // Observable is subscribed.
        RequestBody rBuserid = RequestBody.create(MediaType.parse("multipart/form-data"), UserCache.getUserInfo().getUserid());
        File file = new File(fileStr);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The single file part is named fileUrl and carries the file's own name; for example,
        // /sdcard/a.jpg is sent as a.jpg.
        multipartBodyList.add(MultipartBody.Part.createFormData("fileUrl", file.getName(), fileBody));
        return mRepositoryManager.obtainRetrofitService(Api.class).tencentupload(multipartBodyList, rBDataType, rBuserid);
    }

    @Override
    public Observable<String> upload(String fileStr) {
        //上传七牛云 先获取七牛云token
        return Observable.just(fileStr)
                .flatMap(new Function<String, ObservableSource<SevenCattleBean>>() {
                    @Override
                    public ObservableSource<SevenCattleBean> apply(String s) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(UploadApi.class).getToken();
                    }
                }).flatMap(new Function<SevenCattleBean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(SevenCattleBean sevenCattleBean) throws Exception {
                        //上传过程需要回调方法处理所以要将上一个的返回数据发射到ObservableEmitter
                        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
                            // An exception thrown inside Observable.create reaches the subscriber
                            // as onError, so a missing token ends the stream before any upload.
                            if (sevenCattleBean == null || sevenCattleBean.getToken() == null) {
                                throw new RuntimeException("获取Token 失败");
                            }
                            //七牛云上传配置
                            Configuration.Builder builder = new Configuration.Builder();
                            builder.zone(FixedZone.zone0);
                            builder.retryMax(3);
                            Configuration config = builder.build();
                            // The key is the fixed folder text, a separator, the current
                            // milliseconds and the file's extension; for example, photo.png at
                            // time 12345 gives folder/12345.png, and a name without an extension
                            // gives a key ending in a dot.
                            String path = "健康云记录" + File.separator + System.currentTimeMillis() + "." + FileUtils.getFileExtension(fileStr);
                            UploadManager uploadManager = new UploadManager(config);
                            UploadOptions uploadOptions = new UploadOptions(null, null, false, null, null);
                            // syncPut blocks the subscribing thread until the upload finishes or
                            // its retries run out, so subscribe on a background thread.
                            ResponseInfo info = uploadManager.syncPut(fileStr, path, sevenCattleBean.getToken(), uploadOptions);
                            if (!info.isOK()) {
                                throw new RuntimeException("上传失败 " + info.error);
                            }
                            // Emits exactly one URL, formed from the same key, and then completes.
                            emitter.onNext("https://files.example/" + path);
                            emitter.onComplete();

                        });
                    }

                });
    }
}
