/*
 * Produces MyModel instances for Dagger. The repository manager goes through the constructor, then
 * Gson and Application are written into the fields by MyModel_MembersInjector's static methods.
 * The providers are kept as given and are read only inside get.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyModel_Factory implements Factory<MyModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * The parameter order, repository manager then Gson then Application, is the same one create
     * uses when it forwards its arguments.
     */
    public MyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                           Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MyModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only runs the constructor, so both injected fields stay null on this instance until the
     * setters are applied.
     */
    public static MyModel newInstance(IRepositoryManager repositoryManager) {
        return new MyModel(repositoryManager);
    }

    @Override
    public MyModel get() {
        // Every get call returns a new MyModel, built first and then filled field by field with
        // the current provider values.
        MyModel instance = newInstance(repositoryManagerProvider.get());
        MyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
