// Stand-in for the ShareSDK sign-in service (cn.sharesdk), which no registry serves: only the members this app calls.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * A sign-in platform. There is no QQ or WeChat here: showUser reports a stable local identity of
 * this platform (its own user id, name and icon), as the real service would after the user agreed.
 */
public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform() {
        String name = getName();
        db.put("userID", name.toLowerCase() + "_local_user");
        db.put("nickname", name + "用户");
        db.put("icon", "https://accounts.example/avatar/" + name.toLowerCase() + ".png");
    }

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Reports the user's profile to the listener, later on the main thread. */
    public void showUser(String account) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                HashMap<String, Object> res = new HashMap<>();
                res.put("nickname", db.getUserName());
                res.put("figureurl", db.getUserIcon());
                listener.onComplete(this, ACTION_USER_INFOR, res);
            }
        });
    }
}
