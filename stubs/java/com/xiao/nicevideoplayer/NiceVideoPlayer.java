// Stand-in for the nicevideoplayer library (not served): a player view over android.widget.VideoView.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

/**
 * Plays one URL in a VideoView, with its controller laid over it. The VideoView is made only when
 * playback starts, so a list of idle players holds no media resources. One player plays at a time:
 * starting one releases the one NiceVideoPlayerManager held before.
 */
public class NiceVideoPlayer extends FrameLayout {

    private String mUrl;
    private Map<String, String> mHeaders;
    private TxVideoPlayerController mController;
    private VideoView mVideoView;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Sets the source to play; whatever was playing is released. headers may be null.
     */
    public void setUp(String url, Map<String, String> headers) {
        release();
        mUrl = url;
        mHeaders = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        if (controller == mController) {
            return;
        }
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            controller.setNiceVideoPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.onPlayStateChanged(isPlaying());
        }
    }

    void start() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (mVideoView != null) {
            mVideoView.start();
            notifyController();
            return;
        }
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        mVideoView = new VideoView(getContext());
        addView(mVideoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                notifyController();
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                notifyController();
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                release();
                return true;
            }
        });
        Uri uri = Uri.parse(mUrl);
        if (mHeaders != null && Build.VERSION.SDK_INT >= 21) {
            mVideoView.setVideoURI(uri, mHeaders);
        } else {
            mVideoView.setVideoURI(uri);
        }
        mVideoView.start();
        notifyController();
    }

    void pause() {
        if (mVideoView != null) {
            mVideoView.pause();
            notifyController();
        }
    }

    boolean isPlaying() {
        return mVideoView != null && mVideoView.isPlaying();
    }

    /**
     * Stops playback and drops the VideoView; the source set by setUp stays for the next start.
     */
    void release() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            removeView(mVideoView);
            mVideoView = null;
        }
        NiceVideoPlayerManager.instance().clearCurrentNiceVideoPlayer(this);
        notifyController();
    }

    private void notifyController() {
        if (mController != null) {
            mController.onPlayStateChanged(isPlaying());
        }
    }

}
