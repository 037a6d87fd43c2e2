/*
 * IVersions source that reports the constructor's version as the local version and 0 as the remote
 * version for any context and name. With LocalThenRemoteLoader, for example, a nonzero version
 * yields selection -1.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class FixedVersionSelector implements DynamiteModule.VersionPolicy.IVersions {
    private final int version;

    public FixedVersionSelector(int version, int i) {
        this.version = version;
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
    public final int zzb(Context context, String str, boolean z) {
        return 0;
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
    public final int zza(Context context, String str) {
        return this.version;
    }
}
