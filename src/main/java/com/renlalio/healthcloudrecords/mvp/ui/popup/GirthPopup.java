/*
 * Bottom popup that collects body girth values from six edit fields. On confirm it packs them,
 * with the cached user's id, into a SurroundedDegree and passes it to the listener set through
 * setSelectListence. ButterKnife binds the fields in onCreate(), so the fields and the click
 * handler work only after the popup has been created.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeEditText;
import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegree;

import java.util.Objects;

public class GirthPopup extends BottomPopupView {
    /**
     * Both buttons reach onClick through the binding class, not through listeners set in this
     * class.
     */
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    /**
     * The unnumbered field holds the waist value; as mapped in onClick, ed1, ed3, ed4, ed5 and ed6
     * hold chest, hip, arm, thigh and calf.
     */
    @BindView(R.id.shapeEditText)
    ShapeEditText shapeEditText;
    @BindView(R.id.ed_1)
    ShapeEditText ed1;
    @BindView(R.id.ed_3)
    ShapeEditText ed3;
    @BindView(R.id.ed_4)
    ShapeEditText ed4;
    @BindView(R.id.ed_5)
    ShapeEditText ed5;
    @BindView(R.id.ed_6)
    ShapeEditText ed6;
    private ObjectListener listener;
    public GirthPopup(@NonNull Context context) {
        super(context);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_queding})
    public void onClick(View view) {
        // dismiss() runs first in both branches, so the popup starts closing before the listener
        // sees the result.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_queding:
                dismiss();
                // With no listener set, a confirm tap only calls dismiss(). Nothing is built or sent.
                if (listener != null) {
                    SurroundedDegree surroundedDegree = new SurroundedDegree();
                    surroundedDegree.setAccount(UserCache.getUserInfo().getUserid());
                    // Each value is the raw text as typed, and an empty field gives an empty
                    // string; requireNonNull throws if getText() returns null. No parsing or range
                    // check is done here.
                    surroundedDegree.setWaistline(Objects.requireNonNull(shapeEditText.getText()).toString());
                    surroundedDegree.setArmWidth(Objects.requireNonNull(ed4.getText()).toString());
                    surroundedDegree.setChest(Objects.requireNonNull(ed1.getText()).toString());
                    surroundedDegree.setThigh(Objects.requireNonNull(ed5.getText()).toString());
                    surroundedDegree.setHipline(Objects.requireNonNull(ed3.getText()).toString());
                    surroundedDegree.setCalf(Objects.requireNonNull(ed6.getText()).toString());
                    listener.onResult(surroundedDegree);
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

    }

    /**
     * onClick reads this field at tap time, so the listener may be set before or after the popup
     * is shown.
     */
    public void setSelectListence(ObjectListener listener) {
        this.listener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.girth_popup;
    }
}
