/*
 * A bottom popup for entering a sleep period as a start and an end date-time. Four NumberPickers
 * hold the start minute (num1), start hour (num2), end minute (num3) and end hour (num4), and all
 * of them report to onValueChange. That method copies each new value into the matching int field
 * and, for the start hour, switches the start date label between today and yesterday. On confirm,
 * the date labels and the stored fields are joined into two strings for a BiObjectListener.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

import java.util.Date;

/**
 * 睡眠记录
 */
public class SleepRecordingPopup extends BottomPopupView implements NumberPicker.ValueChangeListener {
    private ObjectListener.BiObjectListener listener;
    @OnClick({R.id.tv_cancel, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_queding:
                dismiss();
                if (listener != null) {
                    // Each string is the date label, a space, then hour:minute without zero
                    // padding, so the defaults give "<yesterday> 22:30" and "<today> 8:30", and a
                    // start minute of 5 gives "22:5".
                    listener.onPair(startTime.getText().toString()+" "+startHour+":"+startMinute, endTime.getText().toString()+" "+endHour+":"+endMinute);
                }
                break;
            default:
                break;
        }
    }

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.textView27)
    TextView textView27;
    @BindView(R.id.num1)
    NumberPicker num1;
    @BindView(R.id.num2)
    NumberPicker num2;
    @BindView(R.id.textView28)
    TextView textView28;
    @BindView(R.id.textView29)
    TextView textView29;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.num3)
    NumberPicker num3;
    @BindView(R.id.num4)
    NumberPicker num4;
    @BindView(R.id.textView30)
    TextView textView30;
    @BindView(R.id.textView31)
    TextView textView31;
    @BindView(R.id.textView32)
    TextView textView32;
    @BindView(R.id.end_time)
    TextView endTime;
    /**
     * These match the values onCreate puts on the pickers. The listener is attached only after
     * those setValue calls, so the initial values reach these fields through the initializers, not
     * through onValueChange.
     */
    private int startHour = 22; // 初始化为起始时间的小时
    private int startMinute = 30; // 初始化为起始时间的分钟
    private int endHour = 8; // 初始化为结束时间的小时
    private int endMinute = 30; // 初始化为结束时间的分钟
    public SleepRecordingPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        num1.setValue(30);
        num3.setValue(30);
        num2.setValue(22);
        num4.setValue(8);
        // Minutes run 0 to 59 and hours 0 to 23, and each picker reports its changes to this
        // popup's onValueChange.
        setupPicker(num1, 59);
        setupPicker(num2, 23);
        setupPicker(num3, 59);
        setupPicker(num4, 23);
        // The start defaults to yesterday because the default start hour 22 falls in the evening
        // branch of onValueChange. The end date is always today.
        startTime.setText(TimeUtils.getYesterday());
        endTime.setText(TimeUtils.getThisDate1(new Date()));
    }

    void setupPicker(NumberPicker picker, int maxValue) {
        picker.setMaxValue(maxValue);
        picker.setMinValue(0);
        picker.setOnValueChangedListener(this);
    }
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Dispatching on the view id lets one listener serve all four pickers.
        switch (picker.getId()) {
            case R.id.num1:
                startMinute = newVal;
                break;
            case R.id.num2:
                startHour = newVal;
                // Hours 0 to 11 count as after midnight and are dated today, while 12 to 23 count
                // as the evening before and are dated yesterday. For example, hour 1 gives today
                // and hour 23 gives yesterday. Changing the end hour never changes the end date
                // label.
                if (startHour < 12) { // 早上早于12点，使用今天的日期
                    startTime.setText(TimeUtils.getThisDate1(new Date()));
                } else { // 晚上晚于12点，使用昨天的日期
                    startTime.setText(TimeUtils.getYesterday());
                }
                break;
            case R.id.num3:
                endMinute = newVal;
                break;
            case R.id.num4:
                endHour = newVal;
                break;
        }
    }
    public void setListence(ObjectListener.BiObjectListener biObjectListener) {
        listener = biObjectListener;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.sleep_recording_popup;
    }
}
