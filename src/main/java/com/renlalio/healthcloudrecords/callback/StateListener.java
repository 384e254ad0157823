/*
 * Callback pair with no arguments: one method for start and one for stop.
 */
package com.renlalio.healthcloudrecords.callback;

public interface StateListener {
    void onStart();

    void onStop();
}
