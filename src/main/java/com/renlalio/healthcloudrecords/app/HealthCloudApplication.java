package com.renlalio.healthcloudrecords.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sets up what every screen needs before the first one opens: the AppComponent (Retrofit over
 * OkHttp for the Api's absolute urls, Gson, the error handler, the activity stack), the toast and
 * utility libraries, the user and period cached on the phone, and the title bar of each screen.
 */
public class HealthCloudApplication extends Application implements App {
    /**
     * The one setting that sends every request of the app to another server, given as
     * "host:port" (e.g. a local replacement of the records server); path and query stay as they
     * are. Unset, the app talks to its own hosts.
     */
    public static final String SERVER_PROPERTY = "healthcloud.server";
    private static final String TAG = "HealthCloudApplication";

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init2(this);
        Utils.init(this);
        ToastUtils.init(this);
        AppConfig.init(this);
        UserCache.loadUserInfo();
        UserCache.loadMenstrualPeriod();
        appComponent = new Component(this);
        registerActivityLifecycleCallbacks(new TitleBarCallbacks());
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    private static OkHttpClient buildOkHttpClient() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            ProxySelector.setDefault(new ServerSelector(server));
        }
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Routes every request (OkHttp, Glide, the player, the uploader) to the configured server, the
     * server itself excepted, the way an HTTP proxy is used: the request line keeps the full url.
     */
    private static final class ServerSelector extends ProxySelector {
        private final Proxy proxy;
        private final String server;

        ServerSelector(String server) {
            this.server = server;
            int colon = server.lastIndexOf(':');
            proxy = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(server.substring(0, colon),
                    Integer.parseInt(server.substring(colon + 1))));
        }

        @Override
        public List<Proxy> select(URI uri) {
            int port = uri.getPort() != -1 ? uri.getPort() : "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
            String authority = uri.getHost() + ":" + port;
            return Collections.singletonList(server.equals(authority) ? Proxy.NO_PROXY : proxy);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
            Log.w(TAG, "no connection to " + address + " for " + uri, e);
        }
    }

    /**
     * A screen whose layout has the title bar (R.id.toolbar) shows its title (setTitle) there,
     * and its back arrow (R.id.toolbar_back) closes the screen.
     */
    private static final class TitleBarCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            View bar = activity.findViewById(R.id.toolbar);
            if (!(bar instanceof Toolbar)) {
                return;
            }
            Toolbar toolbar = (Toolbar) bar;
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).setSupportActionBar(toolbar);
                ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            TextView title = activity.findViewById(R.id.toolbar_title);
            if (title != null) {
                title.setText(activity.getTitle());
            }
            View back = activity.findViewById(R.id.toolbar_back);
            if (back != null) {
                back.setOnClickListener(v -> activity.onBackPressed());
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    private static final class Component implements AppComponent {
        private final Application application;
        private final AppManager appManager;
        private final Gson gson = new Gson();
        private final ImageLoader imageLoader = new ImageLoader();
        private final RxErrorHandler rxErrorHandler;
        private final IRepositoryManager repositoryManager;

        Component(Application application) {
            this.application = application;
            this.appManager = AppManager.init(application);
            this.rxErrorHandler = new RxErrorHandler(t -> {
                Log.e(TAG, "request failed", t);
                ToastUtils.show("网络请求失败，请稍后重试");
            });
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Api.APP_DOMAIN)
                    .client(buildOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            this.repositoryManager = new RepositoryManager(retrofit);
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public AppManager appManager() {
            return appManager;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return imageLoader;
        }

        @Override
        public Gson gson() {
            return gson;
        }
    }
}
