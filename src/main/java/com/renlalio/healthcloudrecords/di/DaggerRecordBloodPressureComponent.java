/*
 * Supplies RecordBloodPressureActivity with a RecordBloodPressurePresenter. A caller goes through
 * builder(), passes a ProfileHeaderView and the application-wide AppComponent, and calls build();
 * the private constructor then runs initialize(), which only wires providers. On inject() the
 * DoubleCheck-wrapped presenter provider creates the presenter once, first obtaining the likewise
 * memoized RecordBloodPressureModel. The nested AppComponent-backed providers fetch
 * IRepositoryManager, Gson, Application, RxErrorHandler, ImageLoader and AppManager at that moment
 * rather than at build time.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.ProfileHeaderView;
import com.renlalio.healthcloudrecords.mvp.model.RecordBloodPressureModel;
import com.renlalio.healthcloudrecords.mvp.model.RecordBloodPressureModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.RecordBloodPressurePresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.RecordBloodPressurePresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.RecordBloodPressureActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once, in initialize(), and afterwards only read.
 */
public final class DaggerRecordBloodPressureComponent implements RecordBloodPressureComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps the first model it builds, so all get() calls on this component return one
   * RecordBloodPressureModel.
   */
  private Provider<RecordBloodPressureModel> modelProvider;

  /**
   * Holds the ProfileHeaderView from the builder despite the field name; InstanceFactory returns
   * that same object each time.
   */
  private Provider<ProfileHeaderView> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized: repeated inject() calls on this component share one presenter, and two components
   * yield two presenters.
   */
  private Provider<RecordBloodPressurePresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both arguments are non-null.
   */
  private DaggerRecordBloodPressureComponent(
      AppComponent appComponentParam, ProfileHeaderView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static RecordBloodPressureComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built bottom-up: the AppComponent wrappers first, then the model factory that
   * uses three of them, then the presenter factory that uses the model and the rest; each factory
   * captures field values at this point.
   */
  private void initialize(final AppComponent appComponentParam, final ProfileHeaderView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            RecordBloodPressureModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Casting to the raw Provider type lets the Provider<RecordBloodPressureModel> pass regardless
    // of the type argument of the factory's first parameter.
    this.presenterProvider =
        DoubleCheck.provider(
            RecordBloodPressurePresenterFactory.create(
                (Provider) modelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RecordBloodPressureActivity instance) {
    injectActivity(instance);
  }

  /**
   * The first presenterProvider.get() triggers the factory chain and may throw
   * NullPointerException from an AppComponent wrapper; injectMPresenter then assigns the result to
   * the activity's presenter field, and inject() ignores the returned activity.
   */
  private RecordBloodPressureActivity injectActivity(RecordBloodPressureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The order of the two setters does not matter; a repeated call keeps only the last value.
   */
  private static final class Builder implements RecordBloodPressureComponent.Builder {
    private ProfileHeaderView module;

    private AppComponent appComponent;

    @Override
    public Builder view(ProfileHeaderView view) {
      // A null view fails here with NullPointerException rather than later inside build().
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RecordBloodPressureComponent build() {
      // Throws IllegalStateException when either setter was skipped; the ProfileHeaderView check
      // runs first.
      Preconditions.checkBuilderRequirement(module, ProfileHeaderView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecordBloodPressureComponent(appComponent, module);
    }
  }

  /**
   * Like the five wrappers after it, this forwards each get() straight to its AppComponent
   * accessor, with no caching, and rejects a null result.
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
