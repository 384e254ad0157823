/*
 * Builds RecordMenstruationPresenter objects for Dagger. get() constructs one from a
 * MenstrualCycleModel and a SymptomsView, then calls RecordMenstruationPresenterMembersInjector to
 * set its error handler, Application, ImageLoader and AppManager. The providers are stored in
 * final fields and only read, so the factory never changes after construction.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.MenstrualCycleModel;
import com.renlalio.healthcloudrecords.contract.SymptomsView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordMenstruationPresenterFactory implements Factory<RecordMenstruationPresenter> {
    private final Provider<MenstrualCycleModel> modelProvider;

    /**
     * Supplies the SymptomsView passed as the presenter's second constructor argument.
     */
    private final Provider<SymptomsView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers as given; nothing is resolved or checked until get().
     */
    public RecordMenstruationPresenterFactory(Provider<MenstrualCycleModel> modelProvider, Provider<SymptomsView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }


    /**
     * Static equivalent of the constructor; each call creates another factory.
     */
    public static RecordMenstruationPresenterFactory create(Provider<MenstrualCycleModel> modelProvider, Provider<SymptomsView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new RecordMenstruationPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

    }


    /**
     * The presenter is created before its four injected fields are set, so its constructor must
     * not depend on them. Each call returns a new presenter, so three calls give three presenters
     * and eighteen provider lookups.
     */
    @Override
    public RecordMenstruationPresenter get() {
        RecordMenstruationPresenter presenter = new RecordMenstruationPresenter(modelProvider.get(), repositoryProvider.get());
        RecordMenstruationPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        RecordMenstruationPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        RecordMenstruationPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        RecordMenstruationPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }


}
