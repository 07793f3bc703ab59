// Stand-in for the nicevideoplayer library (not served): the play/pause layer over a player.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A tap on the player starts it, or pauses it while it plays. The play icon shows whenever it is
 * not playing.
 */
public class TxVideoPlayerController extends FrameLayout implements View.OnClickListener {

    private final ImageView mPlayIcon;
    private NiceVideoPlayer mPlayer;

    public TxVideoPlayerController(Context context) {
        super(context);
        mPlayIcon = new ImageView(context);
        mPlayIcon.setImageResource(android.R.drawable.ic_media_play);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
        addView(mPlayIcon, new LayoutParams(size, size, Gravity.CENTER));
        setOnClickListener(this);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        mPlayer = player;
    }

    void onPlayStateChanged(boolean playing) {
        mPlayIcon.setVisibility(playing ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
    }
}
