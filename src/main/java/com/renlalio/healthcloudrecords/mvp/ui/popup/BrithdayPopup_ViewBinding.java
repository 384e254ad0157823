/*
 * Connects a BrithdayPopup to its inflated views. The constructor finds seven views by required
 * id, including the year, month and day pickers of the app's own NumberPicker type, and casts them
 * into the popup's fields. Cancel and confirm get debouncing listeners that pass the clicked view
 * to onClick. The popup only configures the pickers after this binding exists, because it uses
 * these fields in onCreate. unbind nulls all seven fields and detaches both listeners. It is
 * single-use: a second call throws IllegalStateException.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

public class BrithdayPopup_ViewBinding implements Unbinder {
    private BrithdayPopup target;

    /**
     * The clickable views are kept so unbind can remove their listeners after the target's fields
     * are cleared.
     */
    private View viewTvCancel;
    private View viewTvQueding;

    public BrithdayPopup_ViewBinding(BrithdayPopup target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        // The debounce drops rapid repeat taps, so confirm reports the date to its listener once
        // for a fast double tap.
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
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        // The cast uses the app's NumberPicker class, so the layout must use that class for these
        // three ids, or the cast fails.
        target.numYear = Utils.findRequiredViewAsType(source, R.id.num_year, "field 'numYear'", NumberPicker.class);
        target.numMouth = Utils.findRequiredViewAsType(source, R.id.num_mouth, "field 'numMouth'", NumberPicker.class);
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.numDay = Utils.findRequiredViewAsType(source, R.id.num_day, "field 'numDay'", NumberPicker.class);
    }

    @Override
    public void unbind() {
        BrithdayPopup target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvQueding = null;
        target.textView2 = null;
        target.numYear = null;
        target.numMouth = null;
        target.textView5 = null;
        target.numDay = null;

        // Detaching the listeners stops the views from keeping a reference to the popup after
        // release.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvQueding.setOnClickListener(null);
        viewTvQueding = null;
    }
}
