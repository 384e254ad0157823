// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: only the members this app calls.
package me.jessyan.rxerrorhandler.core;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Hands every error of a subscription to the app's listener. */
public final class RxErrorHandler {
    private final ResponseErrorListener listener;

    public RxErrorHandler(ResponseErrorListener listener) {
        this.listener = listener;
    }

    public void handleError(Throwable t) {
        listener.handleResponseError(t);
    }
}
