// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jess.arms.integration.AppManager;

/**
 * A full-size layer added to the activity's decor view. The first show() inflates
 * getImplLayoutId() into it and then calls onCreate() once; dismiss() takes it off again, so the
 * same popup can be shown many times.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** Set by XPopup.Builder; defaults when the popup is shown without a builder. */
    public PopupInfo popupInfo;
    private View contentView;
    private boolean created;
    private boolean downOutside;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the first show() has put the content in place. */
    protected void onCreate() {
    }

    /** Called each time dismiss() takes the popup off the screen. */
    protected void onDismiss() {
    }

    /** The content view, inflated from getImplLayoutId() unless a subclass builds its own. */
    protected View createContentView() {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /** Where the content sits in the full-size layer; centered unless a subclass says otherwise. */
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    protected View getPopupContentView() {
        return contentView;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity();
        if (activity == null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : SHADOW_COLOR);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            contentView = createContentView();
            if (contentView != null) {
                ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                FrameLayout.LayoutParams params = lp instanceof FrameLayout.LayoutParams
                        ? (FrameLayout.LayoutParams) lp
                        : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                placeContent(params);
                addView(contentView, params);
            }
            onCreate();
        }
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }

    /** Touches that reach the layer itself are kept from the activity; a tap outside the content dismisses. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = contentView == null || event.getX() < contentView.getLeft()
                || event.getX() >= contentView.getRight() || event.getY() < contentView.getTop()
                || event.getY() >= contentView.getBottom();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downOutside = outside;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && downOutside && outside
                && (popupInfo == null || !Boolean.FALSE.equals(popupInfo.dismissOnTouchOutside))) {
            dismiss();
        }
        return true;
    }

    /** The popup's own activity, else the top activity (builders made on the application context). */
    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        AppManager appManager = AppManager.getAppManager();
        return appManager == null ? null : appManager.getTopActivity();
    }
}
