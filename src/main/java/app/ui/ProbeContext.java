/*
 * Holds an Android Context and a NetworkSecurityModule in final fields set once by the
 * constructor.
 */
package app.ui;

import android.content.Context;

final class ProbeContext {

	final NetworkSecurityModule securityModule;

	final Context context;

	ProbeContext(Context context, NetworkSecurityModule securityModule){
		this.context = context;
		this.securityModule = securityModule;
	}

}
