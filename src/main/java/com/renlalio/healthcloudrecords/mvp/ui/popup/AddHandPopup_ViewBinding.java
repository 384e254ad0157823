/*
 * Connects an AddHandPopup to its inflated view tree. The constructor looks up five views by id,
 * stores them in the popup's fields, and attaches click listeners to cancel and confirm that
 * forward to the popup's onClick. unbind undoes all of this in one pass. After that the binding is
 * spent: a second unbind throws IllegalStateException. Every lookup is required, so the source
 * view must already hold the popup's full layout when the constructor runs.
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

public class AddHandPopup_ViewBinding implements Unbinder {
    private AddHandPopup target;

    /**
     * The clickable views are kept here as well, so unbind can still detach their listeners after
     * the target's fields are nulled.
     */
    private View viewTvCancel;
    private View viewTvQueding;

    public AddHandPopup_ViewBinding(AddHandPopup target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing. The string names the field and the method
        // for that error message.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        // The debouncing listener drops rapid repeat clicks, so a fast double tap does not run
        // onClick twice.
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
        // These views get no listener, so one call both finds and casts each of them.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        target.rcHand = Utils.findRequiredViewAsType(source, R.id.rc_hand, "field 'rcHand'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddHandPopup target = this.target;
        // A null target marks the binding as already cleared, which makes a second unbind fail
        // loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvQueding = null;
        target.toolbar = null;
        target.textView3 = null;
        target.rcHand = null;

        // Removing the listeners stops the views from keeping a reference to the popup through the
        // anonymous classes.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvQueding.setOnClickListener(null);
        viewTvQueding = null;
    }
}
