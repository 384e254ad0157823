/*
 * Callback interface with one no-argument method that returns nothing.
 */
package com.renlalio.healthcloudrecords.callback;

public interface ActionListener {
    void onComplete();
}
