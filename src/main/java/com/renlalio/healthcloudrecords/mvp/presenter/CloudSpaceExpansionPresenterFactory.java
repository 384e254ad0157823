/*
 * Creates CloudSpaceExpansionPresenter objects for Dagger. get() builds one from a PayModel and a
 * RefreshRecyclerView, then uses CloudSpaceExpansionPresenterMembersInjector to set its error
 * handler, Application, ImageLoader and AppManager. The providers are kept in final fields, so the
 * factory has no state that changes after construction.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.PayModel;
import com.renlalio.healthcloudrecords.contract.RefreshRecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CloudSpaceExpansionPresenterFactory implements Factory<CloudSpaceExpansionPresenter> {
    private final Provider<PayModel> modelProvider;

    /**
     * Supplies the RefreshRecyclerView given as the presenter's second constructor argument.
     */
    private final Provider<RefreshRecyclerView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Resolves nothing; it just keeps the six providers for later get() calls.
     */
    public CloudSpaceExpansionPresenterFactory(Provider<PayModel> modelProvider, Provider<RefreshRecyclerView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }


    /**
     * Static counterpart of the constructor; every call yields a fresh factory.
     */
    public static CloudSpaceExpansionPresenterFactory create(Provider<PayModel> modelProvider, Provider<RefreshRecyclerView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CloudSpaceExpansionPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

    }


    /**
     * The steps are ordered: construct with the model and view first, then inject the other four
     * fields one by one. Nothing is reused between calls, so each get() makes a new presenter and
     * pulls six values from the providers. If any provider throws, the call ends and the partly
     * filled presenter is not returned.
     */
    @Override
    public CloudSpaceExpansionPresenter get() {
        CloudSpaceExpansionPresenter presenter = new CloudSpaceExpansionPresenter(modelProvider.get(), repositoryProvider.get());
        CloudSpaceExpansionPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        CloudSpaceExpansionPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        CloudSpaceExpansionPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        CloudSpaceExpansionPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }


}
