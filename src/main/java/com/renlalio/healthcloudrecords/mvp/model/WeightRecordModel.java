/*
 * Server access for weight records. It lists records, adds one and fetches one through the
 * Retrofit Api service. It also uploads a local image file in one of two ways: as a multipart post
 * with tencentupload, or to Qiniu storage with upload. upload is a chain of two steps: it requests
 * an upload token from UploadApi, then pushes the file with Qiniu's UploadManager and emits a
 * single address string. Gson and Application are written by WeightRecordModel_MembersInjector
 * after construction and cleared in onDestroy.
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
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.WeightModel3;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.api.UploadApi;
import com.renlalio.healthcloudrecords.mvp.model.entity.SevenCattleBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.TencentUploadBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightRecordList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Descrip: （体重）
 */

@ActivityScope
public class WeightRecordModel extends BaseModel implements WeightModel3 {


    /**
     * Package-private so the members injector in this package can write it directly. It is null
     * before injection and after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public WeightRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 腾讯云文件上传
     */
    public Observable<TencentUploadBean> tencentupload(String url) {
        // The request carries three parts. The first is a single form part named fileUrl, holding
        // the file's bytes under its own file name. The other two are plain text parts: a fixed
        // label and the cached user's id.
        List<MultipartBody.Part> management = new ArrayList<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "健康云记录");
        RequestBody phone = RequestBody.create(MediaType.parse("multipart/form-data"), UserCache.getUserInfo().getUserid());
        File file = new File(url);
        // OkHttp reads the file only when the body is written. A path that does not exist
        // therefore fails when the request is sent, not while it is being built here.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileUrl", file.getName(), body);
        management.add(part);
        return mRepositoryManager.obtainRetrofitService(Api.class).tencentupload(management, requestBody, phone);
    }

    /**
     * 获取体重记录
     */
    @Override
    public Observable<LongGeGe<WeightRecordList>> GetWeightRecordList(String userId, String page) {
        // Both arguments are passed through unchanged as strings. The page value is not parsed or
        // checked here.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetWeightRecordList(userId, page);
    }

    /**
     * 添加体重记录
     */
    @Override
    public Observable<BaseBean> addWeightRecord(String userId, String imgurl, String weightRecord) {
        // Field names and values go in as two arrays in matching order: userid with userId, imgurl
        // with imgurl, and weightRecord with weightRecord. Changing one array without the other
        // would pair names with the wrong values.
        String json = CommonUtils.toJson(new String[]{"userid", "imgurl", "weightRecord"},
                new String[]{userId, imgurl, weightRecord});
        // Unlike GetWeightInfo and GetWeightRecordList, which pass their values as separate
        // service arguments, this request sends a single application/json body.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).addWeightRecord(requestBody);
    }

    /**
     * 获取体重记录详情
     */
    @Override
    public Observable<WeightInfo> GetWeightInfo(String userid, String recordid, String weightRecord) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetWeightInfo(userid, recordid, weightRecord);
    }

    @Override
    public Observable<String> upload(String url) {
        // The url only seeds the chain. The first step ignores the emitted string and asks for a
        // token with no arguments, while the second step reads url from the enclosing method.
        // Nothing runs until a subscriber arrives.
        return Observable.just(url)
                .flatMap(new Function<String, ObservableSource<SevenCattleBean>>() {
                    @Override
                    public ObservableSource<SevenCattleBean> apply(@NonNull String s) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(UploadApi.class).getToken();
                    }
                })
                .flatMap(new Function<SevenCattleBean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull SevenCattleBean token) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                                // A missing token object or token string ends the stream. An
                                // exception thrown inside Observable.create's subscribe reaches
                                // the subscriber through onError.
                                if (token == null || token.getToken() == null) {
                                    throw new RuntimeException("获取Token 失败");
                                }

                                // Uploads target the fixed zone0 region, and the SDK makes at most
                                // 3 retries.
                                Configuration.Builder builder = new Configuration.Builder();
                                builder.zone(FixedZone.zone0);
                                builder.retryMax(3);


                                Configuration configuration = builder.build();


                                // The object key is built from four pieces: a fixed folder label,
                                // the path separator, the current time in milliseconds, and the
                                // source file's extension. For example, at millisecond 1234 a file
                                // photo.jpg becomes label/1234.jpg. Two uploads started in the
                                // same millisecond with the same extension produce the same key.
                                String fileName = "健康云记录"+ File.separator + System.currentTimeMillis() + "." + FileUtils.getFileExtension(url);

                                UploadManager uploadManager = new UploadManager(configuration);

                                // Every option is null or false. No extra parameters or MIME type
                                // are set, no CRC check is requested, and no progress handler or
                                // cancel signal is attached.
                                UploadOptions options = new UploadOptions(null, null, false, null, null);


                                // syncPut returns once the upload is done; the uploaded file's key
                                // is turned into its public address.
                                ResponseInfo info = uploadManager.syncPut(url, fileName, token.getToken(), options);
                                // syncPut blocks whichever thread delivered the token. On a failed
                                // response the stream ends with onError carrying the SDK's error
                                // text. On success exactly one address is emitted, followed by
                                // completion.
                                if (!info.isOK()) {
                                    throw new RuntimeException("上传失败 " + info.error);
                                }
                                e.onNext("https://files.example/" + fileName);
                                e.onComplete();
                            }
                        });
                    }
                });
    }
}
