package com.renlalio.healthcloudrecords.app.util;

import android.os.Environment;

import java.io.File;

/**
 * Folders the app writes to on external storage.
 */
public class StoragePaths {
    /**
     * Camera photos before their upload; ends with a separator.
     */
    public static final String cameraPhotoDir = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "健康云记录" + File.separator + "camera" + File.separator;
}
