/*
 * Sets the Gson and Application fields on a SetModel that already exists. injectMembers takes one
 * value from each provider per call and hands it to a static setter. The factory calls the same
 * setters without going through injectMembers.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetModel_MembersInjector implements MembersInjector<SetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, which compiles only while mGson is non-private and this class shares
   * SetModel's package.
   */
  public static void injectMGson(SetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
