/*
 * Creates a PersonalBasicInformationModel for dependency injection. Each get() builds a new model
 * from the repository manager, then fills its Gson and Application fields through the members
 * injector's static methods. All three providers are read on every get() call, and this class
 * caches no instance itself.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalBasicInformationModel_Factory implements Factory<PersonalBasicInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalBasicInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalBasicInformationModel get() {
    // At this point the model has only its repository manager; the two inject calls below are
    // needed before UpdateUserInfo can serialise anything.
    PersonalBasicInformationModel instance = new PersonalBasicInformationModel(repositoryManagerProvider.get());
    PersonalBasicInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalBasicInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalBasicInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalBasicInformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has mGson and mApplication still null, so the caller must inject both
   * before using a method that builds a JSON body.
   */
  public static PersonalBasicInformationModel newInstance(
      IRepositoryManager repositoryManager) {
    return new PersonalBasicInformationModel(repositoryManager);
  }
}
