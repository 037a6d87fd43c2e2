/*
 * Binder callback interface with three methods, each carrying a status code: one with a binder and
 * extras, one with a data bundle, and one with a binder plus a zzk value.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzk;

public interface ServiceCallback extends IInterface {
    void onServiceConnected(int status, IBinder service, Bundle extras);

    void onServiceFailed(int status, Bundle data);

    void onServiceConnectedWithRoot(int status, IBinder service, zzk metadata);
}
