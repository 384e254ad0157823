/*
 * Produces CommomPresenter objects for Dagger. get() constructs one with a FoodMovementModel and
 * an AdapterRecyclerView, then calls the set methods of CommomPresenterMembersInjector to add the
 * error handler, Application, ImageLoader and AppManager. All six providers are set once in the
 * constructor and only read afterwards.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.FoodMovementModel;
import com.renlalio.healthcloudrecords.contract.AdapterRecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommomPresenterFactory implements Factory<CommomPresenter> {
    private final Provider<FoodMovementModel> modelProvider;

    /**
     * Supplies the AdapterRecyclerView passed as the presenter's second constructor argument.
     */
    private final Provider<AdapterRecyclerView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Holds the providers unresolved; a null one goes unnoticed until get() calls it.
     */
    public CommomPresenterFactory(Provider<FoodMovementModel> modelProvider, Provider<AdapterRecyclerView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }


    /**
     * Static shortcut for the constructor, with the same argument order.
     */
    public static CommomPresenterFactory create(Provider<FoodMovementModel> modelProvider, Provider<AdapterRecyclerView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CommomPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

    }


    /**
     * Unlike the other factories here, this one calls setErrorHandler, setApplication,
     * setImageLoader and setAppManager. Construction comes first, so those four values are absent
     * while the presenter's constructor runs. Each call creates a separate presenter.
     */
    @Override
    public CommomPresenter get() {
        CommomPresenter presenter = new CommomPresenter(modelProvider.get(), repositoryProvider.get());
        CommomPresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
        CommomPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        CommomPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        CommomPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }


}
