/*
 * Binder interface through which the review service returns a result Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;

public interface ReviewCallback extends IInterface {
    void onResult(Bundle bundle);
}
