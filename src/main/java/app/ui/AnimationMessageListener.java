package app.ui;

import android.animation.Animator;
import android.os.Message;

/**
 * Sends handler messages when the animation starts and ends.
 */
public class AnimationMessageListener implements Animator.AnimatorListener {
    /**
     * The pulse animator instance.
     */
    public final PulseAnimator animator;

    /**
     * Start message.
     */
    public final int startMessage;

    /**
     * End message.
     */
    public final int endMessage;


    /**
     * Constructor.
     * @param animator Pulse animator instance.
     * @param startMessage Start message.
     * @param endMessage End message.
     */
    public AnimationMessageListener(final PulseAnimator animator,
                                    final int startMessage, final int endMessage) {
        this.animator = animator;
        this.startMessage = startMessage;
        this.endMessage = endMessage;
    }
    /**
     * Sends endMessage to the handler; PulseAnimator passes 2, which makes AnimationHandler
     * restart the animation and keeps the pulse repeating.
     */
    @Override
    public void onAnimationEnd(final Animator animation) {
        Message message = new Message();
        message.what = endMessage;
        animator.handler.sendMessage(message);
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
    }

    /**
     * startMessage is 1 from PulseAnimator; AnimationHandler ignores every value except 2, so this
     * has no effect.
     */
    @Override
    public void onAnimationStart(final Animator animation) {
        Message message = new Message();
        message.what = startMessage;
        animator.handler.sendMessage(message);
    }

    @Override
    public void onAnimationCancel(final Animator animation) {

    }
}
