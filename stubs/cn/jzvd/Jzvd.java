// Stand-in for the JiaoZi video player's base view: keeps url, title and play state (renders nothing).
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Jzvd extends FrameLayout {
    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PLAYING = 5;
    public static final int STATE_PAUSE = 6;

    /** The player that last started, or null. */
    public static Jzvd CURRENT_JZVD;
    /** State before goOnPlayOnPause, so resume plays only what was playing. */
    public static int ON_PLAY_PAUSE_TMP_STATE = 0;

    public String url;
    public String title;
    public int state = STATE_IDLE;

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        state = STATE_NORMAL;
    }

    public void startVideo() {
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
        state = STATE_PLAYING;
    }

    public void reset() {
        state = STATE_NORMAL;
    }

    /**
     * True when the player used the back press; the stand-in has no full screen to leave.
     */
    public static boolean backPress() {
        return false;
    }

    public static void releaseAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
            CURRENT_JZVD = null;
        }
    }

    public static void goOnPlayOnPause() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PLAYING) {
            ON_PLAY_PAUSE_TMP_STATE = STATE_PLAYING;
            CURRENT_JZVD.state = STATE_PAUSE;
        }
    }

    public static void goOnPlayOnResume() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PAUSE && ON_PLAY_PAUSE_TMP_STATE == STATE_PLAYING) {
            CURRENT_JZVD.state = STATE_PLAYING;
        }
        ON_PLAY_PAUSE_TMP_STATE = 0;
    }
}
