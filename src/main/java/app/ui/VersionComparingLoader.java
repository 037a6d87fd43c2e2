/*
 * Version policy that reads the local version, then queries the remote version with flag false
 * when a local one exists and true when it doesn't. It returns 0 when both are zero; otherwise it
 * selects remote (1) if it is at least the local version, else local (-1).
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

// Takes the higher version; a tie goes to the remote one.
public final class VersionComparingLoader implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, str);
        result.localVersion = localVersion;
        int remoteVersion;
        if (localVersion != 0) {
            remoteVersion = versions.zzb(context, str, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versions.zzb(context, str, true);
            result.remoteVersion = remoteVersion;
        }
        int i = result.localVersion;
        // The early return covers only the case where both versions are zero; all other cases fall
        // through to the comparison.
        if (i == 0) {
            if (remoteVersion == 0) {
                result.selection = 0;
                return result;
            }
        }
        // Example: local 4, remote 4 gives 1; local 0, remote 3 gives 1; local 5, remote 2 gives
        // -1.
        if (remoteVersion >= i) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
