/*
 * Dagger factory for BasicInformationFillingModel. Each get() constructs a new model from the
 * repository manager provider. It then assigns Gson and Application through
 * BasicInformationFillingModel_MembersInjector's static methods, so the returned model can
 * serialise in UpdateUserInfo. create wraps the three providers, while newInstance only runs the
 * constructor.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationFillingModel_Factory
    implements Factory<BasicInformationFillingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasicInformationFillingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BasicInformationFillingModel get() {
    // The constructor receives only the repository manager; the serialiser that UpdateUserInfo
    // needs arrives afterwards by field injection.
    BasicInformationFillingModel instance =
        new BasicInformationFillingModel(repositoryManagerProvider.get());
    BasicInformationFillingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasicInformationFillingModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BasicInformationFillingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasicInformationFillingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made here has a null mGson, so its UpdateUserInfo fails until the fields are injected.
   */
  public static BasicInformationFillingModel newInstance(IRepositoryManager repositoryManager) {
    return new BasicInformationFillingModel(repositoryManager);
  }
}
