/*
 * Assigns Gson and Application to a StartModel after construction. injectMembers takes a single
 * value from each provider per call and forwards it to a static setter. The factory calls the same
 * setters directly.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartModel_MembersInjector implements MembersInjector<StartModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StartModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StartModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write that depends on mGson being non-private and this class sharing StartModel's
   * package.
   */
  public static void injectMGson(StartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the argument unchanged, including null.
   */
  public static void injectMApplication(StartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
