/*
 * Builds MemberCenterModel instances for the dependency graph from three stored providers. get
 * constructs the model with the repository manager, then sets mGson and mApplication through
 * MemberCenterModel_MembersInjector's static setters. Getting the model from get rather than
 * newInstance matters, because the model's payment methods need mGson set. A new model is built on
 * every get call.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCenterModel_Factory implements Factory<MemberCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MemberCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with mGson still null, so its payment methods cannot run until both setters
   * have been applied.
   */
  public static MemberCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberCenterModel(repositoryManager);
  }

  @Override
  public MemberCenterModel get() {
    // Construction precedes injection; mGson must be set by the next line before payAliPay or
    // weChatPay can serialize a Payment.
    MemberCenterModel instance = newInstance(repositoryManagerProvider.get());
    MemberCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
