package com.renlalio.healthcloudrecords.app.util2;

import com.jess.arms.utils.DataHelper;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriod;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.UserInfo;

/**
 * User state lives in two places: static fields in memory and DataHelper device storage. userInfo
 * and menstrualPeriod change only through the load methods or clearUserData.
 */
public class UserCache {
    private static UserInfo userInfo;
    private static MenstrualPeriod menstrualPeriod;

    public static void setTarget(int target) {
        DataHelper.setIntergerSF(AppContext.getContext(),  "heayth_usertarget",target);
    }


    /**
     * Drops both cached objects and both stored objects and resets vip to 0. The target and exists
     * integers are left as they are.
     */
    public static void clearUserData() {
        userInfo = null;
        menstrualPeriod = null;
        setVip(0);
        DataHelper.removeSF(AppContext.getContext(), "kdshebao_userInfo");
        DataHelper.removeSF(AppContext.getContext(), "health_user_mens");
    }

    /**
     * user must not be null, because its target weight is read right after it is written. The
     * reload at the end makes the in-memory copy match what storage returns.
     */
    public static void saveUserInfo(UserInfo user) {
        DataHelper.saveDeviceData(AppContext.getContext(), "kdshebao_userInfo", user);
        setTarget(user.getTargetWeight());
        loadUserInfo();
    }

    /**
     * Reloads after writing so that hasMenstrualPeriod reflects the saved value.
     */
    public static void saveMenstrualPeriod(MenstrualPeriod m) {
        DataHelper.saveDeviceData(AppContext.getContext(), "health_user_mens", m);
        loadMenstrualPeriod();
    }

    /**
     * Reads storage on every call and ignores the cached field, unlike getUserInfo.
     */
    public static MenstrualPeriod getMenstrualPeriod(){
        return (MenstrualPeriod) DataHelper.getDeviceData(AppContext.getContext(), "health_user_mens");
    }

    /**
     * Returns the cached field only. It stays null until loadUserInfo or saveUserInfo has run.
     */
    public static UserInfo getUserInfo(){
        return userInfo;
    }

    public static int getUserExists(){
        return DataHelper.getIntergerSF(AppContext.getContext(), "heayth_userisExists");
    }

    public static int getTarget(){
        return DataHelper.getIntergerSF(AppContext.getContext(), "heayth_usertarget");
    }

    public static int getVip(){
        return DataHelper.getIntergerSF(AppContext.getContext(), "heayth_userVip");
    }

    public static void setVip(int heaythUservip) {
        DataHelper.setIntergerSF(AppContext.getContext(),"heayth_userVip",heaythUservip);
    }

    public static void setUserExists(int exists) {
        DataHelper.setIntergerSF(AppContext.getContext(),  "heayth_userisExists",exists);
    }


    /**
     * Checks memory only. After a restart it is false until loadUserInfo runs, even if storage
     * still holds a user.
     */
    public static boolean hasUserInfo() {
        return (userInfo != null );
    }

    public static boolean hasMenstrualPeriod() {
        return (menstrualPeriod != null );
    }

    public static void loadMenstrualPeriod() {
        menstrualPeriod = (MenstrualPeriod)DataHelper.getDeviceData(AppContext.getContext(), "health_user_mens");
    }
    public static void loadUserInfo() {
        userInfo = (UserInfo)DataHelper.getDeviceData(AppContext.getContext(), "kdshebao_userInfo");
    }

}
