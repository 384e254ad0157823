/*
 * Creates BasicInformationOfFamilyMembersModel for Dagger. get() builds the model around the
 * repository manager from its provider and then sets mGson and mApplication through the members
 * injector's static setters. Each get() call produces a new instance. create bundles the three
 * providers, while newInstance returns a model whose injected fields are still null.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationOfFamilyMembersModel_Factory
    implements Factory<BasicInformationOfFamilyMembersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasicInformationOfFamilyMembersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BasicInformationOfFamilyMembersModel get() {
    // Both field setters below need this instance to exist, so construction must come before
    // injection.
    BasicInformationOfFamilyMembersModel instance =
        new BasicInformationOfFamilyMembersModel(repositoryManagerProvider.get());
    BasicInformationOfFamilyMembersModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    BasicInformationOfFamilyMembersModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BasicInformationOfFamilyMembersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasicInformationOfFamilyMembersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Suited only to callers that perform field injection themselves; otherwise mGson and
   * mApplication remain null.
   */
  public static BasicInformationOfFamilyMembersModel newInstance(
      IRepositoryManager repositoryManager) {
    return new BasicInformationOfFamilyMembersModel(repositoryManager);
  }
}
