/*
 * Shows a centered consent dialog from layout_splash1 that the user must accept before going on.
 * ButterKnife.bind in onCreate builds DialogPopup1_ViewBinding. That class fills the annotated
 * fields and sends clicks on the cancel button, the confirm button and the two link texts to
 * onClick. Confirm needs the checkbox ticked, then dismisses and calls the listener's pause().
 * Cancel dismisses and calls cancel(), and each link opens its own activity. The listener set
 * through setListence is read at click time, so it may be set or replaced before or after the
 * dialog is shown.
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

public class DialogPopup1 extends CenterPopupView {

    /**
     * Receives the outcome of the dialog; it may stay null, in which case the buttons just dismiss
     * the dialog.
     */
    private TaskListener listener;

    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.tv_text6)
    TextView tvText6;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.image_checkbox1)
    CheckBox imageCheckbox1;
    @BindView(R.id.text_Useragreement)
    TextView textUseragreement;
    @BindView(R.id.text_Privacypolicy)
    TextView textPrivacypolicy;
    @BindView(R.id.btn_determine2)
    Button btnDetermine2;
    @BindView(R.id.btn_cancel2)
    Button btnCancel2;
    public DialogPopup1(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_splash1;
    }


    /**
     * Each id listed here has a click listener installed by DialogPopup1_ViewBinding, and the
     * clicked view's id picks the branch.
     */
    @OnClick({R.id.btn_cancel2,R.id.btn_determine2,R.id.text_Useragreement,R.id.text_Privacypolicy})
    public void onClick(View view){
        switch (view.getId()){
            // Cancel calls dismiss() before telling the listener cancel(). The null check lets the popup
            // run with no listener set.
            case R.id.btn_cancel2://取消
                dismiss();
                if (listener!=null){
                    listener.cancel();
                }
                break;
            case R.id.btn_determine2://确定

                // Confirm goes ahead only while the checkbox is ticked. Otherwise a toast is
                // shown, the listener is not called and dismiss() is not run.
                if (imageCheckbox1.isChecked()){
                    dismiss();
                    if (listener!=null){
                        listener.pause();
                    }
                }else {
                    ToastUtils.show("请先阅读并同意用户协议和隐私政策");
                }

                break;
            // The agreement and policy links start their activities without calling dismiss() or
            // the listener, so the choice is still open afterwards.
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
        // Clicks reach onClick only after this call, because the binding class installs the click
        // listeners; it also fills imageCheckbox1, which the confirm branch reads.
        ButterKnife.bind(this);

    }
    public void setListence(TaskListener listener){
        this.listener=listener;
    }
}
