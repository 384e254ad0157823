/*
 * Fills mGson and mApplication on an existing CommomModel. injectMembers takes the values from its
 * providers, and the static setters take them as parameters. CommomModel_Factory.get() calls the
 * setters right after construction.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommomModel_MembersInjector implements MembersInjector<CommomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommomModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommomModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommomModel instance) {
    // Both providers are asked on each call, so whether instances are shared depends on them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
