/*
 * Fills the Gson and Application fields of an existing HomeModel. injectMembers pulls both values
 * from its providers, while HomeModel_Factory calls the static setters directly with values it has
 * already fetched.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HomeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HomeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HomeModel instance) {
        // Both providers are queried on every call, in the order Gson then Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Stores the argument as is, with no null check.
     */
    public static void injectMGson(HomeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HomeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
