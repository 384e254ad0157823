/*
 * Single-method callback that receives one String through onText.
 */
package com.renlalio.healthcloudrecords.callback;

public interface StringListener {
    void onText(String text);
}
