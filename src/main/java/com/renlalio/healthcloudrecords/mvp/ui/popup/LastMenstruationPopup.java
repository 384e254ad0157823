/*
 * Bottom popup for picking a past date with three NumberPickers for year, month and day. Changing
 * the year or month calls updateRanges(), which caps the month and day pickers so that no date
 * after today can be picked, and clamps the stored values to match. Confirm builds a
 * "year-month-day" string from the stored fields and passes it to the listener; cancel only closes
 * the popup.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class LastMenstruationPopup extends BottomPopupView {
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
    @BindView(R.id.guideline2)
    Guideline guideline2;
    private ObjectListener listener;
    /**
     * These start at today's date as given by TimeUtils; confirm reads these fields, not the
     * pickers.
     */
    private int year = TimeUtils.getThisYear();
    private int month = TimeUtils.getThisMouth();
    private int day = TimeUtils.getThisDay();
    private String selectedDate;

    public LastMenstruationPopup(@NonNull Context context) {
        super(context);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_queding:
                // With no listener set, confirm does nothing, not even dismiss(), unlike cancel.
                if (listener != null) {
                    dismiss();
                    // Month and day are not zero-padded: for example, month 3 and day 2 end the
                    // string in "-3-2".
                    selectedDate = year + "-" + month + "-" + day;
                    listener.onResult(selectedDate);
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        Calendar calendar = Calendar.getInstance();
        // The year range runs from 1970 up to the current year.
        numYear.setMaxValue(calendar.get(Calendar.YEAR));
        numYear.setMinValue(1970);
        numYear.setValue(year);
        // Each picker listener stores the new value and, for year and month, narrows the other
        // pickers. Nothing is sent until confirm.
        numYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
            year = newVal;
            updateRanges();
        });
        // Months range from 1 to 12 and days from 1 to the length of the chosen month,
        // both limited so that no date after today can be chosen.
        numMouth.setMaxValue(12);
        numMouth.setValue(month);
        numMouth.setMinValue(1);
        numMouth.setOnValueChangedListener((picker, oldVal, newVal) -> {
            month = newVal;
            updateRanges();
        });
        numDay.setMaxValue(31);
        numDay.setMinValue(1);
        numDay.setValue(day);
        // A day change only stores the value, because the day never narrows the other pickers.
        numDay.setOnValueChangedListener((picker, oldVal, newVal) -> {
            day = newVal;
        });
        // Called once at the end, so the starting values are already capped before the user moves
        // anything.
        updateRanges();

    }

    /**
     * Recomputes the month and day limits from the stored year and month, then writes the clamped
     * values back to both the fields and the pickers.
     */
    private void updateRanges() {
        Calendar today = Calendar.getInstance();
        boolean thisYear = year == today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1. In the current year the month cap is the
        // current month; in any other year it is 12.
        int maxMonth = thisYear ? today.get(Calendar.MONTH) + 1 : 12;
        // Clamping keeps month within the new cap: if month 12 is picked in an earlier year and
        // the current month is 5, switching to the current year sets month to 5.
        month = Math.min(month, maxMonth);
        numMouth.setMaxValue(maxMonth);
        numMouth.setValue(month);
        // GregorianCalendar takes a 0-based month, and getActualMaximum then gives that month's
        // real length; for February this is 29 in 2000 and 28 in 2001.
        int maxDay = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (thisYear && month == today.get(Calendar.MONTH) + 1) {
            maxDay = today.get(Calendar.DAY_OF_MONTH);
        }
        // Day is clamped the same way: day 31 picked in month 1 becomes 30 after switching to
        // month 4.
        day = Math.min(day, maxDay);
        numDay.setMaxValue(maxDay);
        numDay.setValue(day);
    }

    public void setSelectListence(ObjectListener listener) {
        this.listener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.last_menstruation;
    }
}
