package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.contract.EmptyContentView;
import com.renlalio.healthcloudrecords.mvp.model.CustomAddMotionModel;
import com.renlalio.healthcloudrecords.mvp.model.CustomAddMotionModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.CustomAddMotionPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.CustomAddMotionPresenter_Factory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.CustomAddMotionActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomAddMotionComponent implements CustomAddMotionComponent {
  private g.a.a<IRepositoryManager> repositoryManagerProvider;

  private g.a.a<Gson> gsonProvider;

  private g.a.a<CustomAddMotionModel> customAddMotionModelProvider;

  private g.a.a<EmptyContentView> module;

  private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private g.a.a<Application> applicationProvider;

  private g.a.a<ImageLoader> imageLoaderProvider;

  private g.a.a<AppManager> appManagerProvider;

  private g.a.a<CustomAddMotionPresenter> customAddMotionPresenterProvider;

  private DaggerCustomAddMotionComponent(
      AppComponent appComponent, EmptyContentView activityModule) {
    initialize(appComponent, activityModule);
  }

  public static CustomAddMotionComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final EmptyContentView activityModule) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.customAddMotionModelProvider =
        f.c.a.b(
            CustomAddMotionModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.module = f.c.c.a(activityModule);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.customAddMotionPresenterProvider =
        f.c.a.b(
            CustomAddMotionPresenter_Factory.create(
                (g.a.a) customAddMotionModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomAddMotionActivity activity) {
    injectCustomAddMotionActivity(activity);
  }

  private CustomAddMotionActivity injectCustomAddMotionActivity(
      CustomAddMotionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, customAddMotionPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements CustomAddMotionComponent.Builder {
    private EmptyContentView activityModule;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public CustomAddMotionComponent build() {
      f.c.d_2.a(activityModule, EmptyContentView.class);
      f.c.d_2.a(appComponent, AppComponent.class);
      return new DaggerCustomAddMotionComponent(appComponent, activityModule);
    }

    @Override
    public Builder activityModule(EmptyContentView activityModule) {
      f.c.d_2.a(activityModule);
      this.activityModule = activityModule;
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      f.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  private static class RepositoryManagerProvider implements g.a.a<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      f.c.d_2.a(
          repositoryManager,
          "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements g.a.a<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      f.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements g.a.a<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      f.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements g.a.a<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      f.c.d_2.a(
          rxErrorHandler,
          "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class ImageLoaderProvider implements g.a.a<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      f.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class AppManagerProvider implements g.a.a<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      f.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
