package com.renlalio.healthcloudrecords.app.util;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightInfo;

import java.util.List;

/**
 * Fixed labels and icons, and the lists the screens share while the app runs.
 */
public class Constants {
    /**
     * Blood sugar time types 1 to 4.
     */
    public static final String[] timeOfDayLabels = {"空腹", "餐后1小时", "餐后2小时", "随机"};

    /**
     * Girth parts in tab order; part n + 1 is the girth type the server filters by.
     */
    public static final String[] bodyPartNames = {"腰围", "胸围", "臀围", "臂围", "大腿围", "小腿围"};

    /**
     * Sleep music timer steps of 10 minutes.
     */
    public static final String[] scaleValues = {"10分钟", "20分钟", "30分钟", "40分钟", "50分钟", "60分钟",
            "70分钟", "80分钟", "90分钟", "100分钟", "110分钟", "120分钟"};

    /**
     * Months for the diary list's month picker ("2026-" + month).
     */
    public static final String[] mouthOptions = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

    /**
     * Icons of the symptom categories, in the order the server lists them.
     */
    public static final int[] typeIcons = {R.drawable.icon_jinqi1, R.drawable.icon_jinqi2, R.drawable.icon_jinqi3, R.drawable.icon_jinqi4};

    /**
     * The slow endless turn of the bubble behind the sleep music and period screens.
     */
    public static final Animation bubbleAnim = newBubbleAnim();

    public static List<TypeList> typeList;
    public static List<WeightInfo.WeightDataList> weightDataList;
    public static List<SurroundedDegreeListByDate> girthDataList;

    private static Animation newBubbleAnim() {
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(20000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }
}
