// Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls.
package com.jess.arms.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Observes the view's lifecycle when the view has one, so a subclass's @OnLifecycleEvent methods
 * run. V has no bound here: a few of the app's presenters are declared with Object as their view.
 * The app never calls the library's onStart(), so it is not here: presenters whose listener
 * interface has an onStart() of its own keep their lifecycle.
 */
public class BasePresenter<M extends IModel, V> implements IPresenter, LifecycleObserver {
    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        if (model == null) {
            throw new NullPointerException("model is required");
        }
        if (rootView == null) {
            throw new NullPointerException("rootView is required");
        }
        this.mModel = model;
        this.mRootView = rootView;
        observeView();
    }

    public BasePresenter() {
        observeView();
    }

    private void observeView() {
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
