/*
 * Static helpers for screens: chart marker views, popups, a camera intent, colour-coded status
 * labels, icon lookups, record building, progress animations and updates to the cached user
 * profile. Two static fields hold app-wide state. mode is only stored and returned through getMode
 * and setMode. currentFragment is set by setCurrentFragment, and setHeightBadge uses it to move
 * the home screen's blood-pressure gauge when it is a HomeFragment. Each progress animator runs
 * once and pushes every frame into the view it was given.
 */
package com.renlalio.healthcloudrecords.app.util;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.components.MarkerView;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.UpdateUserInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.UserInfo;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.HomeFragment;
import com.renlalio.healthcloudrecords.mvp.ui.markerview.GirthRecordMakerView;
import com.renlalio.healthcloudrecords.mvp.ui.markerview.WeightMakerView;
import com.renlalio.healthcloudrecords.mvp.ui.popup.GeneralCalendarPopup;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar.ArcProgress;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar.SleepProgressBar;
import com.renlalio.healthcloudrecords.mvp.ui.weight.CircleProgressBar;

public class UiHelper {
    /**
     * Starts at 1. This class only stores and returns it, so its meaning lies with callers.
     */
    private static int mode = 1;

    public static int getMode() {
        return mode;
    }

    /**
     * The class keeps this reference until setCurrentFragment replaces it. setHeightBadge skips
     * the animation when it is null or not a HomeFragment.
     */
    private static Fragment currentFragment;

    public static MarkerView createWeightMarkerView(Context context) {
        return new WeightMakerView(context, R.layout.weight_maker_view);
    }

    public static MarkerView createGirthMarkerView(Context context) {
        return new GirthRecordMakerView(context, R.layout.girth_maker_view);
    }

    public static void showPopup(BasePopupView popupView) {
        // The builder uses the application context from AppContext rather than an activity, and
        // the popup is marked to be destroyed on dismiss.
        XPopup.Builder builder = new XPopup.Builder(AppContext.getContext());
        builder.isDestroyOnDismiss(true);
        builder.hasShadowBg(true);
        // asCustom applies the builder's options to popupView, so it has to run before show.
        builder.asCustom(popupView);
        popupView.show();
    }

    public static void showCalendarPopup(Activity activity, View view, ObjectListener listener) {
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.hasShadowBg(true);
        // Unlike showPopup, this popup is anchored to the given view and is not marked for destroy
        // on dismiss. The listener goes to GeneralCalendarPopup.
        builder.atView(view);
        BasePopupView popupView = new GeneralCalendarPopup(activity, listener);
        builder.asCustom(popupView);
        popupView.show();
    }

    public static void openCamera(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The result reaches the activity's onActivityResult with request code 5. Without an
        // EXTRA_OUTPUT URI, the camera app returns only a small thumbnail in the "data" extra.
        activity.startActivityForResult(intent, 5);
    }

    /**
     * 将BMI文字和颜色显示在badge控件上
     */
    @SuppressLint("SetTextI18n")
    public static void setBmiLabel(ShapeTextView view, String text) {
        // Null or empty text leaves the badge unchanged. Any label other than 偏胖 (overweight) or
        // 偏瘦 (underweight) gets the third colour; for example, "正常" shows "BMI 正常" with that
        // background.
        if (!TextUtils.isEmpty(text)) {
            view.setText("BMI " + text);
            if ("偏胖".equals(text)) {
                view.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFF8484"));
                // setSolidColor only changes the builder, so intoBackground is needed to apply it
                // to the view.
                view.getShapeDrawableBuilder().intoBackground();
            } else if ("偏瘦".equals(text)) {
                view.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFD682"));
                view.getShapeDrawableBuilder().intoBackground();
            } else {
                view.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF9EEC90"));
                view.getShapeDrawableBuilder().intoBackground();
            }
        }
    }

    public static void setCircularIcon(ImageView view, String circularType) {
        // A switch on a String throws NullPointerException when circularType is null. Any value
        // other than "3" or "2", including "", gets the icon_circular_green drawable.
        switch (circularType) {
            case "3":
                ImageLoader2.loadImageResource(AppContext.getContext(), R.drawable.icon_circular_red, view);
                break;
            case "2":
                ImageLoader2.loadImageResource(AppContext.getContext(), R.drawable.icon_circular_orange, view);
                break;
            default:
                ImageLoader2.loadImageResource(AppContext.getContext(), R.drawable.icon_circular_green, view);
        }
    }

    /**
     * 根据偏高/偏低设置文字颜色
     */
    public static void setHeightLabel(TextView tv, String text) {
        // Unlike setHeightBadge, the text is set even when it is empty. Anything other than 偏高
        // (high) or 偏低 (low) gets the third colour.
        tv.setText(text);
        if ("偏高".equals(text)) {
            tv.setTextColor(Color.parseColor("#FFFE7878"));
        } else if ("偏低".equals(text)) {
            tv.setTextColor(Color.parseColor("#FFFFD682"));
        } else {
            tv.setTextColor(Color.parseColor("#FF9EEC90"));
        }
    }

    public static void setHeightBadge(ShapeTextView view, String text) {
        // Besides colouring the badge, this moves the home screen gauge: 偏高 sets it to 82, 偏低 to
        // 16, and any other non-empty text to 50. The gauge only moves when currentFragment is a
        // HomeFragment.
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
            if ("偏高".equals(text)) {
                if (currentFragment instanceof HomeFragment) {
                    HomeFragment h1 = (HomeFragment) currentFragment;
                    h1.animateBloodPressure(82);
                }
                view.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFF8484"));
                view.getShapeDrawableBuilder().intoBackground();
            } else if ("偏低".equals(text)) {
                if (currentFragment instanceof HomeFragment) {
                    HomeFragment h1 = (HomeFragment) currentFragment;
                    h1.animateBloodPressure(16);
                }
                view.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFD682"));
                view.getShapeDrawableBuilder().intoBackground();
            } else {
                if (currentFragment instanceof HomeFragment) {
                    HomeFragment h1 = (HomeFragment) currentFragment;
                    h1.animateBloodPressure(50);
                }
                view.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF9EEC90"));
                view.getShapeDrawableBuilder().intoBackground();
            }
        }
    }

    /**
     * 根据经期类型获取对应图标
     */
    public static int getPeriodIconRes(String typeString) {
        // 0 is not a valid resource ID, so callers must check for it before loading. A non-empty
        // type outside the three known ones gets icon_jinqi4.
        if (TextUtils.isEmpty(typeString))
            return 0;
        switch (typeString) {
            case "经期":
                return R.drawable.icon_jinqi1;
            case "排卵期":
                return R.drawable.icon_jinqi3;
            case "安全期":
                return R.drawable.icon_jinqi2;
            default:
                return R.drawable.icon_jinqi4;
        }
    }

    /**
     * 创建一条来自饮食的记录
     */
    public static Record.RecordList createFoodRecord(FoodOrMovementList data) {
        Record.RecordList recordList = new Record.RecordList();
        recordList.setCovimg(data.getCovimg());
        // Food records carry isfood "0" and movement records carry "1" (see createMovementRecord).
        // Anything that reads isfood depends on this mapping.
        recordList.setIsfood("0");
        recordList.setTitle(data.getTitle());
        recordList.setHeat(data.getHeat());
        return recordList;
    }

    /**
     * 创建一条来自运动的记录
     */
    public static Record.RecordList createMovementRecord(FoodOrMovementList data) {
        Record.RecordList recordList = new Record.RecordList();
        recordList.setCovimg(data.getCovimg());
        recordList.setIsfood("1");
        recordList.setTitle(data.getTitle());
        recordList.setHeat(data.getHeat());
        return recordList;
    }

    /**
     * 动画显示进度
     */
    public static void animateCircleProgress(int start, int end, CircleProgressBar circleProgressBar) {
        // end appears as both the second and the last keyframe, so the value reaches end*100 about
        // halfway through the 1000 ms run and then holds. For example, start 0 and end 3 animate 0
        // to 300, reaching 300 near 500 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(
                start,
                end * 100,
                end * 100
        );
        valueAnimator.addUpdateListener(animation -> {
            int hightPercentage = (int) animation.getAnimatedValue();
            // The animator runs even when the bar is null; the frames are then simply dropped.
            if (circleProgressBar != null) {
                circleProgressBar.setProgress(hightPercentage);
            }
        });
        valueAnimator.setRepeatCount(0);
        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }

    public static void animateArcProgress(ArcProgress arcProgress, float end) {
        // end is scaled by 100 and each frame is truncated to int. For example, end 0.75 animates
        // the progress from 0 to 75 and reaches 75 near 1000 ms of the 2000 ms run.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f,
                end * 100,
                end * 100
        );
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            if (arcProgress != null) {
                arcProgress.setProgress(((int) value));
            }
        });
        valueAnimator.setRepeatCount(0);
        valueAnimator.setDuration(2000);
        valueAnimator.start();
    }

    public static void animateSleepProgress(float end, SleepProgressBar sleepProgressBar) {
        // Unlike the arc animation, end is passed unscaled and the value stays a float.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f,
                end,
                end
        );
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            if (sleepProgressBar != null) {
                sleepProgressBar.setValue2(value);
            }
        });
        valueAnimator.setRepeatCount(0);
        valueAnimator.setDuration(2000);
        valueAnimator.start();
    }

    /**
     * 用户更新信息
     */
    public static void updateUserInfo(UpdateUserInfo data) {
        // Nothing happens when no user is cached. Integer.parseInt throws NumberFormatException on
        // null, empty or decimal text such as "60.5", and the throw happens before saveUserInfo
        // runs.
        if (UserCache.hasUserInfo()) {
            UserInfo userInfo = UserCache.getUserInfo();
            userInfo.setImgurl(data.getImgurl());
            userInfo.setHeight(Integer.parseInt(data.getHeight()));
            userInfo.setWeight(Integer.parseInt(data.getWeight()));
            // The target weight is read from getTargetWidth.
            userInfo.setTargetWeight(Integer.parseInt(data.getTargetWidth()));
            userInfo.setSex(data.getSex());
            userInfo.setBirthday(data.getBrithday());
            userInfo.setNickname(data.getNickname());
            UserCache.saveUserInfo(userInfo);
        }
    }

    public static String[] getMealNames() {
        String firstmeal = "早餐";
        String secondmeal = "午餐";
        String thirdmeal = "晚餐";
        String fourthmeal = "晨练";
        String fifthmeal = "晚练";
        // Each call builds a new array. Indexes 0 to 2 are the meals (breakfast, lunch, dinner),
        // and 3 and 4 are morning and evening exercise.
        return new String[]{
                firstmeal,
                secondmeal,
                thirdmeal,
                fourthmeal,
                fifthmeal
        };
    }

    public static void setMode(int modeType) {
        mode = modeType;
    }

    public static void setCurrentFragment(Fragment fragment) {
        // Passing null clears the reference, which turns off the gauge animation in
        // setHeightBadge.
        currentFragment = fragment;
    }
}
