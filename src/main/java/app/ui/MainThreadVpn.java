/*
 * Wraps an FSVpn implementation so that most calls reach the SDK on the main thread. Each routed
 * method checks whether the caller runs on the main looper's thread; if so it calls vpn directly,
 * otherwise it places a call back into the same wrapper method in a HandlerCallable run through
 * the main-looper handler, where the repeated check takes the direct branch. A few, such as
 * isEnabled, isSupported and the callback, app and Wi-Fi key accessors, call vpn on the caller's
 * thread. Traffic and stats reads go through two proxies built once in the constructor that reuse
 * vpn and handler.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Proxy delegating telteNo Vpn.
 *
 * Helps to make sure communication to telteNo Vpn SDK module is handled
 * on main thread.
 */
public final class MainThreadVpn implements FSVpn {

	/**
	 * Package-private so ConnectionInfoProxy and TrafficStatsProxy can read the wrapped SDK object
	 * on each of their calls.
	 */
	final FSVpn vpn;
	/**
	 * Bound to the main looper rather than to the constructing thread, so every HandlerCallable
	 * handed to it targets the main thread even when this object is built elsewhere.
	 */
	final Handler handler;
	/**
	 * Handed out by getTrafficRecord() in place of the SDK's own object, so its calls are routed to
	 * the main thread as well.
	 */
	private final FSVpn.TrafficRecord trafficRecord;
	/**
	 * Handed out by getStats() for the same reason as trafficRecord.
	 */
	private final FSVpn.Stats stats;

	/**
	 * Nothing here checks vpn for null; a null value surfaces only as a NullPointerException on
	 * the first forwarded call.
	 */
	public MainThreadVpn(FSVpn vpn) {					
		this.vpn = vpn;
		this.handler = new Handler(Looper.getMainLooper());
		// Passing this from the constructor works because the proxies only store the reference and
		// read vpn and handler later, after both final fields are assigned above.
		this.trafficRecord = new ConnectionInfoProxy(this);
		this.stats = new TrafficStatsProxy(this);
	}
	
	// FSVpn begin
	@Override
	public final boolean cancelConnect(final boolean enable) {
		// Identity comparison of threads; the SDK's result is returned directly only when the
		// caller is the main thread.
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.cancelConnect(enable);
		}
		else {
			// Off the main thread the Boolean from runOnHandler is auto-unboxed, so a null result
			// would throw NullPointerException.
			return new HandlerCallable<Boolean>() {
			  
			@Override
			public final Boolean call() {
				// Re-enters this wrapper's cancelConnect, not vpn's, so the thread check is
				// repeated wherever call() executes.
				return cancelConnect(enable);
			}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final boolean isEnabled() {
		// Reads the SDK on the calling thread with no main-thread routing.
		return vpn.isEnabled();
	}
	
	@Override
	public final long getConnectionTime() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.getConnectionTime();
		}
		else {
			// The Long from runOnHandler is unboxed to long, with the same null rule as
			// cancelConnect.
			return new HandlerCallable<Long>() {
				  
				@Override
				public final Long call() {
					return getConnectionTime();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean hasPermission() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.hasPermission();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
				@Override
				public final Boolean call() {
					return hasPermission();
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final boolean isRunning() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.isRunning();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
				@Override
				public final Boolean call() {
					return isRunning();
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final boolean isReady() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.isReady();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
				@Override
				public final Boolean call() {
					return isReady();
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void setDebug(final boolean skipDefaultServers) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.setDebug(skipDefaultServers);
		}
		else {
			// The Void callable returns null and runOnHandler's result is discarded, so the
			// setter's effect on the SDK is the only outcome.
			new HandlerCallable<Void>() {
				  
				@Override
				public final Void call() {
					setDebug(skipDefaultServers);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void setAutoStart(final boolean enable) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// setAutoStart and setAutoConnect differ in routing: this one goes through the main
			// thread, while setAutoConnect calls vpn on the caller's thread.
			vpn.setAutoStart(enable);
		}
		else {
			new HandlerCallable<Void>() {
				  
				@Override
				public final Void call() {
					setAutoStart(enable);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final String getName() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// A String result needs no unboxing, so a null name from the SDK passes through on
			// either branch.
			return vpn.getName();
		}
		else {
			return new HandlerCallable<String>() {
				  
				@Override
				public final String call() {
					return getName();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean setProfile(final String serverCode) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.setProfile(serverCode);
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
				@Override
				public final Boolean call() {
					return setProfile(serverCode);
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final FSVpn.DeviceInfo getDeviceInfo() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// getDevice and getDeviceInfo are separate SDK calls; each is routed on its own and
			// neither reuses the other's result.
			return vpn.getDeviceInfo();
		}
		else {
			return new HandlerCallable<FSVpn.DeviceInfo>() {
				  
				@Override
				public final FSVpn.DeviceInfo call() {
					return getDeviceInfo();
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final FSVpn.DeviceInfo getDevice() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.getDevice();
		}
		else {
			return new HandlerCallable<FSVpn.DeviceInfo>() {
				  
				@Override
				public final FSVpn.DeviceInfo call() {
					return getDevice();
				}
			}.runOnHandler(handler);
		}
	}
	
	/**
	 * An overload of the void setAutoStart(boolean). Java picks the target by argument
	 * type, so the re-entrant call in call() reaches this String version.
	 */
	@Override
	public final FSVpn.DeviceInfo getDeviceInfoFor(final String oldPassword) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.getDeviceInfoFor(oldPassword);
		}
		else {
			return new HandlerCallable<FSVpn.DeviceInfo>() {
				
				@Override
				public final FSVpn.DeviceInfo call() {
					return getDeviceInfoFor(oldPassword);
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final List<? extends FSVpn.Metadata> getMetadata() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.getMetadata();
		}
		else {
			// The wildcard list type is kept through HandlerCallable, and this wrapper returns
			// whatever list the SDK returns without copying it.
			return new HandlerCallable<List<? extends FSVpn.Metadata>>() {
				
				@Override
				public final List<? extends FSVpn.Metadata> call() {
					return getMetadata();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void setOptions(final int currentServer) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// The int is captured as a final and passed unchanged to the re-entrant call; it is
			// boxed only if the generic plumbing needs it, which here it does not.
			vpn.setOptions(currentServer);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					setOptions(currentServer);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void unregisterCallback(final FSVpn.Callback callbackHandler) {
		// Callback registration goes straight to the SDK on the caller's thread, unlike
		// addListener and registerEventHandler below.
		vpn.unregisterCallback(callbackHandler);
	}

	@Override
	public final void registerCallback(final FSVpn.Callback callbackHandler) {
		vpn.registerCallback(callbackHandler);
	}
	
	@Override 
	public final void setFullListener(final FSVpn.FullListener listener, final boolean waitForException) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.setFullListener(listener, waitForException);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					// Both arguments are captured as finals and passed unchanged to the re-entrant
					// call.
					setFullListener(listener, waitForException);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override 
	public final void addListener(final FSVpn.BaseListener listener) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// addListener and removeListener go through the same routing, unlike registerCallback
			// and unregisterCallback above.
			vpn.addListener(listener);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					addListener(listener);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void removeListener(final FSVpn.BaseListener listener) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.removeListener(listener);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					removeListener(listener);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void registerEventHandler(final EventHandler eventHandler) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.registerEventHandler(eventHandler);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					registerEventHandler(eventHandler);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void unregisterEventHandler(final EventHandler eventHandler) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.unregisterEventHandler(eventHandler);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					unregisterEventHandler(eventHandler);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final boolean registerFlagObserver(final FSVpn.FlagObserver flagObserver) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// The SDK's boolean result is returned to the caller on both branches; off the main
			// thread it crosses as a Boolean.
			return vpn.registerFlagObserver(flagObserver);
		}
		else {
			return new HandlerCallable<Boolean>() {
				
				@Override
				public final Boolean call() {
					return registerFlagObserver(flagObserver);
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void connect(final JSONObject manufacturerIds, final JSONObject parentSessionId, final FSVpn.StatusListener listener) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// The JSONObject arguments and listener are passed by reference on both branches; this
			// wrapper does not copy them.
			vpn.connect(manufacturerIds, parentSessionId, listener);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					connect(manufacturerIds, parentSessionId, listener);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void performLicensing(final FSVpn.StatusListener listener) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.performLicensing(listener);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					performLicensing(listener);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final Bitmap getIconByName(final String parentServerCode) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// The Bitmap from the SDK is returned without copying on either branch; a null one
			// passes through since no unboxing applies.
			return vpn.getIconByName(parentServerCode);
		}
		else {
			return new HandlerCallable<Bitmap>() {
				
				@Override
				public final Bitmap call() {
					return getIconByName(parentServerCode);
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final Bitmap loadBitmap(Context context, String parentServerCode) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.loadBitmap(context, parentServerCode);
		}
		else {
			return new HandlerCallable<Bitmap>() {
				
				@Override
				public final Bitmap call() {
					return getIconByName(parentServerCode);
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final boolean isSupported() {
		// No routing: the SDK answers on the caller's thread.
		return vpn.isSupported();
	}
	
	@Override
	public final void setToken(final String hostname) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.setToken(hostname);
		}
		 else {
			new HandlerCallable<Void>() {
				  
				@Override
				public final Void call() {
					setToken(hostname);
					return null;
				  }
			}.runOnHandler(handler);		 
		  }			
	}
	
	@Override
	public final FSVpn.VpnState getState() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.getState();
		}
		else {
			  return new HandlerCallable<FSVpn.VpnState>() {
					  
				@Override
				public final FSVpn.VpnState call() {
					return getState();
				  }
			}.runOnHandler(handler);		 
		  }
	}
	
	@Override
	public final Set<String> getAllowedApps() {
		// getAllowedApps, setAllowedApps, setAutoConnect and the Wi-Fi key accessors below all
		// call vpn on the caller's thread.
		return vpn.getAllowedApps();
	}	

	@Override
	public final void setAllowedApps(final Set<String> appPackageNames) {
		// The set is handed over as is; this wrapper neither copies nor checks it.
		vpn.setAllowedApps(appPackageNames);
	}
	
	@Override
	public final void setAutoConnect(boolean enabled) {
		vpn.setAutoConnect(enabled);
	}
	

	@Override
	public final Set<WifiKey> getWifiKeys() {
		return vpn.getWifiKeys();
	}
	
	@Override
	public final void setWifiKeys(Set<WifiKey> protectedWifis) {
		vpn.setWifiKeys(protectedWifis);
	}
	

	/**
	 * Returns the proxy created in the constructor, not vpn.getTrafficRecord(). Every caller gets the
	 * same instance, and its getters are routed to the main thread.
	 */
	@Override
	public final FSVpn.TrafficRecord getTrafficRecord() {
		return trafficRecord;
	}
	
	@Override
	public final FSVpn.Stats getStats() {
		 // Returns the TrafficStatsProxy built once in the constructor, so every caller shares one
		 // instance whose getters fetch vpn.getStats() afresh.
		 return this.stats;
	}
	
	/**
	 * Unlike getTrafficRecord() and getStats(), this result is returned unwrapped straight from the
	 * SDK.
	 */
	@Override
	public final FSVpn.Session getSession() {
		return vpn.getSession();
	}
	
	@Override
	public final void reset() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// reset() inside call() is this wrapper's method, so it repeats the thread check
			// before reaching vpn.reset().
			vpn.reset();
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					reset();
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void close() {
		  if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
				// Closing goes through the same routing; afterwards this wrapper still holds vpn
				// and handler, as nothing here clears them.
				vpn.close();
			}
			else {
				new HandlerCallable<Void>() {
					  
				@Override
				public final Void call() {
					close();
					return null;
				  }
				}.runOnHandler(handler);		 
			  }
	}
	// FSVpn end
}
