/*
 * Declares one callback that receives a NetworkIdentity when it changes.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface IdentityCallback {

	void onIdentityChanged(NetworkIdentity identity);

}
