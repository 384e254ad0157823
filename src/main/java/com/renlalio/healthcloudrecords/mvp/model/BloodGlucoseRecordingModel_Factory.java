/*
 * Dagger factory for BloodGlucoseRecordingModel. Each get() constructs a fresh model from the
 * repository manager provider and then injects Gson and Application through
 * BloodGlucoseRecordingModel_MembersInjector. That leaves the model able to serialise records in
 * addBloodSugar. create wraps the providers, and newInstance skips field injection.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseRecordingModel_Factory
    implements Factory<BloodGlucoseRecordingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodGlucoseRecordingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodGlucoseRecordingModel get() {
    BloodGlucoseRecordingModel instance =
        new BloodGlucoseRecordingModel(repositoryManagerProvider.get());
    // Injecting Gson here is what makes addBloodSugar usable; without it, serialisation
    // dereferences null.
    BloodGlucoseRecordingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodGlucoseRecordingModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodGlucoseRecordingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodGlucoseRecordingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with a null mGson, so addBloodSugar cannot run on it until the fields are
   * injected.
   */
  public static BloodGlucoseRecordingModel newInstance(IRepositoryManager repositoryManager) {
    return new BloodGlucoseRecordingModel(repositoryManager);
  }
}
