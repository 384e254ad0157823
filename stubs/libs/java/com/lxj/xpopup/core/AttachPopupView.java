// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Content placed just below the builder's atView (above it when there is no room below),
 * left-aligned with it or centered on it (isCenterHorizontal). Without an anchor it is centered.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        View content = getPopupContentView();
        if (content == null) {
            return;
        }
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int x;
        int y;
        if (anchor == null) {
            x = (getWidth() - width) / 2;
            y = (getHeight() - height) / 2;
        } else {
            int[] self = new int[2];
            int[] at = new int[2];
            getLocationOnScreen(self);
            anchor.getLocationOnScreen(at);
            int anchorX = at[0] - self[0];
            int anchorY = at[1] - self[1];
            x = popupInfo.isCenterHorizontal ? anchorX + (anchor.getWidth() - width) / 2 : anchorX;
            y = anchorY + anchor.getHeight();
            if (y + height > getHeight() && anchorY - height >= 0) {
                y = anchorY - height;
            }
        }
        x = Math.max(0, Math.min(x, getWidth() - width));
        content.layout(x, y, x + width, y + height);
    }
}
