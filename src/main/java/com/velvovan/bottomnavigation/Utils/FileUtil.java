package com.velvovan.bottomnavigation.Utils;

import java.io.File;

public class FileUtil {

    /**
     * 创建文件夹 with its missing parents.
     *
     * @return true when the folder exists afterwards
     */
    public static boolean createFolder(String path) {
        if (path == null) {
            return false;
        }
        File folder = new File(path);
        return folder.isDirectory() || folder.mkdirs();
    }
}
