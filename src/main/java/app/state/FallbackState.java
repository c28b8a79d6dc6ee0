package app.state;

/**
 * The fall back connection state.
 */
public enum FallbackState {
    /**
     * Only two fallback values exist: disconnected or connected.
     */
    disconnect_fallback, connected_fallback
}
