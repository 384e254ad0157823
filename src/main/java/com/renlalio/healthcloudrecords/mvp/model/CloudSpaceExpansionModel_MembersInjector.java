/*
 * Sets mGson and mApplication on an existing CloudSpaceExpansionModel. injectMembers draws both
 * from the stored providers, and the static setters take them as arguments.
 * CloudSpaceExpansionModel_Factory.get() calls the setters directly after construction.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudSpaceExpansionModel_MembersInjector implements MembersInjector<CloudSpaceExpansionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudSpaceExpansionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudSpaceExpansionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudSpaceExpansionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CloudSpaceExpansionModel instance) {
    // The providers are queried on each call, so whether models share a Gson or an Application
    // depends on those providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CloudSpaceExpansionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudSpaceExpansionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
