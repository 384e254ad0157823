/*
 * Backs the journal entry screen with four server calls, each made through the Retrofit Api
 * service from the inherited repository manager: list labels, add a label, post a diary, and
 * upload selected media as a multipart request. Label creation and upload read the current user id
 * from UserCache. addDiary uses the injected Gson, so it must run between field injection and
 * onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;
import android.os.Build;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.DiaryLabelModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.Diary;
import com.renlalio.healthcloudrecords.mvp.model.entity.TencentUploadBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class NewJournalModel extends BaseModel implements DiaryLabelModel {
    Gson mGson;
    Application mApplication;

    public NewJournalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LongGeGe<TypeList>> GetLabelList() {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetLabelList();
    }

    @Override
    public Observable<BaseBean> AddLabel(String title) {
        // key and value are parallel arrays, where entries at the same index form one pair, so
        // adding a field means extending both arrays at the same position.
        String[] key = new String[]{"account", "title"};
        String[] value = new String[]{UserCache.getUserInfo().getUserid(), title};
        String requestString = CommonUtils.toJson(key, value);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), requestString);
        return mRepositoryManager.obtainRetrofitService(Api.class).AddLabel(requestBody);
    }

    @Override
    public Observable<BaseBean> addDiary(Diary diary) {
        // The whole Diary object is serialized by Gson, so the JSON field names follow the Diary
        // class. This throws NullPointerException if onDestroy has already nulled mGson.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), mGson.toJson(diary));
        return mRepositoryManager.obtainRetrofitService(Api.class).addDiary(requestBody);
    }

    public Observable<TencentUploadBean> tencentupload(List<LocalMedia> file) {
        List<MultipartBody.Part> part = new ArrayList<>();
        // Two text parts go with every upload, a fixed text value and the current user id. They
        // are built once per request, not once per file.
        RequestBody file_path = RequestBody.create(MediaType.parse("multipart/form-data"), "健康云记录");
        RequestBody filePath = RequestBody.create(MediaType.parse("multipart/form-data"), UserCache.getUserInfo().getUserid());
        for (LocalMedia file1 : file) {
            File file2;
            // Above API 28 the picked path is turned into a file path through
            // CommonUtils.resolveUriString, which is called a second time to build the File. On
            // older versions the path is used as is. In both branches an item whose path comes out
            // null is skipped instead of failing the upload.
            if (Build.VERSION.SDK_INT > 28) {
                if (CommonUtils.resolveUriString(file1.getPath(), AppContext.getContext()) != null){
                    file2 = new File(CommonUtils.resolveUriString(file1.getPath(), AppContext.getContext()));
                }else {
                    continue;
                }
            } else {
                if (file1.getPath() != null){
                    file2 = new File(file1.getPath());
                }else {
                    continue;
                }
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
            // Every file goes under the same form field name, fileUrl, with its own file name, so
            // three usable picks give three fileUrl parts.
            MultipartBody.Part se = MultipartBody.Part.createFormData("fileUrl", file2.getName(), requestBody);
            part.add(se);
        }
        // If the list is empty or every item was skipped, the request is still sent with no file
        // parts.
        return mRepositoryManager.obtainRetrofitService(Api.class).tencentupload(part, file_path, filePath);
    }
}
