/*
 * Sets Gson and Application on a HealthTipsModel that has already been built. injectMembers uses
 * the two stored providers; HealthTipsModel_Factory instead calls the static setters directly with
 * values it obtained itself.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTipsModel_MembersInjector implements MembersInjector<HealthTipsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HealthTipsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HealthTipsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HealthTipsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HealthTipsModel instance) {
        // Each call fetches fresh values from both providers, Gson before Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Unconditional assignment: null is accepted and simply stored.
     */
    public static void injectMGson(HealthTipsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HealthTipsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
