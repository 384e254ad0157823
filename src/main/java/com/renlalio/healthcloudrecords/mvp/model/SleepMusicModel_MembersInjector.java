/*
 * Sets the Gson and Application fields on a SleepMusicModel that has already been constructed.
 * injectMembers pulls one value from each provider per call and passes it to a static setter, and
 * the factory invokes those setters on its own as well.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepMusicModel_MembersInjector implements MembersInjector<SleepMusicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepMusicModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SleepMusicModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SleepMusicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SleepMusicModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment, valid only while mGson stays non-private and this class stays in the same
   * package.
   */
  public static void injectMGson(SleepMusicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument unchanged, even when it is null.
   */
  public static void injectMApplication(SleepMusicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
