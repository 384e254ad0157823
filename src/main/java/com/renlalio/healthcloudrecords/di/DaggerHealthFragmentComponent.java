/*
 * Wires the Dagger graph that gives a HealthFragment its presenter, the fragment counterpart of
 * the activity components. A caller sets the AppComponent and a RecordListView on the Builder,
 * then builds; the builder method for the view is named view, though the value lands in a field
 * called module. initialize chains nested providers that query the AppComponent on every lookup
 * into a model factory and then a presenter factory, both memoized with DoubleCheck. inject writes
 * only the fragment's presenter field, through the fragment members injector rather than the
 * activity one.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.RecordListView;
import com.renlalio.healthcloudrecords.mvp.model.HealthModel;
import com.renlalio.healthcloudrecords.mvp.model.HealthModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.HealthPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.HealthPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.HealthFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for one HealthFragment from the shared AppComponent and the RecordListView
 * given to the builder. Each instance of this class keeps its own model and presenter.
 */
public final class DaggerHealthFragmentComponent implements HealthFragmentComponent {
  /**
   * Only the model factory reads this; each get asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Passed to both the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<HealthModel> modelProvider;

  /**
   * Holds the RecordListView passed through Builder.view, not a Dagger module.
   */
  private Provider<RecordListView> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The only provider injectFragment reads; the other fields feed it.
   */
  private Provider<HealthPresenter> presenterProvider;

  /**
   * Private, so instances only come from Builder.build once both values have passed their checks.
   */
  private DaggerHealthFragmentComponent(AppComponent appComponentParam, RecordListView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a new Builder each time, sharing nothing with earlier ones.
   */
  public static HealthFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the providers it is given, so they must be assigned before
   * presenterProvider is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final RecordListView moduleParam) {
    // These store the AppComponent and defer every lookup until get.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // One lazily built model per component.
    this.modelProvider =
        DoubleCheck.provider(
            HealthModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always hands back the very view object passed to the builder.
    this.module = InstanceFactory.create(moduleParam);
    // Needed only by the presenter factory, so they are assigned just before it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also memoized, so repeated inject calls on one component share a single presenter. The raw
    // cast passes Provider<HealthModel> where the factory wants the model's contract type.
    this.presenterProvider =
        DoubleCheck.provider(
            HealthPresenterFactory.create(
                (Provider) modelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The fragment returned by injectFragment is not used.
   */
  @Override
  public void inject(HealthFragment instance) {
    injectFragment(instance);
  }

  /**
   * Only mPresenter is set. The first call creates the presenter and, through it, the model.
   */
  private HealthFragment injectFragment(HealthFragment instance) {
    // DoubleCheck builds the presenter once, even if first calls race. Another HealthFragment
    // injected through this component shares that presenter, which was built with the builder's
    // RecordListView.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null at once. build throws IllegalStateException
   * naming whichever type was never set.
   */
  private static final class Builder implements HealthFragmentComponent.Builder {
    /**
     * Filled by view(...), not by a method named module; null until then.
     */
    private RecordListView module;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Calling it twice keeps only the last view.
     */
    @Override
    public Builder view(RecordListView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HealthFragmentComponent build() {
      // The view is checked first, so with nothing set the exception names RecordListView.
      Preconditions.checkBuilderRequirement(module, RecordListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build creates its own component, so two builds give two presenters and models for one
      // view.
      return new DaggerHealthFragmentComponent(appComponent, module);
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
      // Nothing is cached; the call and the null check repeat on every get.
      IRepositoryManager instance = appComponent.repositoryManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Same uncached lookup and null check as RepositoryManagerProvider, for appComponent.gson().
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
   * Same pattern for appComponent.application(), used by both factories.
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
   * Same pattern for appComponent.rxErrorHandler(), used only by the presenter factory.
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
   * Same pattern for appComponent.imageLoader(), read only by the presenter factory.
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
   * Same pattern for appComponent.appManager(), the last presenter input.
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
