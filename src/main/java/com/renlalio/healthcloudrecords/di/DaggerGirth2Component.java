/*
 * Wires a Girth2Fragment to its presenter, using the same provider chain as the activity
 * components but injecting through the fragment base type. The nested Builder takes an EmptyViewC
 * and an AppComponent, build checks both, and the private constructor runs initialize. initialize
 * links six AppComponent-backed providers into a memoized model and presenter. The first inject
 * creates both objects and sets the presenter on the fragment; later injects on the same component
 * hand over the same presenter.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.EmptyViewC;
import com.renlalio.healthcloudrecords.mvp.model.Girth2Model;
import com.renlalio.healthcloudrecords.mvp.model.Girth2Model_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.Girth2Presenter;
import com.renlalio.healthcloudrecords.mvp.presenter.Girth2PresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.healthdata.Girth2Fragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for one Girth2Fragment from the shared AppComponent and the EmptyViewC
 * given to the builder. Each instance of this class keeps its own model and presenter.
 */
public final class DaggerGirth2Component implements Girth2Component {
  /**
   * Paired with gsonProvider, this feeds only the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * The one AppComponent-backed provider shared by the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<Girth2Model> modelProvider;

  /**
   * Holds the EmptyViewC given to the builder; the presenter factory receives it as the view.
   */
  private Provider<EmptyViewC> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Read only by injectFragment once initialize has finished.
   */
  private Provider<Girth2Presenter> presenterProvider;

  /**
   * Private, so a component can only come from Builder.build, after its null checks have passed.
   */
  private DaggerGirth2Component(AppComponent appComponentParam, EmptyViewC moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a new Builder on each call, with nothing set.
   */
  public static Girth2Component.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the providers it is given, so they must be assigned before
   * presenterProvider is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final EmptyViewC moduleParam) {
    // These wrappers only hold the AppComponent; no dependency is fetched here.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // One lazily built model per component.
    this.modelProvider =
        DoubleCheck.provider(
            Girth2Model_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always hands back the very view object passed to the builder.
    this.module = InstanceFactory.create(moduleParam);
    // These three are used by the presenter factory alone.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also memoized, so repeated inject calls on one component share a single presenter. The raw
    // cast passes Provider<Girth2Model> where the factory wants the model's contract type.
    this.presenterProvider =
        DoubleCheck.provider(
            Girth2PresenterFactory.create(
                (Provider) modelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(Girth2Fragment instance) {
    // The fragment that injectFragment returns is ignored, because the interface method is void.
    injectFragment(instance);
  }

  /**
   * Only mPresenter is set. The first call creates the presenter and, through it, the model.
   */
  private Girth2Fragment injectFragment(Girth2Fragment instance) {
    // The presenter goes into the fragment's mPresenter field through the fragment base class, not
    // the activity one. The first call also builds the model, so a null AppComponent dependency
    // throws NullPointerException here.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null at once. build throws IllegalStateException
   * naming whichever type was never set.
   */
  private static final class Builder implements Girth2Component.Builder {
    /**
     * Null until the module setter runs; build treats null as not set.
     */
    private EmptyViewC module;

    private AppComponent appComponent;

    @Override
    public Builder module(EmptyViewC view) {
      // The setters may be called in either order; calling one again replaces the stored value.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Girth2Component build() {
      // The view is checked before AppComponent, so with neither set the error names EmptyViewC.
      Preconditions.checkBuilderRequirement(module, EmptyViewC.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the AppComponent first, even though the builder stores the view
      // first.
      return new DaggerGirth2Component(appComponent, module);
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
        // Thrown on the first inject, not during build.
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Model-only dependency; each get calls gson on AppComponent again and rejects null.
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
   * Shared by both factories; each get calls application anew and rejects null.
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
   * Presenter-only dependency; each get asks AppComponent again and rejects null.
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
   * Presenter-only dependency; each get calls imageLoader afresh and rejects null.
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
   * Presenter-only dependency; each get calls appManager afresh and rejects null.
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
