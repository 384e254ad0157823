package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import f.b;

import g.a.a;

public final class DiaryDetailsModel_MembersInjector implements b<DiaryDetailsModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public DiaryDetailsModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<DiaryDetailsModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new DiaryDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiaryDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so renaming the field or making it private breaks this call.
   */
  public static void injectMGson(DiaryDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiaryDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
