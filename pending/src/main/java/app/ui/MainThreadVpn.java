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
	 * Wrapped SDK instance; package-private so the two nested-interface proxies can reach it
	 * without going back through this class.
	 */
	final FSVpn vpn;
	/**
	 * Bound to the main looper, so anything posted through it runs on the main thread no matter
	 * which thread built this object.
	 */
	final Handler handler;
	/**
	 * Handed out by indexOfChild() in place of the SDK's own object, so its calls are routed to
	 * the main thread as well.
	 */
	private final FSVpn.k trafficRecord;
	/**
	 * Handed out by setIconSize() for the same reason as trafficRecord.
	 */
	private final FSVpn.a stats;

	/**
	 * Every call is forwarded to vpn. A call made off the main thread is re-posted through
	 * handler. The constructor can run on any thread because the handler is always built from the
	 * main looper.
	 */
	public MainThreadVpn(FSVpn vpn) {					
		this.vpn = vpn;
		this.handler = new Handler(Looper.getMainLooper());
		// Passing this lets the proxy reach vpn and handler through the package-private fields.
		this.trafficRecord = new ConnectionInfoProxy(this);
		this.stats = new TrafficStatsProxy(this);
	}
	
	// FSVpn begin
	@Override
	public final boolean cancel(final boolean enable) {
		// Same-thread check used by every routed method: on the main thread the SDK is called
		// directly. Posting from the main thread to itself would go through HandlerCallable for no
		// reason.
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.cancel(enable);
		}
		else {
			// The callable calls this same method again rather than vpn. Once on the main thread
			// the check above takes the direct branch, so there is only one hop and no loop.
			return new HandlerCallable<Boolean>() {
			  
			@Override
			public final Boolean call() {
				return cancel(enable);
			}
			}.runOnHandler(handler);
		}
	}
	
	/**
	 * Called directly on whatever thread the caller is on, with no hop to the main thread.
	 */
	@Override
	public final boolean OverwritingInputMerger() {
		return vpn.OverwritingInputMerger();
	}
	
	@Override
	public final long getUninstall() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.getUninstall();
		}
		else {
			return new HandlerCallable<Long>() {
				  
				@Override
				public final Long call() {
					return getUninstall();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean BaseMotionStrategy() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.BaseMotionStrategy();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
				@Override
				public final Boolean call() {
					return BaseMotionStrategy();
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final boolean initSafeBrowsing() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.initSafeBrowsing();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
				@Override
				public final Boolean call() {
					return initSafeBrowsing();
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final boolean getEditTextAnimator() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.getEditTextAnimator();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
				@Override
				public final Boolean call() {
					return getEditTextAnimator();
				}
			}.runOnHandler(handler);
		}
	}
	
	/**
	 * Methods without a result still go through HandlerCallable<Void>; call() returns null only to
	 * satisfy the generic type.
	 */
	@Override
	public final void setBoundsViewOutlineProvider(final boolean skipDefaultServers) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.setBoundsViewOutlineProvider(skipDefaultServers);
		}
		else {
			new HandlerCallable<Void>() {
				  
				@Override
				public final Void call() {
					setBoundsViewOutlineProvider(skipDefaultServers);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void dispatchDisplayHint(final boolean enable) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.dispatchDisplayHint(enable);
		}
		else {
			new HandlerCallable<Void>() {
				  
				@Override
				public final Void call() {
					dispatchDisplayHint(enable);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final String setTopLeftCorner() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.setTopLeftCorner();
		}
		else {
			return new HandlerCallable<String>() {
				  
				@Override
				public final String call() {
					return setTopLeftCorner();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean isCompatVectorFromResourcesEnabled(final String serverCode) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.isCompatVectorFromResourcesEnabled(serverCode);
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
				@Override
				public final Boolean call() {
					return isCompatVectorFromResourcesEnabled(serverCode);
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final FSVpn.f initAutofill() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.initAutofill();
		}
		else {
			return new HandlerCallable<FSVpn.f>() {
				  
				@Override
				public final FSVpn.f call() {
					return initAutofill();
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final FSVpn.f createTranslationAppearAnimator() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.createTranslationAppearAnimator();
		}
		else {
			return new HandlerCallable<FSVpn.f>() {
				  
				@Override
				public final FSVpn.f call() {
					return createTranslationAppearAnimator();
				}
			}.runOnHandler(handler);
		}
	}
	
	/**
	 * An overload of the void dispatchDisplayHint(boolean). Java picks the target by argument
	 * type, so the re-entrant call in call() reaches this String version.
	 */
	@Override
	public final FSVpn.f dispatchDisplayHint(final String oldPassword) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.dispatchDisplayHint(oldPassword);
		}
		else {
			return new HandlerCallable<FSVpn.f>() {
				
				@Override
				public final FSVpn.f call() {
					return dispatchDisplayHint(oldPassword);
				}
			}.runOnHandler(handler);
		}
	}
	
	/**
	 * The list comes from the SDK unchanged; this proxy neither copies nor wraps it.
	 */
	@Override
	public final List<? extends FSVpn.h> sendInstall() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.sendInstall();
		}
		else {
			return new HandlerCallable<List<? extends FSVpn.h>>() {
				
				@Override
				public final List<? extends FSVpn.h> call() {
					return sendInstall();
				}
			}.runOnHandler(handler);
		}
	}

	/**
	 * One of several overloads of this name (String, int, listener types). The parameter type
	 * decides which SDK method is forwarded.
	 */
	@Override
	public final void isCompatVectorFromResourcesEnabled(final int currentServer) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.isCompatVectorFromResourcesEnabled(currentServer);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					isCompatVectorFromResourcesEnabled(currentServer);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	/**
	 * Forwarded on the caller's thread, without routing to the main thread.
	 */
	@Override
	public final void cancel(final FSVpn.i callbackHandler) {
		vpn.cancel(callbackHandler);
	}

	@Override
	public final void isCompatVectorFromResourcesEnabled(final FSVpn.i callbackHandler) {
		vpn.cancel(callbackHandler);
	}
	
	/**
	 * Both arguments are final so the anonymous callable can capture them for the posted call.
	 */
	@Override 
	public final void cancel(final FSVpn.j listener, final boolean waitForException) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.cancel(listener, waitForException);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					cancel(listener, waitForException);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override 
	public final void isCompatVectorFromResourcesEnabled(final FSVpn.l listener) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.isCompatVectorFromResourcesEnabled(listener);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					isCompatVectorFromResourcesEnabled(listener);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void cancel(final FSVpn.l listener) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.cancel(listener);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					cancel(listener);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void setBoundsViewOutlineProvider(final EventHandler eventHandler) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.setBoundsViewOutlineProvider(eventHandler);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					setBoundsViewOutlineProvider(eventHandler);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void cancel(final EventHandler eventHandler) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.cancel(eventHandler);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					cancel(eventHandler);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final boolean setBoundsViewOutlineProvider(final FSVpn.b flagObserver) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.setBoundsViewOutlineProvider(flagObserver);
		}
		else {
			return new HandlerCallable<Boolean>() {
				
				@Override
				public final Boolean call() {
					return setBoundsViewOutlineProvider(flagObserver);
				}
			}.runOnHandler(handler);
		}
	}
	
	/**
	 * The JSON objects are captured by reference. A change made to them by the caller before the
	 * posted call runs is seen by the SDK.
	 */
	@Override
	public final void isCompatVectorFromResourcesEnabled(final JSONObject manufacturerIds, final JSONObject parentSessionId, final FSVpn.aux listener) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.isCompatVectorFromResourcesEnabled(manufacturerIds, parentSessionId, listener);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					isCompatVectorFromResourcesEnabled(manufacturerIds, parentSessionId, listener);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void isCompatVectorFromResourcesEnabled(final FSVpn.aux listener) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.isCompatVectorFromResourcesEnabled(listener);
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					isCompatVectorFromResourcesEnabled(listener);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final Bitmap ami_(final String parentServerCode) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.ami_(parentServerCode);
		}
		else {
			return new HandlerCallable<Bitmap>() {
				
				@Override
				public final Bitmap call() {
					return ami_(parentServerCode);
				}
			}.runOnHandler(handler);
		}
	}
	
	/**
	 * context is not final, yet the callable reads only parentServerCode, which Java allows as
	 * effectively final.
	 */
	@Override
	public final Bitmap amh_(Context context, String parentServerCode) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.amh_(context, parentServerCode);
		}
		else {
			return new HandlerCallable<Bitmap>() {
				
				@Override
				public final Bitmap call() {
					return ami_(parentServerCode);
				}
			}.runOnHandler(handler);
		}
	}
	
	/**
	 * Forwarded directly on the caller's thread.
	 */
	@Override
	public final boolean TimePickerViewOnDoubleTapListener() {
		return vpn.TimePickerViewOnDoubleTapListener();
	}
	
	@Override
	public final void setBoundsViewOutlineProvider(final String hostname) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.setBoundsViewOutlineProvider(hostname);
		}
		 else {
			new HandlerCallable<Void>() {
				  
				@Override
				public final Void call() {
					setBoundsViewOutlineProvider(hostname);
					return null;
				  }
			}.runOnHandler(handler);		 
		  }			
	}
	
	@Override
	public final FSVpn.n SourceRegistrationRequest() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return vpn.SourceRegistrationRequest();
		}
		else {
			  return new HandlerCallable<FSVpn.n>() {
					  
				@Override
				public final FSVpn.n call() {
					return SourceRegistrationRequest();
				  }
			}.runOnHandler(handler);		 
		  }
	}
	
	/**
	 * Forwarded directly on the caller's thread. The returned set is whatever the SDK returns.
	 */
	@Override
	public final Set<String> ApplicationExitInfo() {
		return vpn.ApplicationExitInfo();
	}	

	/**
	 * Forwarded directly on the caller's thread.
	 */
	@Override
	public final void getAbbrMonthDayFormat(final Set<String> appPackageNames) {
		vpn.getAbbrMonthDayFormat(appPackageNames);
	}
	
	@Override
	public final void getAbbrMonthDayFormat(boolean enabled) {
		vpn.getAbbrMonthDayFormat(enabled);
	}
	

	/**
	 * Forwarded directly on the caller's thread.
	 */
	@Override
	public final Set<WifiKey> setMaxEms() {
		return vpn.setMaxEms();
	}
	
	@Override
	public final void cancel(Set<WifiKey> protectedWifis) {
		vpn.cancel(protectedWifis);
	}
	

	/**
	 * Returns the proxy created in the constructor, not vpn.indexOfChild(). Every caller gets the
	 * same instance, and its getters are routed to the main thread.
	 */
	@Override
	public final FSVpn.k indexOfChild() {
		return trafficRecord;
	}
	
	/**
	 * Returns the proxy created in the constructor, so traffic getters are also routed to the main
	 * thread.
	 */
	@Override
	public final FSVpn.a setIconSize() {
		 return this.stats;
	}
	
	/**
	 * Unlike indexOfChild() and setIconSize(), this result is returned unwrapped straight from the
	 * SDK.
	 */
	@Override
	public final FSVpn.c canAdjustIndicatorPadding() {
		return vpn.canAdjustIndicatorPadding();
	}
	
	/**
	 * The callable calls this method again and does not call vpn directly; on the main thread the
	 * direct branch runs.
	 */
	@Override
	public final void AssistContent() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			vpn.AssistContent();
		}
		else {
			new HandlerCallable<Void>() {
				
				@Override
				public final Void call() {
					AssistContent();
					return null;
				}
			}.runOnHandler(handler);
		}
	}
	
	@Override
	public final void getTrackHeight() {
		  if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
				vpn.getTrackHeight();
			}
			else {
				new HandlerCallable<Void>() {
					  
				@Override
				public final Void call() {
					getTrackHeight();
					return null;
				  }
				}.runOnHandler(handler);		 
			  }
	}
	// FSVpn end
}
