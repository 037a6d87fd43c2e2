package app.ui;

/**
 * Host of the enter-sync-code-password screen that is told when the user agrees, in the sync-incomplete prompt, to
 * leave with the sync unfinished (EnterSyncConsentHandler).
 */
public interface SyncConsentHost {
    void onConsentGranted();
}
