/*
 * Supplies FillInMenstrualDataPresenter objects to Dagger. get() constructs one with a
 * MenstrualPeriodModel and a SummaryTextView, then calls
 * FillInMenstrualDataPresenterMembersInjector to fill in the error handler, Application,
 * ImageLoader and AppManager. The factory only reads its six final provider fields, so calls to
 * get() do not affect each other except through what those providers return.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.MenstrualPeriodModel;
import com.renlalio.healthcloudrecords.contract.SummaryTextView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillInMenstrualDataPresenterFactory implements Factory<FillInMenstrualDataPresenter> {
    private final Provider<MenstrualPeriodModel> modelProvider;

    /**
     * Supplies the SummaryTextView handed to the constructor as its second argument.
     */
    private final Provider<SummaryTextView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores references only; a provider passed as null fails later in get() with a
     * NullPointerException.
     */
    public FillInMenstrualDataPresenterFactory(Provider<MenstrualPeriodModel> modelProvider, Provider<SummaryTextView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }


    /**
     * Static equivalent of the constructor, returning a new factory each time.
     */
    public static FillInMenstrualDataPresenterFactory create(Provider<MenstrualPeriodModel> modelProvider, Provider<SummaryTextView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FillInMenstrualDataPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

    }


    /**
     * Builds first and injects afterwards, so the four injected fields are unset while the
     * presenter's constructor runs. Each call creates a new presenter: calling get() twice
     * produces two presenters.
     */
    @Override
    public FillInMenstrualDataPresenter get() {
        FillInMenstrualDataPresenter presenter = new FillInMenstrualDataPresenter(modelProvider.get(), repositoryProvider.get());
        FillInMenstrualDataPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        FillInMenstrualDataPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        FillInMenstrualDataPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        FillInMenstrualDataPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }


}
