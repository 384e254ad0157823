/*
 * Fills the Gson and Application fields of a MotionAdditionModel. injectMembers reads both
 * providers for an instance built elsewhere, and the static injectMGson and injectMApplication
 * methods take ready values, which is how the factory uses them. The class shares the model's
 * package so it can reach the default-access fields.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotionAdditionModel_MembersInjector implements MembersInjector<MotionAdditionModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MotionAdditionModel_MembersInjector(Provider<Gson> mGsonProvider,
                                               Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MotionAdditionModel> create(Provider<Gson> mGsonProvider,
                                                              Provider<Application> mApplicationProvider) {
        return new MotionAdditionModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MotionAdditionModel instance) {
        // Order is Gson, then Application. The providers are read on each call rather than cached
        // in this injector.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MotionAdditionModel instance, Gson mGson) {
        // This assignment is what makes addRecordList usable, since the serializer is read from
        // this field.
        instance.mGson = mGson;
    }

    public static void injectMApplication(MotionAdditionModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
