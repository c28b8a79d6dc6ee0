package app.status;

import app.state.ConnectionState;
import app.state.LoadState;

/**
 * Process-wide connection and server-list state, shared by the home screen, MonitorThread and the
 * SDK callbacks.
 */
public class StateHolder {
    /**
     * Starts unconnected, as the connect panel does.
     */
    public static ConnectionState connectionState = ConnectionState.unconnected;

    /**
     * Becomes loaded once CountryListCallback has filled CountryRepository.
     */
    public static LoadState loadState = LoadState.not_loaded;
}
