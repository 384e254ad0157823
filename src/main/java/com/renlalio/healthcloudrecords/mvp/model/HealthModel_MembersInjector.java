/*
 * Assigns Gson and Application into the fields of a HealthModel after it has been constructed.
 * injectMembers pulls both values from its stored providers; the static setters take values
 * supplied by the caller, as HealthModel_Factory.get() does.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthModel_MembersInjector implements MembersInjector<HealthModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HealthModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HealthModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HealthModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HealthModel instance) {
        // Each invocation asks both providers again, Gson first, then Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Overwrites the field unconditionally, including with null.
     */
    public static void injectMGson(HealthModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HealthModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
