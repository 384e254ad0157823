/*
 * Supplies NonFatteningFoodModel instances for Dagger. The model is constructed with the
 * repository manager, then Gson and Application are assigned through
 * NonFatteningFoodModel_MembersInjector's static setters. The providers given to the constructor
 * or to create are only read when get is called.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonFatteningFoodModel_Factory implements Factory<NonFatteningFoodModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Takes the providers in the order repository manager, Gson, Application, which create passes
     * along unchanged.
     */
    public NonFatteningFoodModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static NonFatteningFoodModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NonFatteningFoodModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so the model it returns has null Gson and Application until the
     * injector's static methods are applied.
     */
    public static NonFatteningFoodModel newInstance(IRepositoryManager repositoryManager) {
        return new NonFatteningFoodModel(repositoryManager);
    }

    @Override
    public NonFatteningFoodModel get() {
        // Each call creates a separate model with values freshly taken from the providers, with
        // the fields set after construction.
        NonFatteningFoodModel instance = newInstance(repositoryManagerProvider.get());
        NonFatteningFoodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NonFatteningFoodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
