// Stand-in for com.potyvideo AndExoPlayer's AndExoPlayerView: a plain video view on android.widget.VideoView.
package com.potyvideo.library;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class AndExoPlayerView extends VideoView {
    private Uri source;
    private Map<String, String> headers;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(String source, Map<String, String> headers) {
        this.source = Uri.parse(source);
        this.headers = headers;
        setVideoURI(this.source, headers);
    }

    public void startPlayer() {
        setVideoURI(source, headers);
        start();
    }

    public void releasePlayer() {
        stopPlayback();
    }

    // plays on inside the given container, filling it
    public void setFullScreenContainer(FrameLayout container) {
        ((ViewGroup) getParent()).removeView(this);
        container.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        container.setVisibility(VISIBLE);
    }
}
