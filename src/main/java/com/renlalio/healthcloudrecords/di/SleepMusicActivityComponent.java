/*
 * Builds a SleepMusicPresenter and injects it into a SleepMusicActivity. A Builder from builder()
 * receives a SleepMusicView and an AppComponent in any order, and build() stops with an exception
 * if one is absent. The constructor's initialize step then chains the providers. Those reading
 * from the AppComponent call it anew on each get(), while DoubleCheck keeps a single
 * SleepMusicModel and SleepMusicPresenter. So every activity injected through one component gets
 * the same presenter, wired to that model and the given view.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.SleepMusicView;
import com.renlalio.healthcloudrecords.mvp.model.SleepMusicModel;
import com.renlalio.healthcloudrecords.mvp.model.SleepMusicModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.SleepMusicPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.SleepMusicPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SleepMusicActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepMusicActivityComponent implements SleepMusicComponent {
    /**
     * These fields are filled in once by initialize(), called from the constructor, and stay
     * unchanged.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Single instance per component: the first get() constructs the SleepMusicModel from the
     * repository manager, Gson and Application providers, and later calls reuse it.
     */
    private Provider<SleepMusicModel> sleepMusicModelProvider;
    private Provider<SleepMusicView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Single instance per component, created lazily on the first inject call, so all injected
     * activities share it.
     */
    private Provider<SleepMusicPresenter> sleepMusicPresenterProvider;

    /**
     * Returns a new Builder with nothing set; validation waits for build().
     */
    public static SleepMusicComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The first get() triggers construction of the model and presenter.
     * BaseActivity_MembersInjector then places the presenter on the activity, and the same
     * activity is returned.
     */
    private SleepMusicActivity injectSleepMusicActivity(SleepMusicActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, sleepMusicPresenterProvider.get());
        return activity;
    }

    /**
     * Private: only Builder.build() calls it, and only after confirming both values are present.
     */
    private SleepMusicActivityComponent(AppComponent component, SleepMusicView view) {
        initialize(component, view);
    }

    /**
     * Line order is load-bearing, because each factory captures provider fields at create time.
     * The repository, Gson and Application providers precede the model, and every presenter input
     * precedes the presenter; reordering would capture a null provider.
     */
    private void initialize(AppComponent component, SleepMusicView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(component);
        gsonProvider = new GsonProvider(component);
        applicationProvider = new ApplicationProvider(component);
        sleepMusicModelProvider = DoubleCheck.provider(SleepMusicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Exposes the builder's view as a provider that returns that same object to the presenter
        // factory.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(component);
        imageLoaderProvider = new ImageLoaderProvider(component);
        appManagerProvider = new AppManagerProvider(component);
        // Receives the single-instance model provider, so the presenter works against this
        // component's one SleepMusicModel.
        sleepMusicPresenterProvider = DoubleCheck.provider(SleepMusicPresenterFactory.create((Provider) sleepMusicModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SleepMusicActivity activity) {
        injectSleepMusicActivity(activity);
    }

    // Providers below hand out the dependencies exposed by AppComponent
    private static class AppManagerProvider implements Provider<AppManager> {
        /**
         * Stored for the provider's lifetime; get() asks it again on each call and keeps no copy.
         */
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager manager = appComponent.appManager();
            // If the AppComponent returns null, this throws NullPointerException during presenter
            // construction.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    /**
     * Forwards to appComponent.imageLoader() on each get() and refuses null.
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
     * Forwards to appComponent.rxErrorHandler() on each get() and refuses null.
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
     * Feeds both the model and presenter factories, reading application() afresh each time and
     * refusing null.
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
     * Forwards to appComponent.gson() on each get(); consumed only by the model factory.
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
     * Forwards to appComponent.repositoryManager() on each get(); consumed only by the model
     * factory.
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
     * Accumulates the view and AppComponent. Setters may be called in any order, and a second call
     * replaces the first value.
     */
    private static final class Builder implements SleepMusicComponent.Builder {
        private SleepMusicView view;
        private AppComponent appComponent;

        @Override
        public SleepMusicComponent build() {
            // Throws IllegalStateException naming the missing type when a setter was skipped. The
            // view is checked ahead of the AppComponent.
            Preconditions.checkBuilderRequirement(view, SleepMusicView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SleepMusicActivityComponent(appComponent, view);
        }

        @Override
        public Builder module(SleepMusicView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null fails here rather than at build(), so build() only has to catch a setter that
            // was never called.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
