/*
 * Creates MainSymptomAdditionModel instances for the dependency graph from providers for the
 * repository manager, Gson and Application. get constructs the model with the repository manager,
 * then hands the instance to MainSymptomAdditionModel_MembersInjector's static setters for the
 * remaining two fields. Each get call builds a separate model and reads every provider once.
 * create only wraps the three providers in a new factory.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSymptomAdditionModel_Factory implements Factory<MainSymptomAdditionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSymptomAdditionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MainSymptomAdditionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainSymptomAdditionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager goes through the constructor; the model's other two dependencies
   * are assigned as fields.
   */
  public static MainSymptomAdditionModel newInstance(IRepositoryManager repositoryManager) {
    return new MainSymptomAdditionModel(repositoryManager);
  }

  @Override
  public MainSymptomAdditionModel get() {
    // The instance has to exist before the setters below can assign its fields; until then mGson
    // and mApplication are null.
    MainSymptomAdditionModel instance = newInstance(repositoryManagerProvider.get());
    MainSymptomAdditionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainSymptomAdditionModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }
}
