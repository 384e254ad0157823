package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates HealthWeeklyModel instances. The repository manager goes in through the constructor,
 * after which HealthWeeklyModel_MembersInjector writes the Gson and Application fields. Every
 * get() reads the providers anew and returns a separate object.
 */
public final class HealthWeeklyModel_Factory implements Factory<HealthWeeklyModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Saves the providers for later; nothing is resolved at this point.
     */
    public HealthWeeklyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HealthWeeklyModel get() {
        // Construction comes first because both injector calls below need the instance to write
        // into.
        HealthWeeklyModel instance = new HealthWeeklyModel(repositoryManagerProvider.get());
        HealthWeeklyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HealthWeeklyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Each call creates another factory around the same providers.
     */
    public static HealthWeeklyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HealthWeeklyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, so the two injected fields stay null until assigned.
     */
    public static HealthWeeklyModel newInstance(IRepositoryManager repositoryManager) {
        return new HealthWeeklyModel(repositoryManager);
    }
}
