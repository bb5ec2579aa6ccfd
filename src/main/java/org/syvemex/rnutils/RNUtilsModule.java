/*
 * Exposes media helpers to React Native JavaScript under the module name returned by getName.
 * playVideo passes a URL to the VideoPlayer activity through an Intent extra, while playAudio
 * plays a URL with a MediaPlayer that starts once asynchronous preparation finishes and releases
 * itself when playback completes.
 */
package org.syvemex.rnutils;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.IOException;

public class RNUtilsModule extends ReactContextBaseJavaModule {
    public RNUtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNUtils";
    }


    @ReactMethod
    public void playVideo(String url) {
        Intent intent = new Intent();
        // The "url" key must match the extra that VideoPlayer.initParams reads.
        intent.putExtra("url", url);
        intent.setClass(getCurrentActivity(), VideoPlayer.class);
        getCurrentActivity().startActivity(intent);
    }

    @ReactMethod
    public void playAudio(String url) {
        Uri uri = Uri.parse(url);
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(getCurrentActivity(),uri);
        } catch (IOException e) {
            e.printStackTrace();
            // Released here because no completion callback will ever run for a player whose source
            // failed.
            mp.release();
            return;
        }
        mp.prepareAsync();
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mp.setOnCompletionListener(MediaPlayer::release);
    }

}
