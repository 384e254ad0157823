/*
 * Builds the presenter for a GirthFragment and injects it. A caller gets a Builder from builder()
 * and supplies a ChartView2 and an AppComponent, in either order. build() rejects a missing input,
 * and the constructor then wires a chain of providers in initialize. The AppComponent-backed
 * providers forward to that component on every get(). The model and presenter are memoized by
 * DoubleCheck, so one component instance gives every fragment passed to injectGirthFragment the
 * same GirthPresenter, built over one GirthModel and the given view.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.ChartView2;
import com.renlalio.healthcloudrecords.mvp.model.GirthModel;
import com.renlalio.healthcloudrecords.mvp.model.GirthModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.GirthPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.GirthPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.GirthFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GirthFragmentComponent implements GirthComponent {
    /**
     * Each provider field is assigned once, in initialize() called from the constructor, and is
     * never reassigned afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Memoized: the first get() builds a GirthModel from the repository manager, Gson and
     * Application providers, and later calls return that same instance.
     */
    private Provider<GirthModel> girthModelProvider;
    private Provider<ChartView2> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Memoized per component, so repeated injections share one presenter. It is created lazily, on
     * the first injectGirthFragment call, not when the component is built.
     */
    private Provider<GirthPresenter> girthPresenterProvider;

    /**
     * Returns an empty Builder; nothing is validated until build().
     */
    public static GirthComponent.Builder builder() {
        return new Builder();
    }

    /**
     * get() on the memoized provider builds the model and presenter on the first call only, then
     * hands the presenter to BaseFragment_MembersInjector to store on the fragment. Returns the
     * same fragment it was given.
     */
    private GirthFragment injectGirthFragmentMembers(GirthFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, girthPresenterProvider.get());
        return fragment;
    }

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * arguments are non-null.
     */
    private GirthFragmentComponent(AppComponent component, ChartView2 view) {
        initialize(component, view);
    }

    /**
     * Order matters here. Each factory captures the provider fields as they are when create is
     * called. The repository, Gson and Application providers must be assigned before the model
     * line, and the model, view and remaining providers before the presenter line; moving a line
     * earlier would pass a null provider into the factory.
     */
    private void initialize(AppComponent component, ChartView2 view) {
        repositoryManagerProvider = new RepositoryManagerProvider(component);
        gsonProvider = new GsonProvider(component);
        applicationProvider = new ApplicationProvider(component);
        girthModelProvider = DoubleCheck.provider(GirthModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view from the builder so the presenter factory receives it as a provider that
        // returns this exact object.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(component);
        imageLoaderProvider = new ImageLoaderProvider(component);
        appManagerProvider = new AppManagerProvider(component);
        // The presenter is given the memoized model provider, so its model is the single
        // GirthModel of this component.
        girthPresenterProvider = DoubleCheck.provider(GirthPresenterFactory.create((Provider) girthModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void injectGirthFragment(GirthFragment fragment) {
        injectGirthFragmentMembers(fragment);
    }

    // Providers below hand out the dependencies exposed by AppComponent
    private static class AppManagerProvider implements Provider<AppManager> {
        /**
         * Held for the provider's lifetime; get() queries it on every call instead of caching the
         * result.
         */
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager manager = appComponent.appManager();
            // A null from the AppComponent throws NullPointerException with this message, so the
            // failure surfaces when the presenter is first built.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    /**
     * Same pattern: forwards to appComponent.imageLoader() on each get() and rejects null.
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
     * Forwards to appComponent.rxErrorHandler() on each get(); a null result throws
     * NullPointerException.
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
     * Supplies the Application to both the model factory and the presenter factory, re-reading the
     * AppComponent each time.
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
     * Forwards to appComponent.gson() on each get(); used only by the model factory.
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
     * Forwards to appComponent.repositoryManager() on each get(); used only by the model factory.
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
     * Holds the two required inputs. Setters may be called in any order, and a repeated call
     * overwrites the earlier value.
     */
    private static final class Builder implements GirthComponent.Builder {
        private ChartView2 view;
        private AppComponent appComponent;

        @Override
        public GirthComponent build() {
            // checkBuilderRequirement throws IllegalStateException if module(...) or
            // appComponent(...) was never called. The view is checked first.
            Preconditions.checkBuilderRequirement(view, ChartView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new GirthFragmentComponent(appComponent, view);
        }

        /**
         * Named module but takes the view itself. A null argument throws NullPointerException at
         * once rather than at build().
         */
        @Override
        public Builder module(ChartView2 view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Rejects null immediately, so build() only ever sees a missing value, never an
            // explicit null.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
