// Stand-in for the maker's stark.common audio player.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

public class AudioPlayerImpl {

    /** Sets the player's source before it is prepared. */
    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mediaPlayer);
    }

    /** Loads path as the player's source. */
    public static void c(String path, MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.setDataSource(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
