/*
 * Version policy that reads the local version and the remote version (querying with flag true),
 * stores both in the result, then selects local (-1), remote (1) or neither (0). The remote
 * version must be strictly higher to be chosen.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

// Takes the higher version; a tie goes to the local one.
public final class CompareLocalFirstLoader implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, str);
        result.localVersion = localVersion;
        int remoteVersion = versions.zzb(context, str, true);
        result.remoteVersion = remoteVersion;
        // Example: local 3, remote 3 gives -1; local 0, remote 2 gives 1; local 0, remote 0 gives
        // selection 0, so neither source is chosen.
        if (localVersion != 0 || remoteVersion != 0) {
            if (localVersion >= remoteVersion) {
                result.selection = -1;
            } else {
                result.selection = 1;
            }
        } else {
            result.selection = 0;
        }
        return result;
    }
}
