package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Resolves a pending task with the installation ID once a persisted entry reaches a settled state:
 * unregistered, registered or errored.
 */
public final class InstallationIdListener implements InstallationListener {
    public final TaskCompletionSource<String> completer;

    @Override
    public final boolean onEntryPersisted(PersistedInstallationEntry persistedInstallationEntry) {
        boolean handled;
        if (!(persistedInstallationEntry.isUnregistered() || persistedInstallationEntry.isRegistered() || persistedInstallationEntry.isErrored())) {
            // Any other state returns false and leaves the task unresolved.
            handled = false;
        } else {
            // trySetResult does not throw if the task already has a result; a later entry is
            // simply ignored.
            completer.trySetResult(persistedInstallationEntry.getFirebaseInstallationId());
            handled = true;
        }

        return handled;
    }

    @Override
    public final boolean onException(Exception exception) {
        // Exceptions are neither reported to the task nor handled here.
        return false;
    }

    public InstallationIdListener(TaskCompletionSource<String> taskCompletionSource) {
        completer = taskCompletionSource;
    }
}
