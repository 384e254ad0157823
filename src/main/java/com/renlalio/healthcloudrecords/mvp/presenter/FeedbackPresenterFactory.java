/*
 * Makes FeedbackPresenter objects for Dagger. get() builds one from an EmptyModelA and an
 * EmptyViewB, then lets FeedbackPresenterMembersInjector set its error handler, Application,
 * ImageLoader and AppManager. The providers are stored once and never replaced, so repeated get()
 * calls share the same providers but not the same presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.EmptyModelA;
import com.renlalio.healthcloudrecords.contract.EmptyViewB;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
    /**
     * Supplies the first constructor argument, fetched again on every get() call.
     */
    private final Provider<EmptyModelA> modelProvider;

    /**
     * Supplies the EmptyViewB that is passed as the second constructor argument.
     */
    private final Provider<EmptyViewB> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Does no lookup of its own; dependencies are resolved lazily in get().
     */
    public FeedbackPresenterFactory(Provider<EmptyModelA> modelProvider, Provider<EmptyViewB> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }


    /**
     * Equivalent to the constructor; it neither validates nor caches its arguments.
     */
    public static FeedbackPresenterFactory create(Provider<EmptyModelA> modelProvider, Provider<EmptyViewB> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FeedbackPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

    }


    /**
     * Order: the constructor first, then the error handler, Application, ImageLoader and
     * AppManager. The presenter's constructor therefore cannot rely on those four fields. If a
     * provider throws midway, no presenter is returned.
     */
    @Override
    public FeedbackPresenter get() {
        FeedbackPresenter presenter = new FeedbackPresenter(modelProvider.get(), repositoryProvider.get());
        FeedbackPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        FeedbackPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        FeedbackPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        FeedbackPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }


}
