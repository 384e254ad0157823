/*
 * Writes Gson and Application into a NewJournalModel's default-access fields, which is why it
 * shares the model's package. injectMembers resolves both values from stored providers, while the
 * static injectors accept values directly and are what the factory calls.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewJournalModel_MembersInjector implements MembersInjector<NewJournalModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NewJournalModel_MembersInjector(Provider<Gson> mGsonProvider,
                                           Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<NewJournalModel> create(Provider<Gson> mGsonProvider,
                                                          Provider<Application> mApplicationProvider) {
        return new NewJournalModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(NewJournalModel instance) {
        // Gson is set first. Both providers are consulted afresh on every call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(NewJournalModel instance, Gson mGson) {
        // addDiary reads its serializer from this field, so skipping this call leaves that method
        // failing on a null Gson.
        instance.mGson = mGson;
    }

    public static void injectMApplication(NewJournalModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
