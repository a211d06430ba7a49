package video;

import cn.jzvd.JzvdStd;

/**
 * Forwards the play screen's lifecycle to the video player.
 */
public final class VideoPlayerController {

    /** True when the player used the back press (e.g. to leave full screen). */
    public static boolean backPress() {
        return JzvdStd.backPress();
    }

    public static void releaseAll() {
        // Releases every player, not only the one on this screen.
        JzvdStd.releaseAllVideos();
    }

    public static void pausePlayback() {
        // Pair this with resumePlayback, from the screen's onPause and onResume.
        JzvdStd.goOnPlayOnPause();
    }

    public static void resumePlayback() {
        JzvdStd.goOnPlayOnResume();
    }
}
