/*
 * Version policy that never reads the local version. It queries the remote version with flag false
 * and selects remote (1) if that is nonzero, otherwise 0. Example: remote 0 gives selection 0,
 * whatever local copy may exist.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteOnlyLoader implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int remoteVersion = versions.zzb(context, str, false);
        result.remoteVersion = remoteVersion;
        if (remoteVersion == 0) {
            result.selection = 0;
        } else {
            result.selection = 1;
        }
        return result;
    }
}
