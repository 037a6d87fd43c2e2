/*
 * Marker binder interface that declares no methods beyond those of IInterface.
 */
package app.ui;

import android.os.IInterface;

public interface StringProvider extends IInterface {
}
