/*
 * Backs an activity-scoped screen that saves an addRecord entity and uploads an attached file.
 * addRecord serializes the entity with the injected Gson into a JSON body for the Api addRecord
 * endpoint. tencentupload sends the file, a fixed folder text part and the cached user id together
 * in one multipart request. Gson and Application are field-injected after construction and cleared
 * in onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.RecordAddModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.TencentUploadBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.addRecord;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class CustomAddMotionModel extends BaseModel implements RecordAddModel {
    Gson mGson;
    Application mApplication;

    public CustomAddMotionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseBean> addRecord(addRecord addRecordBean) {
        // Relies on mGson, so this works only between field injection and onDestroy; the entire
        // bean becomes one application/json body.
        RequestBody body = RequestBody.create
                (MediaType.get("application/json"), mGson.toJson(addRecordBean));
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
        // The user id comes from UserCache when this method runs, not when the Observable is
        // subscribed.
        RequestBody rBuserid = RequestBody.create(MediaType.parse("multipart/form-data"), UserCache.getUserInfo().getUserid());
        File file = new File(fileStr);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Only one file part is added, under the form name fileUrl with the file's own name; for
        // example, /sdcard/run.jpg is sent as run.jpg.
        multipartBodyList.add(MultipartBody.Part.createFormData("fileUrl", file.getName(), fileBody));
        return mRepositoryManager.obtainRetrofitService(Api.class).tencentupload(multipartBodyList, rBDataType, rBuserid);
    }

}
