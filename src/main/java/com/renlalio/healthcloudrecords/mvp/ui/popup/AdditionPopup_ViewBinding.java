/*
 * Connects an AdditionPopup to its inflated views. The constructor finds cancel, confirm, the
 * toolbar and the list by required id and stores each one in the popup's fields. The two buttons
 * get debouncing listeners that forward the clicked view to onClick, which tells them apart by id.
 * unbind clears all four fields and both listeners. Calling it a second time throws
 * IllegalStateException, because the cleared target acts as the marker.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class AdditionPopup_ViewBinding implements Unbinder {
    private AdditionPopup target;

    /**
     * Kept so unbind can remove the listeners even after the target's fields are nulled.
     */
    private View viewTvCancel;
    private View viewTvQueding;

    public AdditionPopup_ViewBinding(AdditionPopup target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        // Rapid repeat clicks are filtered, so confirm cannot fire onConfirm twice from one double
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
        target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
        viewTvQueding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Looked up and cast in one step, because these views take no clicks.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AdditionPopup target = this.target;
        // The binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvQueding = null;
        target.toolbar = null;
        target.rcContent = null;

        // Without this, the views would keep a reference to the popup through the listener.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvQueding.setOnClickListener(null);
        viewTvQueding = null;
    }
}
