/*
 * Supplies a MenstrualRecordsPresenter that already exists with its error handler, Application,
 * image loader and app manager. Apart from errorHandler, the fields written carry an m prefix:
 * injectApplication sets mApplication, injectImageLoader sets mImageLoader and injectAppManager
 * sets mAppManager. injectMembers reads the four stored providers and calls these static setters
 * in turn.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MenstrualRecordsPresenter_MembersInjector
    implements MembersInjector<MenstrualRecordsPresenter> {
    /**
     * Held as a provider, so each injection call requests a fresh value from it rather than
     * reusing one.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MenstrualRecordsPresenter_MembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(MenstrualRecordsPresenter instance) {
        // One get() per provider, in a fixed order. Null results are stored as they are. A null
        // instance throws NullPointerException at the first assignment, before the later providers
        // are called.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(MenstrualRecordsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MenstrualRecordsPresenter instance, Application application) {
        // Writes mApplication, not a field named application. Any change to the presenter's field
        // name must be made here too.
        instance.mApplication = application;
    }

    public static void injectImageLoader(MenstrualRecordsPresenter instance, ImageLoader imageLoader) {
        // The same m-prefixed naming applies to the image loader field.
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(MenstrualRecordsPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
