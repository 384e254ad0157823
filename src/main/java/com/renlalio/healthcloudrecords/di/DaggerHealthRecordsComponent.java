/*
 * Wires a HealthRecordsActivity to its presenter with Dagger. The static builder collects a
 * TabView and an AppComponent, build checks both and constructs this component, and initialize
 * turns them into a chain of providers. Six nested classes each turn one AppComponent method into
 * a provider. The model provider draws on three of them, and the memoized presenter provider takes
 * the model, the view and the other adapters. The calls must come in this order: builder, both
 * setters, build, then inject, which pulls the presenter through the chain and stores it in the
 * activity.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.TabView;
import com.renlalio.healthcloudrecords.mvp.model.HealthRecordsModel;
import com.renlalio.healthcloudrecords.mvp.model.HealthRecordsModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.HealthRecordsPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.HealthRecordsPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthRecordsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for one HealthRecordsActivity from the shared AppComponent and the TabView
 * given to the builder. Each instance of this class keeps its own model and presenter.
 */
public final class DaggerHealthRecordsComponent implements HealthRecordsComponent {
  /**
   * Each provider field is assigned once, in initialize, and is only read after that; inject never
   * reassigns any of them.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The first get builds the model from repositoryManagerProvider, gsonProvider and
   * applicationProvider; later gets return that same object.
   */
  private Provider<HealthRecordsModel> modelProvider;

  /**
   * Supplies the TabView passed to Builder.module, which the presenter factory receives as its
   * view.
   */
  private Provider<TabView> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The only field inject reads; every other provider here is reached through it.
   */
  private Provider<HealthRecordsPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build, after both inputs have been checked.
   */
  private DaggerHealthRecordsComponent(AppComponent appComponentParam, TabView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a fresh, empty Builder on each call; components built from separate builders get
   * separate models and presenters.
   */
  public static HealthRecordsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the providers it is given, so they must be assigned before
   * presenterProvider is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final TabView moduleParam) {
    // These adapters store only the AppComponent reference; nothing is fetched from it until the
    // model or presenter is first built.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // One lazily built model per component.
    this.modelProvider =
        DoubleCheck.provider(
            HealthRecordsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always hands back the very view object passed to the builder.
    this.module = InstanceFactory.create(moduleParam);
    // Only the presenter factory uses these three, so they may be created after modelProvider but
    // must come before presenterProvider.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also memoized, so repeated inject calls on one component share a single presenter. The raw
    // cast passes Provider<HealthRecordsModel> where the factory wants the model's contract type.
    this.presenterProvider =
        DoubleCheck.provider(
            HealthRecordsPresenterFactory.create(
                (Provider) modelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Public entry point; the activity returned by injectActivity is discarded.
   */
  @Override
  public void inject(HealthRecordsActivity instance) {
    injectActivity(instance);
  }

  /**
   * Only mPresenter is set. The first call creates the presenter and, through it, the model.
   */
  private HealthRecordsActivity injectActivity(HealthRecordsActivity instance) {
    // The presenter is obtained before the setter runs, so a null from any AppComponent method
    // throws NullPointerException here and mPresenter is never set.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null at once. build throws IllegalStateException
   * naming whichever type was never set.
   */
  private static final class Builder implements HealthRecordsComponent.Builder {
    /**
     * Holds the last view passed to module; calling a setter twice keeps only the second value,
     * and the same holds for appComponent.
     */
    private TabView module;

    private AppComponent appComponent;

    @Override
    public Builder module(TabView view) {
      // checkNotNull returns its argument, so this field is null only while module has never been
      // called.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Can be called more than once; each call makes a new component with its own model and
     * presenter, sharing only the view and AppComponent.
     */
    @Override
    public HealthRecordsComponent build() {
      Preconditions.checkBuilderRequirement(module, TabView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthRecordsComponent(appComponent, module);
    }
  }

  /**
   * Asks AppComponent again on every get, with no caching. A null result becomes a
   * NullPointerException instead of being passed on.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager instance = appComponent.repositoryManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Same fetch-and-null-check rule as RepositoryManagerProvider, for the Gson handed to the model
   * factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = appComponent.gson();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Same rule; this single instance feeds both the model and the presenter factory, and each gets
   * whatever AppComponent returns at the moment it asks.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.application();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Same rule, for the error handler that only the presenter factory receives.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.rxErrorHandler();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Same rule, for the image loader that only the presenter factory receives.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader instance = appComponent.imageLoader();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Same rule, for the app manager that only the presenter factory receives.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
