/*
 * Creates SelectUploadRecordPresenter objects for Dagger. get() passes a RecordTypeModel and a
 * DualRecyclerView to the constructor, then uses SelectUploadRecordPresenterMembersInjector to set
 * the error handler, Application, ImageLoader and AppManager. The six providers are assigned once
 * in the constructor and never changed, so get() can be called repeatedly.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.RecordTypeModel;
import com.renlalio.healthcloudrecords.contract.DualRecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectUploadRecordPresenterFactory implements Factory<SelectUploadRecordPresenter> {
    private final Provider<RecordTypeModel> modelProvider;

    /**
     * Supplies the DualRecyclerView given as the second constructor argument.
     */
    private final Provider<DualRecyclerView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only records the providers; a null one is not detected until get() uses it.
     */
    public SelectUploadRecordPresenterFactory(Provider<RecordTypeModel> modelProvider, Provider<DualRecyclerView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }


    /**
     * Static shortcut equivalent to calling the constructor.
     */
    public static SelectUploadRecordPresenterFactory create(Provider<RecordTypeModel> modelProvider, Provider<DualRecyclerView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SelectUploadRecordPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

    }


    /**
     * The constructor runs first and the injections after, in a fixed order, so the four injected
     * fields are unset while the presenter's constructor runs. Every call yields a distinct
     * presenter and queries each provider once more.
     */
    @Override
    public SelectUploadRecordPresenter get() {
        SelectUploadRecordPresenter presenter = new SelectUploadRecordPresenter(modelProvider.get(), repositoryProvider.get());
        SelectUploadRecordPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        SelectUploadRecordPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        SelectUploadRecordPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        SelectUploadRecordPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }


}
