/*
 * Centered confirm dialog. onCreate() finds the views, wires cancel to dismiss() and confirm to
 * dismiss() followed by listener.onComplete(), and then shows the content text if one was set. The
 * content must be set before the popup is created to appear; the listener is read at tap time.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ActionListener;

public class LogoutPopup extends CenterPopupView {
    TextView cancelView, confirmView, contentView;
    private ActionListener listener;
    /**
     * Read only in onCreate(); null or empty content leaves the layout's own text.
     */
    private String content;

    public LogoutPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns true only when the shown text exactly equals this prompt. It works only after onCreate()
     * has assigned contentView.
     */
    public boolean getType() {
        if (contentView.getText().toString().equals("是否确定注销登录?")) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(view -> dismiss());
        confirmView = findViewById(R.id.tv_queding);
        // The listener is called with no null check, so setListence must have run before confirm
        // is tapped.
        confirmView.setOnClickListener(view -> {
            dismiss();
            listener.onComplete();
        });
        // The early return comes after both click listeners are set, so both buttons work whether
        // or not content was given.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        contentView.setText(content);
    }

    public void setListence(ActionListener listener) {
        this.listener = listener;
    }

    public void setTvContent(String content) {
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_logout;
    }

}
