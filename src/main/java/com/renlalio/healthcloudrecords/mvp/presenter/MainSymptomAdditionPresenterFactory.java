/*
 * Provides MainSymptomAdditionPresenter objects to Dagger. get() builds one from a SymptomsModel
 * and a RecyclerContentView, then has MainSymptomAdditionPresenterMembersInjector set the error
 * handler, Application, ImageLoader and AppManager. The factory keeps only its six providers,
 * assigned once, and holds no reference to the presenters it returns.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.SymptomsModel;
import com.renlalio.healthcloudrecords.contract.RecyclerContentView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainSymptomAdditionPresenterFactory implements Factory<MainSymptomAdditionPresenter> {
    private final Provider<SymptomsModel> modelProvider;

    /**
     * Supplies the RecyclerContentView passed as the second constructor argument.
     */
    private final Provider<RecyclerContentView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Captures the providers without calling them; they are resolved only inside get().
     */
    public MainSymptomAdditionPresenterFactory(Provider<SymptomsModel> modelProvider, Provider<RecyclerContentView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }


    /**
     * Static form of the constructor; no instance is reused between calls.
     */
    public static MainSymptomAdditionPresenterFactory create(Provider<SymptomsModel> modelProvider, Provider<RecyclerContentView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MainSymptomAdditionPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

    }


    /**
     * Each call makes six provider lookups: the model and view first for the constructor, then the
     * four injected values in order. Because injection follows construction, the presenter's
     * constructor sees those fields unset. An exception from any provider ends the call without a
     * presenter.
     */
    @Override
    public MainSymptomAdditionPresenter get() {
        MainSymptomAdditionPresenter presenter = new MainSymptomAdditionPresenter(modelProvider.get(), repositoryProvider.get());
        MainSymptomAdditionPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        MainSymptomAdditionPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        MainSymptomAdditionPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        MainSymptomAdditionPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }


}
