/*
 * Sets the default-access Gson and Application fields on an existing MenstrualRecordsModel. It
 * works either as a MembersInjector holding two providers, or through static inject methods that
 * the factory calls with values it has already resolved. It must sit in the model's package,
 * because the fields have no wider access.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenstrualRecordsModel_MembersInjector implements MembersInjector<MenstrualRecordsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MenstrualRecordsModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MenstrualRecordsModel> create(Provider<Gson> mGsonProvider,
                                                                Provider<Application> mApplicationProvider) {
        return new MenstrualRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MenstrualRecordsModel instance) {
        // Gson is set before Application. Each call asks the providers again, so an instance
        // receives whatever they return at that moment.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MenstrualRecordsModel instance, Gson mGson) {
        // A plain field write with no null check, so passing null leaves the model without a Gson.
        instance.mGson = mGson;
    }

    public static void injectMApplication(MenstrualRecordsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
