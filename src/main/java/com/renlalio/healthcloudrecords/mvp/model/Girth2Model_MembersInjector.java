/*
 * Sets Gson and Application on an existing Girth2Model. injectMembers takes one value from each
 * provider and routes it through the static setters. Girth2Model_Factory also calls those setters
 * directly after construction.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Girth2Model_MembersInjector implements MembersInjector<Girth2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Girth2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Girth2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Girth2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Girth2Model instance) {
    // Gson is written before Application. No null check is made, so a null from a provider leaves
    // the field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Girth2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Girth2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
