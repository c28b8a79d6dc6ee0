package app.ui;

/**
 * Clears the loading flag after a second.
 */
public class ResetDelayThread extends Thread {
    /**
     * Server loader instance.
     */
    public final ServerLoader owner;

    /**
     * Constructor.
     * @param owner Server loader instance.
     */
    public ResetDelayThread(final ServerLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Clears loading one second after start; if interrupted, loading stays true and later
        // loadServerData calls are ignored.
        try {
            Thread.sleep(1000);
            owner.loading = false;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
