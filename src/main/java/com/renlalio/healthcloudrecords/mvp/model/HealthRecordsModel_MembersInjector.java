/*
 * Injects Gson and Application into an existing HealthRecordsModel. injectMembers draws both
 * values from the providers held here, while HealthRecordsModel_Factory bypasses it and calls the
 * static setters with values it already fetched.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthRecordsModel_MembersInjector implements MembersInjector<HealthRecordsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HealthRecordsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HealthRecordsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HealthRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HealthRecordsModel instance) {
        // Both providers are queried on every call, Gson first, then Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment with no validation; a null argument leaves the field null.
     */
    public static void injectMGson(HealthRecordsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HealthRecordsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
