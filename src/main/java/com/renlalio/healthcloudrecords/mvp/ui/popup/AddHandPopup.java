/*
 * A bottom-sheet popup that inflates popup_add_item and exposes cancel and confirm text views, a
 * toolbar, a label and a recycler view as fields bound by ButterKnife in onCreate. The matching
 * binding class fills those fields and sends clicks on cancel and confirm to onClick. Both clicks
 * only close the popup. Nothing in this class gives the recycler view a layout manager or an
 * adapter.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;

public class AddHandPopup extends BottomPopupView {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.rc_hand)
    RecyclerView rcHand;

    public AddHandPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_cancel, tv_queding, toolbar, textView3 and rc_hand, because
        // the binding treats each id as required.
        return R.layout.popup_add_item;
    }

    /**
     * Cancel and confirm both run dismiss() and nothing else, so they behave the same.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_queding:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding runs only here, so every @BindView field stays null until onCreate has called
        // this.
        ButterKnife.bind(this);

    }
}
