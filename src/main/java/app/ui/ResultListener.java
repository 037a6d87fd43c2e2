/*
 * Callback contract that receives a result Bundle and a completion signal.
 */
package app.ui;

import android.os.Bundle;

public interface ResultListener {
	void onResult(Bundle data);
	void onComplete();
}
