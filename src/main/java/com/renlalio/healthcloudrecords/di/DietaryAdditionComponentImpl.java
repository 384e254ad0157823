/*
 * Wires a DietaryAdditionActivity's presenter from an AppComponent and a PagerHostView. Callers
 * get a builder, set the view and the AppComponent, then call build, which checks that both are
 * present and runs initialize to chain providers together. AppComponent-backed providers feed a
 * memoized model provider. That provider, the view and more AppComponent providers feed a memoized
 * presenter provider. inject reads the presenter and stores it in the activity's mPresenter field,
 * so every activity injected through one component instance shares one presenter and one model.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.PagerHostView;
import com.renlalio.healthcloudrecords.mvp.model.DietaryAdditionModel;
import com.renlalio.healthcloudrecords.mvp.model.DietaryAdditionModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.DietaryAdditionPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.DietaryAdditionPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DietaryAdditionActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietaryAdditionComponentImpl implements DietaryAdditionComponent {
  /**
   * Like every AppComponent-backed provider here, this one holds no cache and asks the
   * AppComponent again on each get.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck builds the model on the first get and returns that same instance afterwards.
   */
  private Provider<DietaryAdditionModel> dietaryAdditionModelProvider;

  /**
   * Always yields the PagerHostView passed to the builder; the presenter receives it as its view.
   */
  private Provider<PagerHostView> dietaryAdditionModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized like the model provider; its first get also causes the model to be built.
   */
  private Provider<DietaryAdditionPresenter> dietaryAdditionPresenterProvider;

  /**
   * Private so instances come only from the Builder, which has already rejected null arguments.
   */
  private DietaryAdditionComponentImpl(
      AppComponent appComponentParam, PagerHostView pagerHostViewParam) {

    initialize(appComponentParam, pagerHostViewParam);
  }

  /**
   * Each call returns a fresh, empty builder; builders share no state.
   */
  public static DietaryAdditionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before the factory that takes it is created,
   * because Java passes the field's current value and a later assignment would leave that factory
   * holding null. Creating these providers calls nothing on the AppComponent yet.
   */
  private void initialize(
      final AppComponent appComponentParam, final PagerHostView pagerHostViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Its three inputs were all assigned just above.
    this.dietaryAdditionModelProvider =
        DoubleCheck.provider(
            DietaryAdditionModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.dietaryAdditionModule = InstanceFactory.create(pagerHostViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is shared with the model; the rest come straight from the AppComponent
    // or the builder.
    this.dietaryAdditionPresenterProvider =
        DoubleCheck.provider(
            DietaryAdditionPresenterFactory.create(
                (Provider) dietaryAdditionModelProvider,
                dietaryAdditionModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DietaryAdditionActivity dietaryAdditionActivityParam) {
    injectDietaryAdditionActivity(dietaryAdditionActivityParam);
  }

  private DietaryAdditionActivity injectDietaryAdditionActivity(
      DietaryAdditionActivity instance) {
    // The first call triggers the whole chain: creating the presenter creates the model, which
    // queries the AppComponent.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, dietaryAdditionPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and a repeated call replaces the earlier value.
   */
  private static final class Builder implements DietaryAdditionComponent.Builder {
    private PagerHostView module;

    private AppComponent component;

    @Override
    public DietaryAdditionComponent.Builder setComponent(AppComponent builderParam) {
      // Null is rejected here with a NullPointerException, so build only has to catch a setter
      // that was never called.
      this.component = Preconditions.checkNotNull(builderParam);
      return this;
    }

    @Override
    public DietaryAdditionComponent build() {
      // Throws IllegalStateException naming the missing type if setModule or setComponent was
      // skipped; the view is checked first.
      Preconditions.checkBuilderRequirement(module, PagerHostView.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DietaryAdditionComponentImpl(component, module);
    }

    @Override
    public DietaryAdditionComponent.Builder setModule(PagerHostView builderParam) {
      this.module = Preconditions.checkNotNull(builderParam);
      return this;
    }
  }

  /**
   * Each of the six provider classes below wraps one AppComponent accessor and turns a null result
   * into a NullPointerException at that point rather than passing null into the model or
   * presenter.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provided = appComponent.appManager();
      if (provided == null) {
        throw new NullPointerException(
                "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = appComponent.imageLoader();
      if (provided == null) {
        throw new NullPointerException(
                "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      if (provided == null) {
        throw new NullPointerException(
                "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      if (provided == null) {
        throw new NullPointerException(
                "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      if (provided == null) {
        throw new NullPointerException(
                "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager provided = appComponent.repositoryManager();
      if (provided == null) {
        throw new NullPointerException(
                "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
