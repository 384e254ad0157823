/*
 * Creates CloudSpaceExpansionModel objects for dependency injection. Three providers are kept from
 * construction. get() passes a repository manager to the constructor and then sets a Gson and an
 * Application through CloudSpaceExpansionModel_MembersInjector. create() is a static constructor
 * shortcut, and newInstance() returns a model without those fields.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSpaceExpansionModel_Factory implements Factory<CloudSpaceExpansionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudSpaceExpansionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudSpaceExpansionModel get() {
    // The constructor must run before the setters, which need an instance. The Gson set here is
    // the one CreateOrder and PayCreateOrder use to serialize payments.
    CloudSpaceExpansionModel instance = new CloudSpaceExpansionModel(repositoryManagerProvider.get());
    CloudSpaceExpansionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudSpaceExpansionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudSpaceExpansionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudSpaceExpansionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson stays null here, so the model's order methods cannot serialize a payment until it is
   * set.
   */
  public static CloudSpaceExpansionModel newInstance(IRepositoryManager repositoryManager) {
    return new CloudSpaceExpansionModel(repositoryManager);
  }
}
