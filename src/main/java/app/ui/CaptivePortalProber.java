/*
 * Probes an endpoint for a captive portal and turns the outcome into permissions for a security
 * tracker. The calls run in a set order. check stores the endpoint and clears the last result and
 * permissions. handle(HttpProbeBase) runs the HTTP probe with a 5-second timeout and keeps its
 * ConnectionResult2. route forwards to runDetect, which asks the RuleChain for permissions from
 * that result. handle(SecurityStateTracker) then publishes a report and merges the permissions.
 * route throws if no probe has run, and probing with no endpoint set throws.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.net.HttpURLConnection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CaptivePortalProber implements ConnectionHandler {
	
	private static int counterA = 1;
    
	private static int counterB;
	
	private static char firstChar;
	
	
	private static char secondChar;
	
	
	private static char thirdChar;
	
	private static char fourthChar;
	
	
	private EndpointValidator validator;

	
	
	/**
	 * 5 seconds, i.e. 5000 ms, passed to every probe call.
	 */
	private static int captivePortalProbeTimeoutMs;

	/**
	 * The last probe result; it is null until a probe runs, check resets it, and runDetect
	 * requires it to be non-null.
	 */
	private ConnectionResult2 result;
	
	private ProbeResults probeResults;

	private Endpoint endpoint;

	
	/**
	 * check clears this set, runDetect fills it, and handle(SecurityStateTracker) copies its
	 * contents into the tracker.
	 */
	private Set<Permission> permissions = new HashSet<>();

	static{
	
		initChars();
		
		 ViewConfiguration.getScrollFriction();
		
		captivePortalProbeTimeoutMs = (int) TimeUnit.SECONDS.toMillis(5);
		
		counterB = (counterA + 11) % 128;
        int i = (counterA + 11) % 2;
	}
	

	
	private CaptivePortalProber(EndpointValidator endpointValidator,
			ProbeResults probeResults) {
		super();
		this.validator = endpointValidator;
		this.probeResults = probeResults;
	}
	
	CaptivePortalProber(EndpointValidator endpointValidator){
		// Gives each prober its own new ProbeResults.
		this(endpointValidator, new ProbeResults());
	}

	// Indirect entry point for detection; only the argument array is used.
	public static Object invokeDetect(Object[] args, int i, int i1, int i2) {
		return runDetect(args);
	}

	@Override
	public final boolean check(HostCheck hostCheck) {
		int i = 2 % 2;
		int i1 = counterA;
		counterB = (i1 + 13) % 128;
		int i2 = (i1 + 13) % 2;
		// Resetting result and permissions keeps a previous endpoint's outcome out of this round.
		this.result = null;
		permissions.clear();
		this.endpoint = hostCheck.endpoint;
		int i3 = counterB + 109;
		counterA = i3 % 128;
		if (i3 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return i2 == 0;
	}

	@Override
	public final boolean handle(HttpProbeBase httpProber) {
		int i = 2 % 2;
		int i1 = counterA;
		int i2 = (i1 + 47) % 128;
		counterB = i2;
		int i3 = (i1 + 47) % 2;
		int httpProbeStatusCode;
		// The endpoint must come from check before probing.
		if (this.endpoint == null) {
			throw new IllegalStateException(
					"Endpoint config must be provided before probing");
		}
		counterB = (i1 + 17) % 128;
		if (i2 % 2 != 0) {

		    ConnectionResult2 connectionResult2 = (result = httpProber
                    .probe(captivePortalProbeTimeoutMs));
            ImageFormat.getBitsPerPixel(1);
			httpProbeStatusCode = connectionResult2.statusCode;
			if (httpProbeStatusCode == 5769) {

				i2 = 1;
			} else {
				i2 = 0;
			}
		} else {
		    ConnectionResult2 connectionResult2 = (this.result = httpProber
                    .probe(captivePortalProbeTimeoutMs));
            ImageFormat.getBitsPerPixel(0);
			httpProbeStatusCode = connectionResult2.statusCode;
			// In the branch taken when counterA + 47 is even, only HTTP 200 counts as success and
			// makes handle return true.
			if (httpProbeStatusCode == 200) {

				i2 = 1;
			} else {
				i2 = 0;
			}
		}
		// A status of -1 and a success both skip the status classification.
		if (httpProbeStatusCode != -1 && i2 == 0) {
			int i4 = counterA;
			counterB = (i4 + 69) % 128;
			int i5 = (i4 + 69) % 2;
			if (isUnexpectedStatus(httpProbeStatusCode)) {
                String message = result.message;
                ViewConfiguration.getKeyRepeatDelay();
			} else{
                String message = result.message;
                TextUtils.indexOf("", "", 0);
				int i6 = counterA + 79;
				counterB = i6 % 128;
				if (i6 % 2 != 0) {
					int i7 = 3 / 2;

				} 	                    
				
						
			}
                
		}
		
		return i2 != 0;
	}

	private static boolean isUnexpectedStatus(int status) {

        boolean z;
        int i = 2 % 2;
        int i1 = counterA + 113;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // True for codes below 200 and for 300-499; e.g. 302 or 404 give true, while 204 or 503
        // give false.
        if (status < HttpURLConnection.HTTP_OK
                || (status >= HttpURLConnection.HTTP_MULT_CHOICE && status < HttpURLConnection.HTTP_INTERNAL_ERROR)) {
            z = true;
            counterA = (i1 + 25) % 128;
            int i3 = (i1 + 25) % 2;
        } else {
            z = false;
        }
        counterA = (i1 + 15) % 128;
        if ((i1 + 15) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;

	}

	@Override
	public final boolean handle(SecurityStateTracker tracker) {



	    // The report is built from the stored probe result, and the tracker's listeners are
	    // changed only while holding tracker.lock.
	    Listener2 captivePortal = ProbeResults.buildReport(this.result);
        synchronized (tracker.lock) {
            tracker.listeners.add(captivePortal);
        }

        Scope2 permissionScope = Endpoint.defaultScope();
        Set<Permission> capabilities = this.permissions;
        // Check, create and add happen in one locked block, so two callers cannot each install a
        // separate set for the scope.
        synchronized (tracker.lock) {
            if (!tracker.scopePermissions.containsKey(permissionScope)) {
                tracker.scopePermissions.put(permissionScope, new HashSet<Permission>());
            }
            Set<Permission> permissionSet = tracker.scopePermissions
                    .get(permissionScope);
            permissionSet.addAll(capabilities);
        }
        return true;
	}

	@Override
	public final boolean route(RuleChain ruleChain, EndpointPolicy endpointPolicy) {
		// The argument order [this, ruleChain, endpointPolicy] must match the casts in runDetect,
		// which returns a Boolean.
		return (Boolean) invokeDetect(new Object[]{this, ruleChain, endpointPolicy}, -2021183883, 2021183883,
				System.identityHashCode(this));
	}

	private static Object runDetect(Object[] args) {
		CaptivePortalProber prober = (CaptivePortalProber) args[0];
		RuleChain ruleChain = (RuleChain) args[1];
		EndpointPolicy endpointPolicy = (EndpointPolicy) args[2];

		Set<Permission> permissions;
		int i = 2 % 2;
		int i1 = counterB + 83;
		counterA = i1 % 128;
		if ((i1 % 2 == 0)) {

			ConnectionResult2 connectionResult2 = prober.result;
			((Object) null).hashCode();
			throw null;
		}
	    ConnectionResult2 connectionResult2 = prober.result;


	    if(connectionResult2 != null){
	        Endpoint config = prober.endpoint;
	        // Permissions accumulate across calls until check clears them.
	        prober.permissions.addAll(ruleChain.collectPermissions(connectionResult2, config,
	                endpointPolicy));

	        Gravity.getAbsoluteGravity(0, 0);
	        permissions = prober.permissions;
	        int i2 = counterB + 7;
	        counterA = i2 % 128;
	        int i3 = i2 % 2;
	        // Returns true once permissions are collected; a missing result throws instead.
	        return true;
	    }else{
	        throw new IllegalStateException("Must probe first before detection");
	    }
	}

	
	static void initChars() {
		
		fourthChar = 0xbe54;
		secondChar = 0xf18f;
		
		thirdChar = 0x2690;
		firstChar = 0x54c2;
	}

	
	
}
