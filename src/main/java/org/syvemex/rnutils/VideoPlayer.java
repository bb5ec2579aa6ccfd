/*
 * Full-screen activity that plays one video from the URL in its launch Intent. onCreate runs three
 * steps in a fixed order: build a black container holding the VideoView, read the "url" extra,
 * then parse it, attach playback controls and start. The order matters because the last step uses
 * both the vv and url fields set by the earlier two.
 */
package org.syvemex.rnutils;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class VideoPlayer extends Activity {
    private VideoView vv;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initParams();
        initVideo();
    }

    /**
     * 初始化布局界面
     */
    private void initLayout(){
        LinearLayout ll = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        ll.setGravity(Gravity.CENTER);
        ll.setBackgroundColor(Color.BLACK);
        vv  = new VideoView(this);
        LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        ll.addView(vv, videoParams);
        setContentView(ll, layoutParams);
    }
    /**
     * 获取参数
     */
    private void initParams(){
        url = getIntent().getStringExtra("url");
    }
    /**
     * 初始化视频播放器
     */
    private void initVideo(){
        Uri uri = Uri.parse(url);
        MediaController mc = new MediaController(this);
        TextView back = new TextView(this);
        LinearLayout.LayoutParams backParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setLayoutParams(backParams);
        // The controls are positioned relative to this label rather than to the VideoView.
        mc.setAnchorView(back);
        vv.setMediaController(mc);
        vv.setVideoURI(uri);
        // VideoView defers actual playback until the stream is prepared, so calling start right
        // after setting the URI is enough.
        vv.start();
        vv.requestFocus();
    }
}
