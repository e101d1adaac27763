// Stand-in for the video_player plugin's playback controller (its internal type; not served): only what the camera
// plugin's merged DispatchRunnable (its last kind) reads. No video player runs here, so a session has nothing to
// re-send when refreshed.
package playback;

public final class PlaybackController {
    public final Session session = new Session();

    public static final class Session {
        public void refresh() {
        }
    }
}
