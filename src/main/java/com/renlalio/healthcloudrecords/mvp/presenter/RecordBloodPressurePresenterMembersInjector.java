/*
 * Four static methods, each assigning one framework dependency (error handler, Application,
 * ImageLoader, AppManager) directly to a RecordBloodPressurePresenter field.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordBloodPressurePresenterMembersInjector {
    /**
     * No checks are made: null values are stored, repeated calls overwrite, and a null presenter
     * raises NullPointerException. This applies to every method here.
     */
    public static void injectErrorHandler(RecordBloodPressurePresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(RecordBloodPressurePresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(RecordBloodPressurePresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(RecordBloodPressurePresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}
