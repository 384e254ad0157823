/*
 * Single-method callback that receives one int value through onProgress.
 */
package com.renlalio.healthcloudrecords.callback;

public interface IntValueListener {
    void onProgress(int value);
}
