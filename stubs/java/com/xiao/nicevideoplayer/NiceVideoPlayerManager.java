// Stand-in for the nicevideoplayer library (not served): keeps the one player that is playing.
package com.xiao.nicevideoplayer;

/**
 * Holds the player that plays now, so a new one can stop it and a screen can release it when it
 * goes away. There is no full screen mode, so the back key is never consumed here.
 */
public class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager sInstance;

    private NiceVideoPlayer mCurrentPlayer;

    private NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (mCurrentPlayer != player) {
            releaseNiceVideoPlayer();
            mCurrentPlayer = player;
        }
    }

    void clearCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (mCurrentPlayer == player) {
            mCurrentPlayer = null;
        }
    }

    public void releaseNiceVideoPlayer() {
        if (mCurrentPlayer != null) {
            NiceVideoPlayer player = mCurrentPlayer;
            mCurrentPlayer = null;
            player.release();
        }
    }

    /**
     * Returns false: nothing to leave (no full screen), so the caller handles the back key.
     */
    public boolean onBackPressd() {
        return false;
    }
}
