/*
 * Version policy that reads the local version first, then queries the remote version with flag
 * false when a local one exists and true when it doesn't. It then compares the two and sets
 * selection to -1 for local, 1 for remote, or 0 when both are zero.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

// Takes the higher version; a tie goes to the local one.
public final class CompareLocalPreferredLoader implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, str);
        result.localVersion = localVersion;
        if (localVersion != 0) {
            // The boolean passed to zzb depends only on whether a local version was found; what it
            // changes is up to the IVersions implementation.
            result.remoteVersion = versions.zzb(context, str, false);
        } else {
            result.remoteVersion = versions.zzb(context, str, true);
        }
        int i = result.localVersion;
        if (i == 0) {
            int remote = result.remoteVersion;
            if (remote == 0) {
                result.selection = 0;
            } else if (remote >= i) {
                result.selection = 1;
            } else {
                result.selection = -1;
            }
        } else {
            int remote = result.remoteVersion;
            // Example: local 4, remote 4 gives -1; local 4, remote 6 fails this test and gives 1.
            if (i >= remote) {
                result.selection = -1;
            } else if (remote >= i) {
                result.selection = 1;
            }
        }
        return result;
    }
}
