/*
 * Wires and injects the presenter for MyFragment, implementing FragmentComponent. The Builder
 * requires a ToolbarView and the AppComponent, and the constructor runs initialize once.
 * initialize links six AppComponent adapters, a constant provider for the view, and
 * DoubleCheck-cached providers for MyModel and MyPresenter. inject gets the cached presenter and
 * assigns it through BaseFragment_MembersInjector, so fragments injected through one component
 * instance share a single presenter.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.ToolbarView;
import com.renlalio.healthcloudrecords.mvp.model.MyModel;
import com.renlalio.healthcloudrecords.mvp.model.MyModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.MyPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.MyPresenter_Factory;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.MyFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FragmentComponents implements FragmentComponent {
  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<MyModel> myModelProvider;

  /**
   * Constant provider around the ToolbarView given to the builder; it is passed to the presenter
   * factory as the view.
   */
  private javax.inject.Provider<ToolbarView> module;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<AppManager> appManagerProvider;

  private javax.inject.Provider<MyPresenter> myPresenterProvider;

  /**
   * Reachable only from Builder.build, after both arguments have been checked for presence.
   */
  private FragmentComponents(AppComponent appComponent, ToolbarView fragmentModule) {
    initialize(appComponent, fragmentModule);
  }

  public static FragmentComponent.FragmentComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ToolbarView fragmentModule) {

    // These adapters must exist before the model factory is created, because that factory captures
    // the provider references as they are at that moment.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Cached per component: MyModel is constructed on the first get and the same object is
    // returned afterwards.
    this.myModelProvider =
        dagger.internal.DoubleCheck.provider(
            MyModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.module = dagger.internal.InstanceFactory.create(fragmentModule);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The raw cast lets the model provider match the factory's parameter type, which is the
    // unchecked conversion suppressed on initialize. Arguments follow the factory's parameter
    // order.
    this.myPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            MyPresenter_Factory.create(
                (javax.inject.Provider) myModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyFragment fragment) {
    injectMyFragment(fragment);
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    // The first call creates the model and the presenter; every later call returns the presenter
    // created then.
    BaseFragment_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
    return instance;
  }

  /**
   * The setters return the builder interface type so calls can chain. Null is rejected at set
   * time, and a missing value is rejected in build.
   */
  private static final class Builder implements FragmentComponent.FragmentComponentBuilder {
    private ToolbarView fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public FragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(fragmentModule, ToolbarView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FragmentComponents(appComponent, fragmentModule);
    }

    @Override
    public FragmentComponent.FragmentComponentBuilder fragmentModule(
        ToolbarView fragmentModule) {
      dagger.internal.Preconditions.checkNotNull(fragmentModule);
      this.fragmentModule = fragmentModule;
      return this;
    }

    @Override
    public FragmentComponent.FragmentComponentBuilder appComponent(
        AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Reads the repository manager from the AppComponent on each get and throws with the message if
   * it is null.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(
          repositoryManager,
          "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same per-call lookup and null check, for Gson.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same per-call lookup and null check, for the Application.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same per-call lookup and null check, for the RxErrorHandler.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(
          rxErrorHandler,
          "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Same per-call lookup and null check, for the ImageLoader.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Same per-call lookup and null check, for the AppManager.
   */
  private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
