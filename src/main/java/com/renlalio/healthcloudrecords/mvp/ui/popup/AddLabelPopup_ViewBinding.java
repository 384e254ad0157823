/*
 * Connects an AddLabelPopup to its inflated views. The constructor fills the input field, the grid
 * and both buttons, and gives cancel and confirm debouncing listeners that pass the clicked view
 * to onClick, where the id picks the branch. unbind nulls the four fields and removes both
 * listeners. It works once; a second call throws IllegalStateException. Each lookup is required,
 * so a layout without one of the ids fails during construction.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.renlalio.healthcloudrecords.R;

public class AddLabelPopup_ViewBinding implements Unbinder {
    private AddLabelPopup target;

    /**
     * Kept apart from the target's fields so the listeners can still be removed after those fields
     * are cleared.
     */
    private View viewTvCancel;
    private View viewTvDetemin;

    public AddLabelPopup_ViewBinding(AddLabelPopup target, View source) {
        this.target = target;

        View view;
        // Looked up without a listener. The popup reads the input's text directly when the user
        // confirms.
        target.editInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'editInput'", ShapeEditText.class);
        target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onClick can tell cancel from confirm by its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_detemin, "field 'tvDetemin' and method 'onClick'");
        target.tvDetemin = Utils.castView(view, R.id.tv_detemin, "field 'tvDetemin'", TextView.class);
        viewTvDetemin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddLabelPopup target = this.target;
        // A null target marks the binding as already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editInput = null;
        target.rcContent = null;
        target.tvCancel = null;
        target.tvDetemin = null;

        // Removing the listeners stops the views from keeping a reference to the popup after
        // unbind.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvDetemin.setOnClickListener(null);
        viewTvDetemin = null;
    }
}
