/*
 * Dagger factory for DataSynchronizationModel. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through the members injector's static
 * setters before it returns the instance. create() wraps three providers in a factory, while
 * newInstance() only runs the constructor.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSynchronizationModel_Factory implements Factory<DataSynchronizationModel> {
  /**
   * This provider supplies the constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DataSynchronizationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DataSynchronizationModel get() {
    // The instance must exist before the injector calls below can write into it; each get() asks
    // every provider once, so whether instances share a Gson or Application depends on those
    // providers.
    DataSynchronizationModel instance =
        new DataSynchronizationModel(repositoryManagerProvider.get());
    DataSynchronizationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DataSynchronizationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DataSynchronizationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DataSynchronizationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model is built without its fields being set, so mGson and mApplication stay null unless
   * the caller injects them afterwards.
   */
  public static DataSynchronizationModel newInstance(IRepositoryManager repositoryManager) {
    return new DataSynchronizationModel(repositoryManager);
  }
}
