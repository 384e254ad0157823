/*
 * Four static methods, each writing one framework dependency straight into a LoginPresenter field,
 * so those fields must be visible from this package.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector {
    /**
     * Overwrites whatever the field held, accepts null as a value, and throws NullPointerException
     * for a null presenter. The methods below work the same way.
     */
    public static void injectErrorHandler(LoginPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(LoginPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(LoginPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(LoginPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}
