/*
 * Produces HealthModel instances for dependency injection. The repository manager goes into the
 * constructor, then HealthModel_MembersInjector assigns Gson and Application to the new object's
 * fields. Providers are consulted on every get(), so each call returns a separate model.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthModel_Factory implements Factory<HealthModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Only stores the providers; no dependency is fetched until get() is called.
     */
    public HealthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HealthModel get() {
        // Construction has to precede the setter calls below, which write into this instance.
        HealthModel instance = new HealthModel(repositoryManagerProvider.get());
        HealthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HealthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Each call wraps the given providers in a new factory object.
     */
    public static HealthModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HealthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so the returned model has null mGson and mApplication until something
     * assigns them.
     */
    public static HealthModel newInstance(IRepositoryManager repositoryManager) {
        return new HealthModel(repositoryManager);
    }
}
