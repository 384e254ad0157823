/*
 * Shows a second centered consent dialog from dialog_splash2, with its own checkbox and button
 * ids. DialogPopup2_ViewBinding, created by ButterKnife.bind in onCreate, fills the fields and
 * routes four clicks to onClick. Confirm with the checkbox ticked dismisses and calls pause().
 * Cancel dismisses and calls finish() rather than cancel(). The two links open their activities.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.TaskListener;
import com.renlalio.healthcloudrecords.mvp.ui.activity.PrivacypolicyActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.UseragreementActivity;

public class DialogPopup2 extends CenterPopupView {

    /**
     * Read on each click; setListence may replace it at any time, and null is tolerated.
     */
    private TaskListener listener;

    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.image_checkbox2)
    CheckBox imageCheckbox2;
    @BindView(R.id.text_Useragreement)
    TextView textUseragreement;
    @BindView(R.id.text_Privacypolicy)
    TextView textPrivacypolicy;
    @BindView(R.id.btn_determine1)
    Button btnDetermine1;
    @BindView(R.id.btn_cancel1)
    Button btnCancel1;
    public DialogPopup2(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_splash2;
    }


    @OnClick({R.id.btn_cancel1,R.id.btn_determine1,R.id.text_Useragreement,R.id.text_Privacypolicy})
    public void onClick(View view){
        switch (view.getId()){
            // dismiss() runs before the listener is told finish(). A null listener is allowed.
            case R.id.btn_cancel1://取消
                dismiss();
                if (listener!=null){
                    listener.finish();
                }
                break;
            case R.id.btn_determine1://确定

                // Confirm goes ahead only when the checkbox is ticked. If it is unticked, the
                // dialog stays open, a toast asks for agreement and the listener is not called.
                if (imageCheckbox2.isChecked()){
                    dismiss();
                    if (listener!=null){
                        listener.pause();
                    }
                }else {
                    ToastUtils.show("请先阅读并同意用户协议和隐私政策");
                }

                break;
            // Neither link dismisses the dialog or notifies the listener.
            case R.id.text_Useragreement://用户协议
                ArmsUtils.startActivity(UseragreementActivity.class);
                break;
            case R.id.text_Privacypolicy://隐私政策
                ArmsUtils.startActivity(PrivacypolicyActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding installs the click listeners and fills imageCheckbox2, so no click reaches
        // onClick before this runs.
        ButterKnife.bind(this);

    }
    public void setListence(TaskListener listener){
        this.listener=listener;
    }
}
