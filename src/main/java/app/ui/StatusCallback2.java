/*
 * Binder callback interface that delivers one Status result through onResult.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 extends IInterface {
    void onResult(Status status);
}
