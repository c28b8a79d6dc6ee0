package app.state;

/**
 * Determines whether the servers are loaded.
 */
public enum LoadState {
    /**
     * ServerLoader opens the server list only for loaded; not_loaded shows a waiting dialog
     * instead.
     */
    loaded, not_loaded
}
