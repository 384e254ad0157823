/*
 * Builds the dependency graph that gives RecordMenstruationActivity its
 * RecordMenstruationPresenter. builder() takes a SymptomsView and the shared AppComponent; build()
 * verifies both and constructs the component. Its initialize() connects AppComponent-backed
 * providers to DoubleCheck-wrapped model and presenter factories. The first inject() creates the
 * model, then the presenter, fetching the shared services from AppComponent as they are needed,
 * and later injects on the same component reuse both objects.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.SymptomsView;
import com.renlalio.healthcloudrecords.mvp.model.RecordMenstruationModel;
import com.renlalio.healthcloudrecords.mvp.model.RecordMenstruationModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.RecordMenstruationPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.RecordMenstruationPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.RecordMenstruationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is assigned exactly once in initialize() and only read afterwards.
 */
public final class DaggerRecordMenstruationComponent implements RecordMenstruationComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized with DoubleCheck: RecordMenstruationModel_Factory is invoked on the first get() only,
   * using the repository manager, Gson and Application providers.
   */
  private Provider<RecordMenstruationModel> modelProvider;

  /**
   * Carries the SymptomsView given to the builder, not a module object; every get() returns that
   * same instance.
   */
  private Provider<SymptomsView> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so one component yields one presenter no matter how many activities it injects.
   */
  private Provider<RecordMenstruationPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after its requirement checks have passed.
   */
  private DaggerRecordMenstruationComponent(
      AppComponent appComponentParam, SymptomsView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static RecordMenstruationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Wiring only: no AppComponent accessor runs here. modelProvider has to be set before
   * presenterProvider is created, since the presenter factory receives the field's current value
   * and a later assignment would not reach it.
   */
  private void initialize(final AppComponent appComponentParam, final SymptomsView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            RecordMenstruationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast strips the type argument, so the Provider<RecordMenstruationModel> is accepted
    // whatever model type the factory's first parameter uses.
    this.presenterProvider =
        DoubleCheck.provider(
            RecordMenstruationPresenterFactory.create(
                (Provider) modelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RecordMenstruationActivity instance) {
    injectActivity(instance);
  }

  /**
   * The presenter, and with it the model, is created on the first presenterProvider.get(); a null
   * from any AppComponent accessor makes that call throw NullPointerException before the
   * activity's presenter field is set.
   */
  private RecordMenstruationActivity injectActivity(RecordMenstruationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Either setter may be called first; calling one again replaces the stored value.
   */
  private static final class Builder implements RecordMenstruationComponent.Builder {
    private SymptomsView module;

    private AppComponent appComponent;

    @Override
    public Builder view(SymptomsView view) {
      // checkNotNull rejects a null view at once with NullPointerException.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RecordMenstruationComponent build() {
      // Throws IllegalStateException for whichever input was never set, checking SymptomsView
      // before AppComponent.
      Preconditions.checkBuilderRequirement(module, SymptomsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecordMenstruationComponent(appComponent, module);
    }
  }

  /**
   * This wrapper, like the five below, calls its AppComponent accessor on every get() with no
   * caching, and throws NullPointerException when the accessor returns null.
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
