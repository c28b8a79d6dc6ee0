package app.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.widget.Button;

/**
 * Animator that produces a repeating grow and fade
 * pulse effect.
 */
public class PulseAnimator {
    /**
     * The animator object.
     */
    public ObjectAnimator animator;

    /**
     * Handler that restarts the animation when it ends.
     */
    public Handler handler =  new AnimationHandler(this);

    /**
     * Instance of this class.
     */
    public static final PulseAnimator instance = new PulseAnimator();

    /**
     * Returns the instance of this class.
     * @return Instance of this class.
     */
    public static PulseAnimator getInstance() {
        return instance;
    }

    /**
     * Animates the button.
     * @param object Button to animate.
     */
    @SuppressLint("ObjectAnimatorBinding")
    public void animate(final Object object) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(
            "scaleX", 1.3f
        );
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(
            "scaleY", 1.3f
        );
        PropertyValuesHolder fadeOut = PropertyValuesHolder.ofFloat(
            "alpha", 0f
        );
        // Each call replaces animator, so the handler only ever restarts the latest one.
        this.animator = ObjectAnimator.ofPropertyValuesHolder(
            object, scaleX, scaleY, fadeOut
        );
        // One cycle waits 1500 ms, then over 1500 ms grows to 1.3x while fading to alpha 0, about
        // 3000 ms in total.
        animator.setStartDelay(1500);
        animator.setDuration(1500);
        animator.start();
        ((Button) object).setAlpha(1);
        // The restart on end includes the start delay again, so the pulse repeats indefinitely at
        // the same pace.
        animator.addListener(new AnimationMessageListener(this, 1, 2));
    }
}
