/*
 * Robolectric tests that start MainActivity and fetch the RNUtils module by name. They check that
 * playVideo opens VideoPlayer playing the URL, and that playAudio's player ends up released.
 */
package org.syvemex.rnutils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.velletor.threeminutes.MainActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RNUtilsModuleTest {
    private MainActivity activity;
    private RNUtilsModule module;

    @Before
    public void startApp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // The name must match the module's getName; an unknown name gives null, and the first
        // module call then throws.
        module = (RNUtilsModule) activity.getNativeModule("RNUtils");
    }

    @Test
    public void playVideoOpensPlayerOnUrl() {
        module.playVideo("http://example.com/a.mp4");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), intent.getComponent().getClassName());
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, intent).setup().get();
        // VideoPlayer is expected to make the VideoView the first child of its content view.
        VideoView video = (VideoView) ((ViewGroup) shadowOf(player).getContentView()).getChildAt(0);
        assertEquals("http://example.com/a.mp4", shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    @Test
    public void playAudioPlaysThenReleases() {
        // Every data source gets default media info, so the shadow player accepts the URL.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer[] shadow = new ShadowMediaPlayer[1];
        // A one-element array lets the lambda store the shadow of the player the module creates.
        ShadowMediaPlayer.setCreateListener((player, s) -> shadow[0] = s);
        module.playAudio("http://example.com/a.mp3");
        // Runs main-looper tasks for 1000 ms so playback can finish; END is the state left by
        // release().
        ShadowLooper.idleMainLooper(1000);
        assertEquals(ShadowMediaPlayer.State.END, shadow[0].getState());
    }
}
