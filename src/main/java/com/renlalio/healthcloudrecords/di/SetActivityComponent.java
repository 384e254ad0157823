/*
 * Builds a SetPresenter and injects it into a SetActivity. Callers obtain a Builder from
 * builder(), set an IndexView and an AppComponent, and call build(), which refuses to proceed if
 * either is missing. initialize then links providers: the AppComponent providers re-query that
 * component on each get(), and DoubleCheck caches the SetModel and SetPresenter. As a result, one
 * component instance hands the same presenter, holding one model and the given view, to every
 * activity passed to inject.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.IndexView;
import com.renlalio.healthcloudrecords.mvp.model.SetModel;
import com.renlalio.healthcloudrecords.mvp.model.SetModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.SetPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.SetPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SetActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetActivityComponent implements SetComponent {
    /**
     * Each of these fields is written once, inside initialize(), and is not changed afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Cached: the first get() creates the SetModel from the repository manager, Gson and
     * Application providers, and later calls return that instance.
     */
    private Provider<SetModel> setModelProvider;
    private Provider<IndexView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached per component, so every inject call on this component reuses one presenter; it is
     * built on the first inject, not at build().
     */
    private Provider<SetPresenter> setPresenterProvider;

    /**
     * Hands out a fresh, empty Builder; checks happen only in build().
     */
    public static SetComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The first get() builds the model and then the presenter. BaseActivity_MembersInjector then
     * stores the presenter on the activity, and the same activity is returned.
     */
    private SetActivity injectSetActivity(SetActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, setPresenterProvider.get());
        return activity;
    }

    /**
     * Reached only through Builder.build(), after both arguments have passed their null checks.
     */
    private SetActivityComponent(AppComponent component, IndexView view) {
        initialize(component, view);
    }

    /**
     * The assignment order is required because each factory captures provider fields when create
     * runs. Model inputs must be set before the model line, and the model, view and other
     * providers before the presenter line; otherwise a null provider would be captured.
     */
    private void initialize(AppComponent component, IndexView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(component);
        gsonProvider = new GsonProvider(component);
        applicationProvider = new ApplicationProvider(component);
        setModelProvider = DoubleCheck.provider(SetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Turns the builder's view into a provider that returns that exact object to the presenter
        // factory.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(component);
        imageLoaderProvider = new ImageLoaderProvider(component);
        appManagerProvider = new AppManagerProvider(component);
        // Uses the cached model provider, so the presenter and any other consumer in this
        // component see one SetModel.
        setPresenterProvider = DoubleCheck.provider(SetPresenterFactory.create((Provider) setModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SetActivity activity) {
        injectSetActivity(activity);
    }

    // Providers below hand out the dependencies exposed by AppComponent
    private static class AppManagerProvider implements Provider<AppManager> {
        /**
         * Retained for the provider's lifetime and consulted on every get(); nothing is cached
         * here.
         */
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager manager = appComponent.appManager();
            // A null from appManager() fails here with NullPointerException when the presenter is
            // first built.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    /**
     * Forwards to appComponent.imageLoader() on each get(), rejecting null.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader loader = appComponent.imageLoader();
            Preconditions.checkNotNull(loader, "Cannot return null from a non-@Nullable component method");
            return loader;
        }
    }

    /**
     * Forwards to appComponent.rxErrorHandler() on each get(), rejecting null.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Shared by the model and presenter factories; re-reads application() each time and rejects
     * null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Forwards to appComponent.gson() on each get(); only the model factory uses it.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Forwards to appComponent.repositoryManager() on each get(); only the model factory uses it.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager manager = appComponent.repositoryManager();
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    /**
     * Holds the view and AppComponent until build(). Setter order is free, and the last call to a
     * setter wins.
     */
    private static final class Builder implements SetComponent.Builder {
        private IndexView view;
        private AppComponent appComponent;

        @Override
        public SetComponent build() {
            // Throws IllegalStateException if either setter was never called, checking the view
            // before the AppComponent.
            Preconditions.checkBuilderRequirement(view, IndexView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SetActivityComponent(appComponent, view);
        }

        @Override
        public Builder module(IndexView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected on entry, so build() only needs to detect a setter that was
            // skipped.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
