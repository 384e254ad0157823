/*
 * Fetches the symptom list and posts new symptoms through the Api Retrofit service, which is
 * obtained from the repository manager on each call. The list call sends no arguments. The add
 * call wraps a caller-supplied string as a JSON request body. Gson and Application are assigned
 * after construction by MainSymptomAdditionModel_MembersInjector and cleared by onDestroy.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.SymptomsModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MainSymptomAdditionModel extends BaseModel implements SymptomsModel {
    Gson mGson;
    Application mApplication;

    public MainSymptomAdditionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<SymptomsList>> GetSymptomsList() {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetSymptomsList();
    }

    @Override
    public Observable<BaseBean> addSymptoms(String symptomData) {

        // MediaType.get throws on a malformed type string, whereas parse returns null; this fixed
        // JSON type parses. symptomData is neither checked nor serialized here, so the caller
        // supplies finished JSON text.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), symptomData);

        return  mRepositoryManager.obtainRetrofitService(Api.class).addSymptoms(body);

    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
