/*
 * Callback with three no-argument methods: finish, pause and cancel.
 */
package com.renlalio.healthcloudrecords.callback;

public interface TaskListener {
    void finish();

    void pause();

    void cancel();
}
