/*
 * Connects an AddHomePopup to its inflated views. The constructor fills the three bound fields and
 * gives the close image a debouncing click listener that calls the popup's no-argument onClick.
 * unbind clears those fields and the listener, and it may run only once. Every lookup is required,
 * so a missing id throws during construction.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.healthcloudrecords.R;

public class AddHomePopup_ViewBinding implements Unbinder {
    private AddHomePopup target;

    /**
     * Kept so unbind can remove the click listener after target.imageView2 has been nulled.
     */
    private View viewImageView2;

    public AddHomePopup_ViewBinding(AddHomePopup target, View source) {
        this.target = target;

        View view;
        target.rcType = Utils.findRequiredViewAsType(source, R.id.rc_type, "field 'rcType'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.imageView2, "field 'imageView2' and method 'onClick'");
        target.imageView2 = Utils.castView(view, R.id.imageView2, "field 'imageView2'", ImageView.class);
        viewImageView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The target method takes no view, so the clicked view is not passed on.
                target.onClick();
            }
        });
        target.linGuanggao = Utils.findRequiredViewAsType(source, R.id.lin_guanggao, "field 'linGuanggao'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddHomePopup target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcType = null;
        target.imageView2 = null;
        target.linGuanggao = null;

        viewImageView2.setOnClickListener(null);
        viewImageView2 = null;
    }
}
