/*
 * Injects Gson and Application into an existing BasicInformationFillingModel. injectMembers pulls
 * a value from each provider and routes it through the static setters, which the matching factory
 * also calls after construction. The setters assign package-private fields, so this class has to
 * share the model's package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationFillingModel_MembersInjector
    implements MembersInjector<BasicInformationFillingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasicInformationFillingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasicInformationFillingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasicInformationFillingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasicInformationFillingModel instance) {
    // The Gson set here is the one UpdateUserInfo later uses to serialise its request.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      BasicInformationFillingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BasicInformationFillingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
