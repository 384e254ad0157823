/*
 * Callbacks for untyped results: one Object, or a pair of Objects through the nested interface.
 */
package com.renlalio.healthcloudrecords.callback;

public interface ObjectListener {
    void onResult(Object data);

    interface BiObjectListener {
        void onPair(Object data1, Object data2);
    }
}
