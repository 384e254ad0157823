/*
 * Connects FeedbackActivity to FeedbackPresenter through Dagger runtime providers. The nested
 * Builder is the only way in: it requires an EmptyViewB and an AppComponent. build() hands them to
 * initialize(), which sets up six thin providers over AppComponent accessors plus
 * DoubleCheck-wrapped model and presenter factories. Nothing is created until inject() requests
 * the presenter, which then pulls the model and the shared services in one pass and writes the
 * presenter into the activity.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.EmptyViewB;
import com.renlalio.healthcloudrecords.mvp.model.FeedbackModel;
import com.renlalio.healthcloudrecords.mvp.model.FeedbackModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.FeedbackPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.FeedbackPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.FeedbackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for one FeedbackActivity from the shared AppComponent and the EmptyViewB
 * given to the builder. Each instance owns a single model and presenter.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so FeedbackModel_Factory runs once per component; later get() calls
   * reuse the model built from the repository manager, Gson and Application.
   */
  private Provider<FeedbackModel> modelProvider;

  /**
   * Named module but supplies the view object to the presenter factory.
   */
  private Provider<EmptyViewB> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized the same way, so every inject() on one component assigns the identical presenter; a
   * fresh presenter needs a fresh component from builder().
   */
  private Provider<FeedbackPresenter> presenterProvider;

  /**
   * Private; reached only from Builder.build() after both inputs have passed the requirement
   * checks.
   */
  private DaggerFeedbackComponent(AppComponent appComponentParam, EmptyViewB moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static FeedbackComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The AppComponent wrappers are created before the two factories because each factory captures
   * the provider fields as they stand at this moment; assigning modelProvider after
   * presenterProvider would hand the presenter factory a null reference.
   */
  private void initialize(final AppComponent appComponentParam, final EmptyViewB moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            FeedbackModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the same EmptyViewB object that was handed to the builder.
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast removes the generic check, letting the Provider<FeedbackModel> pass
    // whatever model type the factory's first parameter names.
    this.presenterProvider =
        DoubleCheck.provider(
            FeedbackPresenterFactory.create(
                (Provider) modelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FeedbackActivity instance) {
    injectActivity(instance);
  }

  /**
   * presenterProvider.get() builds the presenter on the first call only; that call in turn
   * resolves the model and asks AppComponent for each shared service, so a null from any accessor
   * surfaces here as NullPointerException.
   */
  private FeedbackActivity injectActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Plain mutable holder; view() and appComponent() can come in any order, and a second call
   * overwrites the first.
   */
  private static final class Builder implements FeedbackComponent.Builder {
    private EmptyViewB module;

    private AppComponent appComponent;

    @Override
    public Builder view(EmptyViewB view) {
      // Null is refused immediately with NullPointerException, so build() never sees a null view.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FeedbackComponent build() {
      // Each check throws IllegalStateException if the matching setter was never called; the view
      // is checked first, so when both are missing the message names EmptyViewB.
      Preconditions.checkBuilderRequirement(module, EmptyViewB.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(appComponent, module);
    }
  }

  /**
   * This provider and the five that follow call their AppComponent accessor anew on every get(),
   * caching nothing, and throw NullPointerException if it returns null.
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
