/*
 * Injects four fields into an existing GirthRecordPresenter: errorHandler, application,
 * imageLoader and appManager. injectMembers resolves the four providers handed to the constructor
 * and routes each value through a public static setter. Callers that already hold the values can
 * use those setters on their own, without a provider.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GirthRecordPresenter_MembersInjector
    implements MembersInjector<GirthRecordPresenter> {
    /**
     * Only the provider is held, so each injectMembers call asks for the handler anew instead of
     * reusing one fetched earlier.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public GirthRecordPresenter_MembersInjector(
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
    public void injectMembers(GirthRecordPresenter instance) {
        // Providers are asked in a fixed order: error handler, application, image loader, app
        // manager. A null result lands in the field unchanged. A null instance fails with
        // NullPointerException at the first write.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(GirthRecordPresenter instance, RxErrorHandler errorHandler) {
        // An unconditional overwrite, so repeated injection replaces the previous handler.
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(GirthRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(GirthRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(GirthRecordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
