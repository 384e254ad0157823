/*
 * Fills the Gson and Application fields of an existing SelectUploadRecordModel from providers.
 * injectMembers reads each provider once per call and delegates to the two static setters, which
 * the factory also calls directly.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUploadRecordModel_MembersInjector implements MembersInjector<SelectUploadRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectUploadRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectUploadRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectUploadRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectUploadRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while mGson stays non-private and this class
   * stays in the model's package.
   */
  public static void injectMGson(SelectUploadRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson; a null argument is stored as is.
   */
  public static void injectMApplication(SelectUploadRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
