// Stand-in for ExoMedia 4.x (com.devbrackets.android:exomedia, 4.x not served here): a
// RelativeLayout that hands the video on to the framework's android.widget.VideoView.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class VideoView extends RelativeLayout {
    private final android.widget.VideoView video;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new android.widget.VideoView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);
        addView(video, params);
    }

    public void setVideoPath(String path) {
        video.setVideoPath(path);
    }

    public void seekTo(long milliSeconds) {
        video.seekTo((int) milliSeconds);
    }
}
