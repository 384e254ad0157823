/*
 * Creates HealthRecordsModel objects: the constructor gets the repository manager, then
 * HealthRecordsModel_MembersInjector's static methods set the Gson and Application fields. Because
 * the providers are read inside get(), each call returns a freshly built, fully wired model.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecordsModel_Factory implements Factory<HealthRecordsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Stores the providers only; none of them is invoked here.
     */
    public HealthRecordsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HealthRecordsModel get() {
        // The object must exist before its fields can be set, so construction precedes the two
        // injector calls.
        HealthRecordsModel instance = new HealthRecordsModel(repositoryManagerProvider.get());
        HealthRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HealthRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Always builds a new factory around the given providers.
     */
    public static HealthRecordsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HealthRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here, leaving mGson and mApplication null until the caller injects
     * them.
     */
    public static HealthRecordsModel newInstance(IRepositoryManager repositoryManager) {
        return new HealthRecordsModel(repositoryManager);
    }
}
