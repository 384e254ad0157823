package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HealthTipsModel instances. The repository manager is passed to the constructor, then
 * HealthTipsModel_MembersInjector fills Gson and Application through static setters. The providers
 * are resolved on each get() call, so repeated calls yield distinct models.
 */
public final class HealthTipsModel_Factory implements Factory<HealthTipsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * No provider is called during construction; resolution is deferred to get().
     */
    public HealthTipsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HealthTipsModel get() {
        // The fields can be injected only after the instance exists, which is why the constructor
        // call comes first.
        HealthTipsModel instance = new HealthTipsModel(repositoryManagerProvider.get());
        HealthTipsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HealthTipsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Returns a new factory each time it is called.
     */
    public static HealthTipsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HealthTipsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Bypasses field injection; the returned model's mGson and mApplication remain null unless set
     * later.
     */
    public static HealthTipsModel newInstance(IRepositoryManager repositoryManager) {
        return new HealthTipsModel(repositoryManager);
    }
}
