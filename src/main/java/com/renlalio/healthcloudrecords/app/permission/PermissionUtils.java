package com.renlalio.healthcloudrecords.app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runs an action once its permissions are granted: at once when they already are, else after
 * the user has read why and accepted the system request.
 */
public class PermissionUtils {
    public static final String[] cameraPermission = {Manifest.permission.CAMERA};
    public static final String[] storagePermission = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public interface OnGrantedListener {
        void onGranted();
    }

    public static void requestPermission(Activity activity, String[] permissions, String reason, OnGrantedListener listener) {
        if (allGranted(activity, permissions)) {
            listener.onGranted();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(reason)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    RequestFragment fragment = new RequestFragment();
                    fragment.permissions = permissions;
                    fragment.listener = listener;
                    ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                            .add(fragment, "permission").commitNow();
                    fragment.requestPermissions(permissions, 1);
                })
                .show();
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Receives the system's answer and removes itself.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnGrantedListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (listener != null && this.permissions != null && allGranted(requireActivity(), this.permissions)) {
                listener.onGranted();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
