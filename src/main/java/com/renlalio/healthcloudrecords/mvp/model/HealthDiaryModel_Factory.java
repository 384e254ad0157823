/*
 * Builds HealthDiaryModel objects in two stages. First the constructor receives the repository
 * manager, then HealthDiaryModel_MembersInjector's static setters fill the Gson and Application
 * fields. All three providers are read only when get() runs, so every get() call creates a new
 * model from whatever the providers return at that moment.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthDiaryModel_Factory implements Factory<HealthDiaryModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Keeps the three providers without calling them, so nothing is resolved until get().
     */
    public HealthDiaryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HealthDiaryModel get() {
        // Constructor injection must come first because the two field setters need an existing
        // instance; between this line and the next two, both fields are still null.
        HealthDiaryModel instance = new HealthDiaryModel(repositoryManagerProvider.get());
        HealthDiaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HealthDiaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Returns a new factory on each call, wrapping the same three providers.
     */
    public static HealthDiaryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HealthDiaryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Uses the constructor only, so mGson and mApplication stay null unless the caller injects
     * them afterwards, for example through HealthDiaryModel_MembersInjector.
     */
    public static HealthDiaryModel newInstance(IRepositoryManager repositoryManager) {
        return new HealthDiaryModel(repositoryManager);
    }
}
