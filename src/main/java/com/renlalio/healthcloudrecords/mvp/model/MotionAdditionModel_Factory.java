/*
 * Creates a MotionAdditionModel for Dagger. get builds the model with the repository manager from
 * its provider, then assigns Gson and Application through MotionAdditionModel_MembersInjector's
 * static setters. Nothing is resolved until get runs; construction and create only keep the three
 * providers.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotionAdditionModel_Factory implements Factory<MotionAdditionModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Takes the repository manager provider before the two field providers, the same order that
     * create forwards.
     */
    public MotionAdditionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MotionAdditionModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MotionAdditionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls only the constructor, so the returned model's Gson is still null and addRecordList
     * would fail on it until injectMGson runs.
     */
    public static MotionAdditionModel newInstance(IRepositoryManager repositoryManager) {
        return new MotionAdditionModel(repositoryManager);
    }

    @Override
    public MotionAdditionModel get() {
        // A new model is produced on every call. Field injection follows the constructor, which is
        // why addRecordList cannot be used on an instance returned by newInstance alone.
        MotionAdditionModel instance = newInstance(repositoryManagerProvider.get());
        MotionAdditionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MotionAdditionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
