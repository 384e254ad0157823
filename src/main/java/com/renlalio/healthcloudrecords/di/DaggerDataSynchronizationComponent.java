/*
 * Wires a DataSynchronizationActivity to its presenter. The caller takes a Builder from builder(),
 * supplies the app-wide AppComponent and a StatisticsView through dataSynchronizationModule, and
 * build() hands both to the private constructor, whose initialize connects the providers a single
 * time. Six provider classes forward AppComponent getters, while the model and presenter are
 * memoized per component. inject afterwards pulls the presenter from that graph and stores it in
 * the activity, so the builder must be completed before inject runs.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.StatisticsView;
import com.renlalio.healthcloudrecords.mvp.model.DataSynchronizationModel;
import com.renlalio.healthcloudrecords.mvp.model.DataSynchronizationModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.DataSynchronizationPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.DataSynchronizationPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DataSynchronizationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for one DataSynchronizationActivity from the shared AppComponent and the
 * StatisticsView given to the builder. Each instance of this class keeps its own model and
 * presenter.
 */
public final class DaggerDataSynchronizationComponent implements DataSynchronizationComponent {
  /**
   * Passed only into the model factory, so AppComponent.repositoryManager() is first asked when
   * the model is built.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Used by both the model and presenter factories; because nothing is cached in the provider,
   * each factory's get makes a separate AppComponent.application() call.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds the DoubleCheck wrapper, so the first get builds the model and every later get on this
   * component returns that same model.
   */
  private Provider<DataSynchronizationModel> modelProvider;

  /**
   * Carries the StatisticsView from dataSynchronizationModule, not a module object; the presenter
   * factory alone reads it.
   */
  private Provider<StatisticsView> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * What injectActivity reads; the model and all other providers are reached through this one.
   */
  private Provider<DataSynchronizationPresenter> presenterProvider;

  /**
   * Callable only from Builder.build, where both arguments have already been checked for null.
   */
  private DaggerDataSynchronizationComponent(AppComponent appComponentParam, StatisticsView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Hands out a fresh Builder each time, so setter state is never shared between activities.
   */
  public static DataSynchronizationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the providers it is given, so they must be assigned before
   * presenterProvider is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final StatisticsView moduleParam) {
    // Constructing these wrappers calls no AppComponent getter; those run only when get is invoked
    // later.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // One lazily built model per component.
    this.modelProvider =
        DoubleCheck.provider(
            DataSynchronizationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always hands back the very view object passed to the builder.
    this.module = InstanceFactory.create(moduleParam);
    // Fed only to the presenter factory, so all they require is to be assigned before
    // presenterProvider.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also memoized, so repeated inject calls on one component share a single presenter. The raw
    // cast passes Provider<DataSynchronizationModel> where the factory wants the model's contract type.
    this.presenterProvider =
        DoubleCheck.provider(
            DataSynchronizationPresenterFactory.create(
                (Provider) modelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Public entry point; the instance returned by injectActivity is thrown away.
   */
  @Override
  public void inject(DataSynchronizationActivity instance) {
    injectActivity(instance);
  }

  /**
   * Only mPresenter is set. The first call creates the presenter and, through it, the model.
   */
  private DataSynchronizationActivity injectActivity(DataSynchronizationActivity instance) {
    // The presenter is resolved before the field is set, so an exception from any provider leaves
    // mPresenter unchanged.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null at once. build throws IllegalStateException
   * naming whichever type was never set.
   */
  private static final class Builder implements DataSynchronizationComponent.Builder {
    private StatisticsView module;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Calling this twice keeps only the second value, which is the one build uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder dataSynchronizationModule(StatisticsView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DataSynchronizationComponent build() {
      // Runs ahead of the AppComponent check, so if both were never set the IllegalStateException
      // names StatisticsView.
      Preconditions.checkBuilderRequirement(module, StatisticsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build produces its own component with a separate model and presenter, even if the
      // same view is passed again.
      return new DaggerDataSynchronizationComponent(appComponent, module);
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
   * Forwards AppComponent.gson() with the same null check as RepositoryManagerProvider; the model
   * factory is its only holder.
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
   * Forwards AppComponent.application() and rejects null; this one instance goes to both
   * factories.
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
   * Forwards AppComponent.rxErrorHandler(); only the presenter factory holds it, so it is first
   * asked when the presenter is made.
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
   * Same pattern for AppComponent.imageLoader(), used by the presenter factory alone.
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
   * Same pattern for AppComponent.appManager(), used by the presenter factory alone.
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
