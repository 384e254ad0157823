package com.velvovan.bottomnavigation.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A focusable popup built from a layout and shown in the middle of the activity, e.g. a dialog
 * with an input box. The inflated view is handed to the callback; the activity behind is dimmed
 * while it shows.
 */
public class CustomPopupWindow extends PopupWindow {
    private static final float DIM_ALPHA = 0.5f;

    private final Activity activity;

    /**
     * @param animationStyle a window animation style resource, or 0 for none
     */
    public CustomPopupWindow(Activity activity, int layoutRes, OnViewCreatedListener listener, int animationStyle) {
        super(LayoutInflater.from(activity).inflate(layoutRes, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Lets the soft keyboard push the window up instead of covering an input.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (animationStyle != 0) {
            setAnimationStyle(animationStyle);
        }
        setOnDismissListener(() -> setBackgroundAlpha(1f));
        if (listener != null) {
            listener.onViewCreated(getContentView());
        }
    }

    /**
     * Shows the popup centred over the activity's window. Nothing happens when the activity is
     * finishing or the popup already shows.
     */
    public void show() {
        if (activity.isFinishing() || isShowing()) {
            return;
        }
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        setBackgroundAlpha(DIM_ALPHA);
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
