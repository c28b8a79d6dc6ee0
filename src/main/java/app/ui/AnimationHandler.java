package app.ui;

import android.os.Handler;
import android.os.Message;

/**
 * Handler for the animations.
 */
public class AnimationHandler extends Handler {
    /**
     * Animator that is being handled.
     */
    public final PulseAnimator owner;

    /**
     * Constructor.
     * @param owner Animator.
     */
    public AnimationHandler(final PulseAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(final Message msg) {
        // Only message 2, sent when the animation ends, restarts it; all other values are ignored.
        if (msg.what == 2) {
            owner.animator.start();
        }
    }
}
