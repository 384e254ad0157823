/*
 * Builds the object graph that CommomFragment needs and hands the fragment its presenter. A caller
 * gets a Builder from builder(), supplies an AppComponent and an AdapterRecyclerView, then calls
 * build(). The constructor runs initialize once, chaining providers so the presenter provider
 * draws on the model provider, the supplied view and objects read from the AppComponent. Nothing
 * is constructed until inject runs, and the model and presenter providers are memoized, so every
 * inject call on one component instance receives the same presenter.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.mvp.model.CommomModel;
import com.renlalio.healthcloudrecords.mvp.model.CommomModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.CommomPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.CommomPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CommomFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommomFragmentComponent implements CommomFragmentComponent {
  private Provider<Application> application;

  private Provider<CommomModel> commomModel;

  /**
   * Wraps the AdapterRecyclerView given to the Builder so it can be passed to the presenter
   * factory like any other provider.
   */
  private Provider<com.renlalio.healthcloudrecords.contract.AdapterRecyclerView> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Memoized: the first get() creates the presenter, and through it the model, and later calls
   * return that same object.
   */
  private Provider<CommomPresenter> commomPresenter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

// 内部类
  private static final class Builder implements CommomFragmentComponent.Builder {
    /**
     * Null until module or bindModule is called; build() refuses to proceed while it is null.
     */
    private com.renlalio.healthcloudrecords.contract.AdapterRecyclerView module;

    private AppComponent component;

    @Override
    public CommomFragmentComponent.Builder module(com.renlalio.healthcloudrecords.contract.AdapterRecyclerView module) {
      bindModule(module);
      return this;
    }

    @Override
    public CommomFragmentComponent.Builder appComponent(AppComponent component) {
      bindAppComponent(component);
      return this;
    }

    @Override
    public CommomFragmentComponent build() {
      // Each check throws IllegalStateException naming the missing type, so a forgotten setter
      // fails here rather than during injection.
      Preconditions.checkBuilderRequirement(module, com.renlalio.healthcloudrecords.contract.AdapterRecyclerView.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerCommomFragmentComponent(component, module);
    }

    public Builder bindModule(com.renlalio.healthcloudrecords.contract.AdapterRecyclerView module) {
      // A null argument throws NullPointerException immediately; calling again replaces the
      // earlier value.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder bindAppComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.component = component;
      return this;
    }
  }
  public static CommomFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the presenter in the fragment's mPresenter field; this get() is where the lazy chain
   * first builds anything.
   */
  private CommomFragment injectFragment(CommomFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, commomPresenter.get());
    return instance;
  }

  /**
   * Private, so instances come only from Builder.build(), which has already verified both
   * arguments.
   */
  private DaggerCommomFragmentComponent( AppComponent component, final com.renlalio.healthcloudrecords.contract.AdapterRecyclerView moduleParam) {
    initialize(component, moduleParam);

  }

  /**
   * Each provider field must be assigned before it is handed to a factory, because the factory
   * keeps that reference; placing the model line above the repositoryManager, gson or application
   * lines would give it null providers.
   */
  private void initialize(final AppComponent component, final com.renlalio.healthcloudrecords.contract.AdapterRecyclerView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(component);
    this.gson = new GsonProvider(component);

    this.application = new ApplicationProvider(component);

    this.commomModel = DoubleCheck.provider(CommomModel_Factory.create(repositoryManager, gson, application));

    this.module = InstanceFactory.create(moduleParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(component);

    this.imageLoader = new ImageLoaderProvider(component);

    this.appManager = new AppManagerProvider(component);

    // The argument order here (model, view, error handler, application, image loader, app manager)
    // must match CommomPresenterFactory.create.
    this.commomPresenter = DoubleCheck.provider(CommomPresenterFactory.create((Provider) commomModel, module, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(CommomFragment fragment) {
    injectFragment(fragment);
  }

// Provider<Application>
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      // Queries the AppComponent on every call without caching; a null result throws
      // NullPointerException with this message instead of being injected. The five provider
      // classes below follow the same pattern for their own AppComponent method.
      Application provided = component.application();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

// Provider<AppManager>
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      AppManager provided = component.appManager();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

// Provider<Gson>
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      Gson provided = component.gson();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

// Provider<ImageLoader>
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = component.imageLoader();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

// Provider<IRepositoryManager>
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager provided = component.repositoryManager();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

// Provider<RxErrorHandler>
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      // A null error handler here stops presenter construction with NullPointerException.
      RxErrorHandler provided = component.rxErrorHandler();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
