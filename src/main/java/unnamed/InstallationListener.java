/*
 * Receives either a persisted installation entry or an exception; both callbacks return a boolean.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationListener {

  boolean onEntryPersisted(PersistedInstallationEntry entry);

  boolean onException(Exception exception);
}
