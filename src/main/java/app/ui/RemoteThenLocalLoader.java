/*
 * Version policy that queries the remote version first, with flag true, and selects it (1)
 * whenever it is nonzero. Only when it is zero does it read the local version and select that (-1)
 * if nonzero.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

// Takes the remote version if there is one, otherwise the local one.
public final class RemoteThenLocalLoader implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int remoteVersion = versions.zzb(context, str, true);
        result.remoteVersion = remoteVersion;
        if (remoteVersion != 0) {
            result.selection = 1;
        } else {
            // Reached only when remote is 0, so this method sets result.localVersion only on this
            // path. Example: remote 0, local 3 gives -1.
            int localVersion = versions.zza(context, str);
            result.localVersion = localVersion;
            if (localVersion != 0) {
                result.selection = -1;
            }
        }
        return result;
    }
}
