// Stand-in for MultiStateView (com.kennyc.view.MultiStateView, 1.x), which no registry serves: only the members this app calls.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shows its content children in VIEW_STATE_CONTENT and a centred message for the other states. */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private TextView messageView;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewState(int state) {
        if (messageView == null) {
            messageView = new TextView(getContext());
            messageView.setGravity(Gravity.CENTER);
            addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        messageView.setText(state == VIEW_STATE_LOADING ? "加载中…" : state == VIEW_STATE_EMPTY ? "暂无数据" : "加载失败");
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = (child == messageView) != (state == VIEW_STATE_CONTENT);
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
