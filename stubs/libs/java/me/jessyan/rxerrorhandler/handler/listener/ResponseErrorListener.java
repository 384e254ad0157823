// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: only the members this app calls.
package me.jessyan.rxerrorhandler.handler.listener;

public interface ResponseErrorListener {
    void handleResponseError(Throwable t);
}
