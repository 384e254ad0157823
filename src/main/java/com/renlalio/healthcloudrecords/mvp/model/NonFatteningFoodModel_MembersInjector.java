/*
 * Assigns Gson and Application to a NonFatteningFoodModel. The MembersInjector form reads its two
 * providers in injectMembers, and the static methods take already-resolved values, as the factory
 * does. It must share the model's package because both fields have default access.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonFatteningFoodModel_MembersInjector implements MembersInjector<NonFatteningFoodModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NonFatteningFoodModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<NonFatteningFoodModel> create(Provider<Gson> mGsonProvider,
                                                                Provider<Application> mApplicationProvider) {
        return new NonFatteningFoodModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(NonFatteningFoodModel instance) {
        // Gson goes in before Application, and each provider is asked for a value on every call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(NonFatteningFoodModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(NonFatteningFoodModel instance, Application mApplication) {
        // A direct field write with no null check. onDestroy later resets this same field to null.
        instance.mApplication = mApplication;
    }
}
