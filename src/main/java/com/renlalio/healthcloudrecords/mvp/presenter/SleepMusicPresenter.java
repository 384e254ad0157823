/*
 * Plays one music track on a loop with ExoPlayer and pauses it when a countdown ends, updating a
 * text view with the time left. init on ON_CREATE reads the MusicList passed in the intent extra
 * "data", shows its title and prepares the player, which startCountdown and the pause paths then
 * use. startTime and remainingTime carry the countdown across pauses. Each tick records the time
 * left, and pausePlayback copies it into startTime so the next startCountdown resumes from there.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.bottomnavigation.Utils.TimeUtil;
import com.renlalio.healthcloudrecords.contract.EmptyModelF;
import com.renlalio.healthcloudrecords.contract.SleepMusicView;
import com.renlalio.healthcloudrecords.mvp.model.entity.MusicList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SleepMusicPresenter extends BasePresenter<EmptyModelF, SleepMusicView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private CountDownTimer timer;
    private SimpleExoPlayer player;

    private MusicList music;
    /**
     * Countdown length for the next startCountdown; 0 means use the length passed to that call.
     */
    private long startTime;
    private long remainingTime;

    //设置开始时间
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Inject
    public SleepMusicPresenter(EmptyModelF model, SleepMusicView rootView) {
        super(model, rootView);
    }

    /**
     * 暂停播放
     */
    public void pausePlayback() {

        // Keeps the last tick's remaining time so a resume continues rather than restarting. For
        // example, a countdown started at 600000 ms and paused after the tick at 412000 ms next
        // runs from 412000. If no tick has happened yet, remainingTime is 0, so the next start
        // uses its own length again.
        startTime = remainingTime;
        if (player != null) {
            // 暂停播放
            player.pause();
        }
        if (timer != null) {
            timer.cancel();
        }
    }
    public void startCountdown(long sTime, ShapeTextView shapeTextView) {
        player.play();
        LogUtils.debugInfo("xxx" + startTime + "start" + sTime);
        // 初始化倒计时器，未设置startTime时使用sTime作为总时间，单位为毫秒
        timer = new CountDownTimer(startTime == 0 ? sTime : startTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 在这里更新UI，显示当前剩余的时间
                shapeTextView.setText(TimeUtil.formatData("mm:ss", millisUntilFinished));
                remainingTime = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                // 在这里执行倒计时结束后的操作
                if (player != null) {
                    player.pause();
                }
            }
        }.start();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {

        music = (MusicList) mRootView.getActivity().getIntent().getSerializableExtra("data");
        // Without the extra the screen closes and no player is created.
        if (music == null) {
            ToastUtils.show("参数传递错误");
            mRootView.killMyself();
            return;
        }

        mRootView.showDate(music.getTitle());
        player = new SimpleExoPlayer.Builder(mRootView.getActivity()).build();
        MediaItem mediaItem = MediaItem.fromUri(music.getMusicUrl());
        player.setMediaItem(mediaItem);
        player.prepare();
        // 单曲循环播放
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void pause(){
        // Only the audio pauses here; the countdown timer is not cancelled.
        player.pause();
    }
}
