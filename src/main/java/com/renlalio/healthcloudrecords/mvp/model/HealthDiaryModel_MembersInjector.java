/*
 * Fills the Gson and Application fields of a HealthDiaryModel that already exists. It can do this
 * through injectMembers with its stored providers, or through the static setters that
 * HealthDiaryModel_Factory calls directly with values it has already obtained.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthDiaryModel_MembersInjector implements MembersInjector<HealthDiaryModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HealthDiaryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HealthDiaryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HealthDiaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HealthDiaryModel instance) {
        // Reads each provider once per call, Gson before Application; neither setter depends on
        // the other.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A plain assignment with no null check: passing null leaves the field null, and calling it
     * again overwrites the previous value.
     */
    public static void injectMGson(HealthDiaryModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HealthDiaryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
