/*
 * Shows one modal loading dialog at a time, with a message, through static methods that share the
 * current dialog in sDialog and its message view in tvMessage. showLoading dismisses any dialog
 * still showing, then builds and shows a new one for an Activity that is not finishing.
 * setTitleMessage changes the text of the latest dialog, and stopLoading dismisses it and clears
 * both statics. The static entry points are synchronized on the class.
 */
package com.velvovan.bottomnavigation.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvovan.bottomnavigation.R;

import java.lang.ref.WeakReference;

public class DialogUtils extends Dialog implements DialogInterface.OnCancelListener{

    /**
     * Starts empty for each instance, so init's null check passes once for every new dialog.
     */
    private WeakReference<Context> mContext = new WeakReference<>(null);
    private static volatile DialogUtils sDialog;
    /**
     * Because it is static, it points at the text view of the most recently built dialog, even
     * after that dialog has been cancelled.
     */
    private static TextView tvMessage;

    public DialogUtils(Context context, String message) {
        super(context, R.style.CustomProgressDialog);
        init(context, message);
    }

    /**设置转圈圈结合文字*/
    private void init(Context context, String message) {
        if (mContext.get() == null) {
            mContext = new WeakReference<>(context);
            View dialogView = LayoutInflater.from(mContext.get()).inflate(R.layout.dialog, null);
            tvMessage = (TextView) dialogView.findViewById(R.id.tv_message);
            tvMessage.setText(ValidateUtils.isCheck(message));

            this.addContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // showLoading calls setCancelable again with its own flag after construction, and the
            // one- and two-argument overloads pass true.
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);
            // Every key except back is consumed. Back is left to the dialog, so it follows
            // setCancelable.
            this.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode != KeyEvent.KEYCODE_BACK;
                }
            });
            this.setOnCancelListener(this);
        }
    }

    /**
     * 设置提示信息
     */
    public synchronized static void setTitleMessage(String sMessage) {
        if (tvMessage != null) {
            tvMessage.setText(sMessage);
        }

    }

    /**
     * 显示弹框
     */
    public synchronized static void showLoading(Context context) {
        showLoading(context, "loading...");
    }

    /**
     * 关闭弹框
     */
    public synchronized static void stopLoading() {

        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        if (tvMessage != null) {
            tvMessage = null;
        }
        // Cleared even when back already cancelled the dialog, so the next showLoading starts
        // fresh.
        sDialog = null;
    }

    /**
     * 显示弹框
     */
    public synchronized static void showLoading(Context context, String message) {
        showLoading(context, message, true);
    }

    /**
     * 可控制是否能点击空白返回键取消
     */
    public synchronized static void showLoading(Context context, String message, boolean isCancelable) {

        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }

        // The finishing check below casts to Activity, so other contexts return here; by then the
        // previous dialog has been dismissed, but sDialog still references it.
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        sDialog = new DialogUtils(context, message);
        sDialog.setCancelable(isCancelable);
        // When the Activity is finishing, show() is skipped, and sDialog stays set but not
        // showing.
        if (sDialog != null && !sDialog.isShowing() && !((Activity) context).isFinishing()) {
            sDialog.show();
        }


    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

}
