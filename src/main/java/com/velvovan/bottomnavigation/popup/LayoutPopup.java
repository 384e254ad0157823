package com.velvovan.bottomnavigation.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A full-width popup built from a layout. The inflated view is handed to the callback so the
 * caller can wire its clicks. While it shows, the activity behind is dimmed; a tap outside or
 * back closes it.
 */
public class LayoutPopup {
    private static final float DIM_ALPHA = 0.5f;

    private final Activity activity;
    private final PopupWindow popupWindow;

    public LayoutPopup(Activity activity, int layoutRes, OnViewCreatedListener listener) {
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(layoutRes, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is needed for outside touches and back to dismiss the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
        if (listener != null) {
            listener.onViewCreated(contentView);
        }
    }

    /**
     * Shows the popup over the activity's window, e.g. Gravity.BOTTOM. Nothing happens when the
     * activity is finishing.
     */
    public void showAtGravity(int gravity) {
        if (activity.isFinishing() || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
        setBackgroundAlpha(DIM_ALPHA);
    }

    public void dismissPopup() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public interface OnViewCreatedListener {
        void onViewCreated(View view);
    }
}
