package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.media.AudioTrack;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.jess.arms.base.BaseActivity;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAudioTrack;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Under Robolectric ExoPlayer runs for real: its "ExoPlayer:Playback" thread, the HTTP load of the
 * track through the app's server setting, the WAV extractor and the audio renderer, which writes
 * the PCM into an android.media.AudioTrack. That AudioTrack is Robolectric's: it takes the bytes
 * and makes no sound. The player's clock is Robolectric's, so playback moves as the test moves it.
 */
public class SleepMusicActivityTest extends AppTest {

    /** Opens the music item at the position from the sleep screen's grid. */
    private static SleepMusicActivity openMusic(int position) {
        consented();
        login(R.id.lin_qq);
        MainActivity main = launch(MainActivity.class);
        shadowOf(app()).clearNextStartedActivities();
        click(main, R.id.card_sleep);
        SleepRecordingActivity sleep = follow(SleepRecordingActivity.class);
        RecyclerView grid = sleep.findViewById(R.id.rc_content);
        waitUntil("the music grid", () -> grid.getChildCount() == 3);
        grid.getChildAt(position).performClick();
        return follow(SleepMusicActivity.class);
    }

    /** The screen's player, which it keeps to itself. */
    private static SimpleExoPlayer player(SleepMusicActivity music) throws Exception {
        Field presenter = BaseActivity.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        Object p = presenter.get(music);
        Field player = p.getClass().getDeclaredField("player");
        player.setAccessible(true);
        return (SimpleExoPlayer) player.get(p);
    }

    /** Opens the timer and turns its wheel, as a drag does, to n × 10 minutes. */
    private static void pickMinutes(SleepMusicActivity music, int tens) {
        click(music, R.id.tv_time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        NumberPicker number = music.findViewById(R.id.number);
        for (int i = 0; i < 20 && number.getValue() != tens; i++) {
            number.scrollBy(0, (number.getValue() < tens ? -1 : 1) * number.getHeight() / 3);
        }
        assertEquals(tens, number.getValue());
    }

    /** Seconds the timer shows as left (mm:ss). */
    private static int left(SleepMusicActivity music) {
        String[] mmss = text(music, R.id.tv_time).split(":");
        return Integer.parseInt(mmss[0]) * 60 + Integer.parseInt(mmss[1]);
    }

    /** Robolectric's idling moves its clock on a little past what the test asks, so the range. */
    private static void assertLeft(int from, int to, SleepMusicActivity music) {
        int shown = left(music);
        assertTrue(shown + " seconds left", shown >= from && shown <= to);
    }

    /** The player's thread schedules its work on the test's clock, so the clock moves while waiting. */
    private static void advanceUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            advance(Duration.ofMillis(10));
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private static void waitForTrack(SimpleExoPlayer player) throws InterruptedException {
        advanceUntil("the track", () -> player.getPlaybackState() == Player.STATE_READY);
    }

    private static void advance(Duration time) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        Thread.sleep(100);
    }

    @Test
    public void musicPlaysTheChosenTrackUntilTheTimerStopsIt() throws Exception {
        AudioTrack[] output = new AudioTrack[1];
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> output[0] = track);
        SleepMusicActivity music = openMusic(1);
        assertEquals("海浪", text(music, R.id.tv_title));
        SimpleExoPlayer player = player(music);
        waitForTrack(player);
        assertTrue(server.hits("media.example/music/2.wav") > 0);
        assertEquals("ExoPlayer:Playback", player.getPlaybackLooper().getThread().getName());
        assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
        assertFalse(player.isPlaying());

        pickMinutes(music, 1);
        assertEquals("10:00", text(music, R.id.tv_time));
        click(music, R.id.img_start);
        assertTrue(player.isPlaying());
        assertTrue(music.findViewById(R.id.img_start).isSelected());
        advance(Duration.ofMillis(5500));
        assertLeft(590, 599, music);
        advanceUntil("the sound output", () -> output[0] != null && output[0].getPlayState() == AudioTrack.PLAYSTATE_PLAYING);
        advanceUntil("the playing position", () -> player.getCurrentPosition() > 0);

        advance(Duration.ofMinutes(10));
        assertFalse(player.isPlaying());
        assertFalse(player.getPlayWhenReady());
        advanceUntil("the sound output to pause", () -> output[0].getPlayState() == AudioTrack.PLAYSTATE_PAUSED);
        player.release(); // the screen never releases it; its thread would outlive the test
    }

    @Test
    public void pausingKeepsTheTimeLeftAndANewDurationStopsTheMusic() throws Exception {
        SleepMusicActivity music = openMusic(0);
        SimpleExoPlayer player = player(music);
        View start = music.findViewById(R.id.img_start);
        waitForTrack(player);
        click(music, R.id.img_start);
        advance(Duration.ofMillis(10500));
        assertLeft(1780, 1790, music);

        click(music, R.id.img_start);
        assertFalse(player.isPlaying());
        assertFalse(start.isSelected());
        int paused = left(music);
        advance(Duration.ofMinutes(1));
        assertEquals(paused, left(music));
        click(music, R.id.img_start);
        assertTrue(player.isPlaying());
        advance(Duration.ofMillis(5500));
        assertLeft(paused - 10, paused - 5, music);

        pickMinutes(music, 2);
        assertFalse(player.isPlaying());
        assertFalse(start.isSelected());
        assertEquals("20:00", text(music, R.id.tv_time));
        click(music, R.id.img_start);
        advance(Duration.ofMillis(1500));
        assertLeft(1190, 1199, music);
        player.release();
    }
}
