/*
 * Version policy that reads the local version and selects it (-1) whenever it is nonzero. Only
 * when it is zero does it ask IVersions for the remote version, with flag true, and select that
 * (1) if nonzero.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

// Takes the local version if there is one, otherwise the remote one.
public final class LocalThenRemoteLoader implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, str);
        result.localVersion = localVersion;
        if (localVersion != 0) {
            result.selection = -1;
        } else {
            // Skipping this query when a local version exists saves a second lookup, but then this
            // method never sets result.remoteVersion.
            int remoteVersion = versions.zzb(context, str, true);
            result.remoteVersion = remoteVersion;
            // Example: local 0, remote 7 gives 1; local 2 gives -1 without a remote query.
            if (remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }
}
