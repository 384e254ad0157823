/*
 * Attached popup with two actions: the query item calls the listener's onStart() and the clear
 * item calls its onStop(), each after closing the popup. The listener is read at tap time, so
 * setListence may come before or after the popup is shown.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.AttachPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.StateListener;

public class HealthPopup extends AttachPopupView {
    @BindView(R.id.tv_qury)
    TextView tvQury;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    private StateListener listener;
    public HealthPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Dispatch is by view id, so the binding class must attach this method to both views; any
     * other id falls through with no effect.
     */
    @OnClick({R.id.tv_qury, R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_qury:
                // dismiss() runs for both actions even when no listener is set.
                dismiss();
                if (listener!=null){
                    listener.onStart();
                }
                break;
            case R.id.tv_clear:
                dismiss();
                if (listener!=null){
                    listener.onStop();
                }
                break;
        }
    }


    /**
     * Binding happens here, after the layout from getImplLayoutId() is inflated; tvQury and
     * tvClear are null before this runs.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

    }

    public void setListence(StateListener listener) {
        this.listener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.health_popup;
    }
}
