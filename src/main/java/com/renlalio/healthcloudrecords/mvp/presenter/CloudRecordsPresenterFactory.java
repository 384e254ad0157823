/*
 * Builds CloudRecordsPresenter objects for Dagger. get() constructs one from a UserSpaceModel and
 * a UserSpaceView, then passes it to CloudRecordsPresenterMembersInjector, which fills its error
 * handler, Application, ImageLoader and AppManager fields. The six providers are fixed at
 * construction and only read afterwards, so the factory has no state that changes between calls.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.UserSpaceModel;
import com.renlalio.healthcloudrecords.contract.UserSpaceView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CloudRecordsPresenterFactory implements Factory<CloudRecordsPresenter> {
    private final Provider<UserSpaceModel> modelProvider;

    /**
     * Supplies the UserSpaceView handed to the presenter as its second constructor argument.
     */
    private final Provider<UserSpaceView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers and calls none of them until get(), so a null provider surfaces as
     * a NullPointerException there rather than here.
     */
    public CloudRecordsPresenterFactory(Provider<UserSpaceModel> modelProvider, Provider<UserSpaceView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }


    /**
     * Same as the constructor, with no caching: each call returns a separate factory.
     */
    public static CloudRecordsPresenterFactory create(Provider<UserSpaceModel> modelProvider, Provider<UserSpaceView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CloudRecordsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

    }


    /**
     * Each call makes a new presenter and queries all six providers again, so two calls give two
     * presenters. The constructor runs before the four injections, so those fields are still unset
     * while the presenter's constructor executes.
     */
    @Override
    public CloudRecordsPresenter get() {
        CloudRecordsPresenter presenter = new CloudRecordsPresenter(modelProvider.get(), repositoryProvider.get());
        CloudRecordsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        CloudRecordsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        CloudRecordsPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        CloudRecordsPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }


}
