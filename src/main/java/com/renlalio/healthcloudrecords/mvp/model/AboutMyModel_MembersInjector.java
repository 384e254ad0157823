/*
 * Fills the two injected fields of an AboutMyModel that already exists. injectMembers takes one
 * value from each provider and passes it to the static setters. AboutMyModel_Factory calls those
 * same setters directly after construction, using its own providers instead of the ones held here.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMyModel_MembersInjector implements MembersInjector<AboutMyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutMyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutMyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AboutMyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AboutMyModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so this order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AboutMyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutMyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
