/*
 * Creates MainPresenter objects for Dagger. get() passes an AppStatsModel and a TabPagerView to
 * the constructor, then uses MainPresenterMembersInjector to set the error handler, Application,
 * ImageLoader and AppManager. The six providers are final and set only by the constructor.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.AppStatsModel;
import com.renlalio.healthcloudrecords.contract.TabPagerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
    private final Provider<AppStatsModel> modelProvider;

    /**
     * Supplies the TabPagerView used as the presenter's second constructor argument.
     */
    private final Provider<TabPagerView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Defers every lookup to get(); nothing here touches the providers.
     */
    public MainPresenterFactory(Provider<AppStatsModel> modelProvider, Provider<TabPagerView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }


    /**
     * Static wrapper around the constructor with identical parameters.
     */
    public static MainPresenterFactory create(Provider<AppStatsModel> modelProvider, Provider<TabPagerView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MainPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

    }


    /**
     * Construction comes before injection, so the four injected fields are not yet assigned during
     * MainPresenter's constructor. A new presenter is made per call, and all six providers are
     * asked again each time.
     */
    @Override
    public MainPresenter get() {
        MainPresenter presenter = new MainPresenter(modelProvider.get(), repositoryProvider.get());
        MainPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        MainPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        MainPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        MainPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }


}
