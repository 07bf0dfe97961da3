// Stand-in for ExoMedia 4.x (com.devbrackets.android:exomedia) VideoView, which is not served:
// a RelativeLayout around the platform VideoView, with the two members the app calls.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class VideoView extends RelativeLayout {
    private final android.widget.VideoView videoView;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new android.widget.VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        videoView.setVideoPath(path);
    }

    public void seekTo(long milliSeconds) {
        videoView.seekTo((int) milliSeconds);
    }
}
