/*
 * Builds a MenstrualRecordsModel for Dagger in two steps. The repository manager goes in through
 * the constructor, then Gson and Application are set as fields through the static helpers of
 * MenstrualRecordsModel_MembersInjector. The three providers are only stored at construction and
 * are queried when get runs.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenstrualRecordsModel_Factory implements Factory<MenstrualRecordsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * The repository manager provider comes first here and in create, matching the order in which
     * get uses it before the field providers.
     */
    public MenstrualRecordsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MenstrualRecordsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MenstrualRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, so on the returned model mGson and mApplication stay null until
     * the injector helpers set them, as get does next.
     */
    public static MenstrualRecordsModel newInstance(IRepositoryManager repositoryManager) {
        return new MenstrualRecordsModel(repositoryManager);
    }

    @Override
    public MenstrualRecordsModel get() {
        // Each call builds a new model from fresh provider values, and the fields are set only
        // after the constructor returns, so the constructor cannot rely on them.
        MenstrualRecordsModel instance = newInstance(repositoryManagerProvider.get());
        MenstrualRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MenstrualRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
