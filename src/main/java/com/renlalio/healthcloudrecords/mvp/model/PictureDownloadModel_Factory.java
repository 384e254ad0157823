/*
 * Creates a PictureDownloadModel for dependency injection. Each get() constructs a new model from
 * the repository manager, then assigns its Gson and Application fields through the members
 * injector's static methods. The three providers are queried on every get() call, and nothing is
 * cached in this class.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureDownloadModel_Factory implements Factory<PictureDownloadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureDownloadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PictureDownloadModel get() {
    // The constructor takes only the repository manager; the two fields stay null until the inject
    // calls that follow.
    PictureDownloadModel instance = new PictureDownloadModel(repositoryManagerProvider.get());
    PictureDownloadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureDownloadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PictureDownloadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureDownloadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are unset; the caller has to inject them if
   * they are needed.
   */
  public static PictureDownloadModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureDownloadModel(repositoryManager);
  }
}
