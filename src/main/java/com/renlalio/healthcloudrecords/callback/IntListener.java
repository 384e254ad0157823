/*
 * Single-method callback that receives one int argument, named as an index.
 */
package com.renlalio.healthcloudrecords.callback;

public interface IntListener {
    void onSelect(int index);
}
