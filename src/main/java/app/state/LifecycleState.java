package app.state;

/**
 * Whether the app is paused or resumed.
 */
public enum LifecycleState {
    /**
     * Only two values exist; there is no separate state for created or destroyed.
     */
    paused, resumed
}
