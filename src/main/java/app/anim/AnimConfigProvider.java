/*
 * Lazily builds and caches one AnimConfig that uses the picture library's enter and exit
 * animations.
 */
package app.anim;

import com.luck.picture.lib.R;

public final class AnimConfigProvider {
    public AnimConfig animConfig;

    /**
     * The first call builds and stores the config, and later calls return that same instance, so
     * edits to its fields persist; opening and closing use identical resources.
     */
    public final AnimConfig getAnimConfig() {
        if (animConfig == null) {
            int open_in_anim = R.anim.ps_anim_enter;
            int open_out_anim = R.anim.ps_anim_exit;
            int close_in_anim = R.anim.ps_anim_enter;
            int close_out_anim = R.anim.ps_anim_exit;

            AnimConfig animConfig = new AnimConfig();
            animConfig.openEnter = open_in_anim;
            animConfig.openExit = open_out_anim;
            animConfig.closeEnter = close_in_anim;
            animConfig.closeExit = close_out_anim;

            this.animConfig = animConfig;
        }

        return animConfig;
    }
}
