/*
 * Wires MenstrualDataSettingsActivity to its presenter. Callers obtain a Builder via builder(),
 * pass a MetricTextView through withModule and an AppComponent through withAppComponent, and call
 * build(). A private constructor then runs initialize, which connects delegating providers for
 * app-wide objects, a memoized model provider and a memoized presenter provider. Object creation
 * is deferred until inject runs. Thereafter the same presenter and model are reused for every
 * activity injected by this component instance.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.mvp.model.MenstrualDataSettingsModel;
import com.renlalio.healthcloudrecords.mvp.model.MenstrualDataSettingsModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.MenstrualDataSettingsPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.MenstrualDataSettingsPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MenstrualDataSettingsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMenstrualDataSettingsComponent implements MenstrualDataSettingsComponent {
  private Provider<Application> application;

  private Provider<MenstrualDataSettingsModel> menstrualDataSettingsModel;

  /**
   * The MetricTextView supplied at build time, wrapped as a provider for the presenter factory.
   */
  private Provider<com.renlalio.healthcloudrecords.contract.MetricTextView> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Backed by DoubleCheck: created once on the first get() and returned unchanged on every later
   * call.
   */
  private Provider<MenstrualDataSettingsPresenter> menstrualDataSettingsPresenter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

// 内部类
  private static final class Builder implements MenstrualDataSettingsComponent.Builder {
    /**
     * Remains null unless withModule or bindModule has stored a value; build() checks for that.
     */
    private com.renlalio.healthcloudrecords.contract.MetricTextView module;

    private AppComponent component;

    @Override
    public MenstrualDataSettingsComponent.Builder withModule(com.renlalio.healthcloudrecords.contract.MetricTextView module) {
      bindModule(module);
      return this;
    }

    @Override
    public MenstrualDataSettingsComponent.Builder withAppComponent(AppComponent component) {
      bindAppComponent(component);
      return this;
    }

    @Override
    public MenstrualDataSettingsComponent build() {
      // Throws IllegalStateException naming whichever of the two types was never supplied, so a
      // half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(module, com.renlalio.healthcloudrecords.contract.MetricTextView.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerMenstrualDataSettingsComponent(component, module);
    }

    public Builder bindModule(com.renlalio.healthcloudrecords.contract.MetricTextView module) {
      // Passing null throws NullPointerException immediately; a second call replaces the stored
      // MetricTextView.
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
  public static MenstrualDataSettingsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Uses BaseActivity_MembersInjector to assign the presenter to the activity's mPresenter field.
   * The get() call here is where the presenter, and the model beneath it, are first created.
   */
  private MenstrualDataSettingsActivity injectActivity(MenstrualDataSettingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, menstrualDataSettingsPresenter.get());
    return instance;
  }

  /**
   * Only Builder.build() calls this, after confirming neither argument is null.
   */
  private DaggerMenstrualDataSettingsComponent( AppComponent component, final com.renlalio.healthcloudrecords.contract.MetricTextView moduleParam) {
    initialize(component, moduleParam);

  }

  /**
   * Order of assignment matters because each factory captures the provider fields as they stand
   * when it is called. The repositoryManager, gson and application providers precede the model,
   * and the model and module providers precede the presenter; reordering would pass null into a
   * factory.
   */
  private void initialize(final AppComponent component, final com.renlalio.healthcloudrecords.contract.MetricTextView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(component);
    this.gson = new GsonProvider(component);

    this.application = new ApplicationProvider(component);

    this.menstrualDataSettingsModel = DoubleCheck.provider(MenstrualDataSettingsModel_Factory.create(repositoryManager, gson, application));

    this.module = InstanceFactory.create(moduleParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(component);

    this.imageLoader = new ImageLoaderProvider(component);

    this.appManager = new AppManagerProvider(component);

    // Arguments are matched by position to MenstrualDataSettingsPresenterFactory.create: model,
    // view, error handler, application, image loader, app manager.
    this.menstrualDataSettingsPresenter = DoubleCheck.provider(MenstrualDataSettingsPresenterFactory.create((Provider) menstrualDataSettingsModel, module, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MenstrualDataSettingsActivity activity) {
    injectActivity(activity);
  }

// Provider<Application>
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      // No caching: the AppComponent is consulted on every get(), and a null result throws
      // NullPointerException with this message. The other provider classes in this file behave the
      // same way for their own methods.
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
      // An AppComponent that returns a null image loader makes presenter creation fail here with
      // NullPointerException.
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
      RxErrorHandler provided = component.rxErrorHandler();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
