/*
 * Writes Gson and Application into the fields of an already constructed HealthWeeklyModel.
 * injectMembers obtains both from stored providers; the static setters are also used directly by
 * HealthWeeklyModel_Factory.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthWeeklyModel_MembersInjector implements MembersInjector<HealthWeeklyModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HealthWeeklyModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HealthWeeklyModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HealthWeeklyModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HealthWeeklyModel instance) {
        // Providers are read again on each call, Gson first, then Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns whatever is passed, null included, replacing any earlier value.
     */
    public static void injectMGson(HealthWeeklyModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HealthWeeklyModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
