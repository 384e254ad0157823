/*
 * A bottom popup that lets the user pick one of two sex labels on a NumberPicker and passes the
 * chosen label to a StringListener. onCreate looks up the views, maps picker values 1 and 2 onto
 * the option array and wires the two buttons. setListence must be called before the user confirms,
 * because the confirm handler calls the listener directly.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.StringListener;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

public class SetSexPopup extends BottomPopupView {

    NumberPicker sexPicker;
    TextView cancelView;
    TextView confirmView;
    String[] sexOptions;
private StringListener sexListener;
    /**
     * Starts as the label that picker value 1 maps to, so confirming without moving the picker
     * still reports a label.
     */
    private String  selectedSex = "女";
    public SetSexPopup(Context context) {
        super(context);
        sexOptions = new String[]{"女", "男"};
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        sexPicker = findViewById(R.id.num);
        cancelView=findViewById(R.id.tv_cancel);
        confirmView=findViewById(R.id.tv_queding);
        sexPicker.setDisplayedValues(sexOptions);
        // 设置默认值
        sexPicker.setValue(1);
        // 设置最大值和最小值
        sexPicker.setMaxValue(2);
        sexPicker.setMinValue(1);

        // 设置键盘输入不可编辑
        sexPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // 设置选中时监听
        sexPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Picker values are 1-based: value 1 maps to index 0 and value 2 to index 1, and any
            // other value leaves the current selection unchanged.
            switch (newVal) {
                case 1:
                    selectedSex = sexOptions[0];//女
                    break;
                case 2:
                    selectedSex = sexOptions[1];//男
                    break;
            }
        });
        cancelView.setOnClickListener(v -> {
            dismiss();
        });
        confirmView.setOnClickListener(v -> {
            dismiss();
            // The popup is dismissed first, then the listener receives the most recent selection.
            sexListener.onText(selectedSex);
        });
    }
  public void setListence(StringListener sexListence){
        this.sexListener=sexListence;
  }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_sex;
    }
}
