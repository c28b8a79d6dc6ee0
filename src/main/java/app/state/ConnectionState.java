package app.state;

/**
 * The state of the connection.
 */
public enum ConnectionState {
    /**
     * ConnectPanel starts at unconnected, and setTerminating moves it to stoping.
     */
    unconnected, connecting, connected,
    stoping, no_status, restarting,
    reconnecting
}
