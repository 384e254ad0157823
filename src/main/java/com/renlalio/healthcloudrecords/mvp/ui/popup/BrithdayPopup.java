package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.IntTripleListener;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

/**
 * Bottom sheet with year, month and day pickers. It reports the picked numbers through an
 * IntTripleListener.
 */
public class BrithdayPopup extends BottomPopupView {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.num_year)
    NumberPicker numYear;
    @BindView(R.id.num_mouth)
    NumberPicker numMouth;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.num_day)
    NumberPicker numDay;
    private IntTripleListener listener;
    /**
     * These start values match the values the pickers get in onCreate(), so confirming without scrolling
     * reports 2000, 1, 1.
     */
    private int year = 2000;
    private int month = 1;
    private int day = 1;

    public BrithdayPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_brithday;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_queding})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_queding) {
            dismiss();
            // setListence must be called before confirm is tapped.
            listener.onRangeChanged(year, month, day);
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Years run from 1950 to 2021, months from 1 to 12, and days from 1 to the length of the picked month.
        numYear.setMaxValue(2021);
        numYear.setMinValue(1950);
        numYear.setValue(2000);
        // The fields change when a picker reports a change; day is also lowered to fit when the
        // picked month or year makes it too large.
        numYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
            year = newVal;
            updateDayMax();
        });
        numMouth.setMaxValue(12);
        numMouth.setValue(1);
        numMouth.setMinValue(1);
        numMouth.setOnValueChangedListener((picker, oldVal, newVal) -> {
            month = newVal;
            updateDayMax();
        });
        numDay.setMaxValue(31);
        numDay.setMinValue(1);
        numDay.setValue(1);
        numDay.setOnValueChangedListener((picker, oldVal, newVal) -> day = newVal);
    }

    private void updateDayMax() {
        int max = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        numDay.setMaxValue(max);
        if (day > max) {
            day = max;
            numDay.setValue(max);
        }
    }

    public void setListence(IntTripleListener listence) {
        this.listener = listence;
    }
}
