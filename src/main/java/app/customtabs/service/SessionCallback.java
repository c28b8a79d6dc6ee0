package app.customtabs.service;

import android.os.IInterface;

/**
 * The callback of a custom tabs session, handed to CustomTabsService.newSession as a binder.
 */
public interface SessionCallback extends IInterface {
}
