/*
 * Binder interface that declares no methods beyond IInterface.
 */
package app.ui;

import android.os.IInterface;

public interface ResultSink2 extends IInterface {
}
