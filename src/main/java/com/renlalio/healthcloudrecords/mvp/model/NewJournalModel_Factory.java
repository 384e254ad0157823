/*
 * Constructs a NewJournalModel for Dagger. get passes the repository manager to the constructor,
 * then sets Gson and Application through NewJournalModel_MembersInjector's static methods. The
 * three providers are simply held and are not asked for values until get runs.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewJournalModel_Factory implements Factory<NewJournalModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * The repository manager provider is listed first, in the same position create uses when
     * forwarding.
     */
    public NewJournalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static NewJournalModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NewJournalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only. A model from here has no Gson yet, so addDiary would throw until
     * injectMGson is applied.
     */
    public static NewJournalModel newInstance(IRepositoryManager repositoryManager) {
        return new NewJournalModel(repositoryManager);
    }

    @Override
    public NewJournalModel get() {
        // Builds a fresh model on each call, and injects the fields after construction so addDiary
        // has its serializer before anyone receives the instance.
        NewJournalModel instance = newInstance(repositoryManagerProvider.get());
        NewJournalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NewJournalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
