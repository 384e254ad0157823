/*
 * Declares one Retrofit GET that fetches an upload token, read into SevenCattleBean.
 */
package com.renlalio.healthcloudrecords.mvp.model.api;

import com.renlalio.healthcloudrecords.mvp.model.entity.SevenCattleBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface UploadApi {
    /**
     * 获取上传token
     */
    @GET("https://media.example/upload/VelvoVanToken")
    Observable<SevenCattleBean> getToken();
}
