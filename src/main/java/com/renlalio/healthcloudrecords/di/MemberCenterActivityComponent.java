/*
 * Supplies MemberCenterActivity with its presenter, although the class itself implements
 * MemberCenterComponent. The Builder gathers a RecyclerShowView through setModule and an
 * AppComponent through setAppComponent, then build() hands them to a private constructor. That
 * constructor's initialize step chains providers so the presenter depends on a memoized model, the
 * given view and app-wide objects fetched from the AppComponent. Everything is lazy until inject.
 * Each component instance then keeps a single presenter for every activity it injects.
 */
package com.renlalio.healthcloudrecords.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renlalio.healthcloudrecords.mvp.model.MemberCenterModel;
import com.renlalio.healthcloudrecords.mvp.model.MemberCenterModel_Factory;
import com.renlalio.healthcloudrecords.mvp.presenter.MemberCenterPresenter;
import com.renlalio.healthcloudrecords.mvp.presenter.MemberCenterPresenterFactory;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MemberCenterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCenterActivityComponent implements MemberCenterComponent {
  private Provider<Application> application;

  private Provider<MemberCenterModel> memberCenterModel;

  /**
   * The RecyclerShowView from the Builder, exposed as a provider so the presenter factory can take
   * it.
   */
  private Provider<com.renlalio.healthcloudrecords.contract.RecyclerShowView> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Memoized with DoubleCheck, so the first get() builds the presenter and later calls return the
   * same instance.
   */
  private Provider<MemberCenterPresenter> memberCenterPresenter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

// 内部类
  private static final class Builder implements MemberCenterComponent.Builder {
    /**
     * Left null unless setModule or bindModule was called, which is what build() checks.
     */
    private com.renlalio.healthcloudrecords.contract.RecyclerShowView module;

    private AppComponent component;

    @Override
    public MemberCenterComponent.Builder setModule(com.renlalio.healthcloudrecords.contract.RecyclerShowView module) {
      bindModule(module);
      return this;
    }

    @Override
    public MemberCenterComponent.Builder setAppComponent(AppComponent component) {
      bindAppComponent(component);
      return this;
    }

    @Override
    public MemberCenterComponent build() {
      // A missing view or AppComponent makes build() throw IllegalStateException naming the absent
      // type.
      Preconditions.checkBuilderRequirement(module, com.renlalio.healthcloudrecords.contract.RecyclerShowView.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new MemberCenterActivityComponent(component, module);
    }

    public Builder bindModule(com.renlalio.healthcloudrecords.contract.RecyclerShowView module) {
      // Null is rejected right away with NullPointerException; repeated calls keep only the last
      // value.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder bindAppComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.component = component;
      return this;
    }
  }
  public static MemberCenterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the presenter, creating it and its model on the first call, and assigns it to
   * mPresenter through BaseActivity_MembersInjector.
   */
  private MemberCenterActivity injectActivity(MemberCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, memberCenterPresenter.get());
    return instance;
  }

  /**
   * Called only from Builder.build(), after both arguments have passed their checks.
   */
  private MemberCenterActivityComponent( AppComponent component, final com.renlalio.healthcloudrecords.contract.RecyclerShowView moduleParam) {
    initialize(component, moduleParam);

  }

  /**
   * Each factory captures the provider fields as they are at that moment, so the app-wide
   * providers must be set before the model and the model and module before the presenter;
   * otherwise a factory would receive null.
   */
  private void initialize(final AppComponent component, final com.renlalio.healthcloudrecords.contract.RecyclerShowView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(component);
    this.gson = new GsonProvider(component);

    this.application = new ApplicationProvider(component);

    this.memberCenterModel = DoubleCheck.provider(MemberCenterModel_Factory.create(repositoryManager, gson, application));

    this.module = InstanceFactory.create(moduleParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(component);

    this.imageLoader = new ImageLoaderProvider(component);

    this.appManager = new AppManagerProvider(component);

    // Positions must match MemberCenterPresenterFactory.create: model, view, error handler,
    // application, image loader, app manager.
    this.memberCenterPresenter = DoubleCheck.provider(MemberCenterPresenterFactory.create((Provider) memberCenterModel, module, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MemberCenterActivity activity) {
    injectActivity(activity);
  }

// Provider<Application>
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      // Reads from the AppComponent on every get() with no caching, and throws
      // NullPointerException with this message on null. The other provider classes below apply the
      // same rule to their own AppComponent method.
      Application provided = component.application();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

// Provider<AppManager>
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      AppManager provided = component.appManager();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

// Provider<Gson>
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      Gson provided = component.gson();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

// Provider<ImageLoader>
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = component.imageLoader();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

// Provider<IRepositoryManager>
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager is only noticed here, when the model is first created during
      // injection.
      IRepositoryManager provided = component.repositoryManager();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

// Provider<RxErrorHandler>
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = component.rxErrorHandler();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
