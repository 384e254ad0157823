/*
 * Dagger factory for BloodGlucoseRecording2Model. get() constructs a new model from the repository
 * manager provider and then assigns Gson and Application through the members injector's static
 * setters. create stores the three providers, and newInstance runs only the constructor.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseRecording2Model_Factory
    implements Factory<BloodGlucoseRecording2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodGlucoseRecording2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodGlucoseRecording2Model get() {
    // GetBloodSugar reads only the repository manager, so the model can already issue that request
    // before the field setters below run.
    BloodGlucoseRecording2Model instance =
        new BloodGlucoseRecording2Model(repositoryManagerProvider.get());
    BloodGlucoseRecording2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodGlucoseRecording2Model_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodGlucoseRecording2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodGlucoseRecording2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The instance returned here lacks mGson and mApplication, neither of which GetBloodSugar reads.
   */
  public static BloodGlucoseRecording2Model newInstance(IRepositoryManager repositoryManager) {
    return new BloodGlucoseRecording2Model(repositoryManager);
  }
}
