/*
 * Assembles the dependencies for CommonFoodFragment and injects its presenter. The Builder
 * collects an AppComponent and an AdapterListView, and build() passes both to a private
 * constructor whose initialize step links delegating providers, a memoized model provider and a
 * memoized presenter provider. No model or presenter exists until inject is first called. After
 * that, repeated injections through the same component instance reuse one presenter, which in turn
 * holds one model.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.mvp.model.CommonFoodModel;
import com.renlalio.healthcloudrecords.mvp.model.CommonFoodModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.CommonFoodPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.CommonFoodPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CommonFoodFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommonFoodFragmentComponent implements CommonFoodFragmentComponent {
  private Provider<Application> application;

  private Provider<CommonFoodModel> commonFoodModel;

  /**
   * Holds the AdapterListView from the Builder as a provider so the presenter factory can consume
   * it alongside the others.
   */
  private Provider<com.renlalio.healthcloudrecords.contract.AdapterListView> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Cached through DoubleCheck, so all fragments injected by this component share the single
   * presenter created on first use.
   */
  private Provider<CommonFoodPresenter> commonFoodPresenter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

// 内部类
  private static final class Builder implements CommonFoodFragmentComponent.Builder {
    /**
     * Set by module or bindModule; stays null otherwise, which build() detects.
     */
    private com.renlalio.healthcloudrecords.contract.AdapterListView module;

    private AppComponent component;

    @Override
    public CommonFoodFragmentComponent.Builder module(com.renlalio.healthcloudrecords.contract.AdapterListView module) {
      bindModule(module);
      return this;
    }

    @Override
    public CommonFoodFragmentComponent.Builder appComponent(AppComponent component) {
      bindAppComponent(component);
      return this;
    }

    @Override
    public CommonFoodFragmentComponent build() {
      // Either missing argument makes build() throw IllegalStateException naming that type, before
      // any provider is wired.
      Preconditions.checkBuilderRequirement(module, com.renlalio.healthcloudrecords.contract.AdapterListView.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerCommonFoodFragmentComponent(component, module);
    }

    public Builder bindModule(com.renlalio.healthcloudrecords.contract.AdapterListView module) {
      // Rejects null with NullPointerException at once; a later call simply overwrites the stored
      // view.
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
  public static CommonFoodFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Calling get() here triggers creation of the presenter on the first injection and returns the
   * cached one afterwards, then assigns it to mPresenter via BaseFragment_MembersInjector.
   */
  private CommonFoodFragment injectFragment(CommonFoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, commonFoodPresenter.get());
    return instance;
  }

  /**
   * Reachable only through Builder.build(), which guarantees both arguments are non-null.
   */
  private DaggerCommonFoodFragmentComponent( AppComponent component, final com.renlalio.healthcloudrecords.contract.AdapterListView moduleParam) {
    initialize(component, moduleParam);

  }

  /**
   * Providers are assigned in dependency order: repositoryManager, gson and application must exist
   * before the model factory captures them. The model and view providers must likewise exist
   * before the presenter factory captures them.
   */
  private void initialize(final AppComponent component, final com.renlalio.healthcloudrecords.contract.AdapterListView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(component);
    this.gson = new GsonProvider(component);

    this.application = new ApplicationProvider(component);

    this.commonFoodModel = DoubleCheck.provider(CommonFoodModel_Factory.create(repositoryManager, gson, application));

    this.module = InstanceFactory.create(moduleParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(component);

    this.imageLoader = new ImageLoaderProvider(component);

    this.appManager = new AppManagerProvider(component);

    // Parameters are positional and must follow the order CommonFoodPresenterFactory.create
    // declares: model, view, error handler, application, image loader, app manager.
    this.commonFoodPresenter = DoubleCheck.provider(CommonFoodPresenterFactory.create((Provider) commonFoodModel, module, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(CommonFoodFragment fragment) {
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
      // Each get() asks the AppComponent afresh; a null return throws NullPointerException
      // carrying this message. The remaining provider classes repeat this pattern for their own
      // component method.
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
      // A null repository manager surfaces here when the model is first built, not when the
      // component is created.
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
      RxErrorHandler provided = component.rxErrorHandler();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
