/*
 * Produces UseragreementModel objects in two stages. The repository manager is passed to the
 * constructor, and the Gson and Application values are then written into the fields through
 * UseragreementModel_MembersInjector's static setters. Every get call reads all three providers
 * once and hands back a new model. create bundles the providers into a factory, and newInstance
 * builds a model whose two fields are still null.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseragreementModel_Factory implements Factory<UseragreementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UseragreementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UseragreementModel get() {
    // Construction comes before field injection because the setters need the finished instance to
    // write into.
    UseragreementModel instance =
        newInstance(repositoryManagerProvider.get());
    UseragreementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UseragreementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UseragreementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UseragreementModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UseragreementModel newInstance(IRepositoryManager repositoryManager) {
    return new UseragreementModel(repositoryManager);
  }
}
