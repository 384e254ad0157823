/*
 * Single-method callback passing three int values: a start, an end and a total.
 */
package com.renlalio.healthcloudrecords.callback;

public interface IntTripleListener {
    void onRangeChanged(int start, int end, int total);
}
