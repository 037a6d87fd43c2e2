package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

/**
 * Routes every getter to the main thread. Each call fetches vpn.indexOfChild() anew on the main
 * thread and holds no SDK object of its own.
 */
final class ConnectionInfoProxy implements FSVpn.k {
	
	/**
	 * Only the vpn and handler fields of the owning MainThreadVpn are used.
	 */
	private MainThreadVpn mainThread;

	ConnectionInfoProxy(final MainThreadVpn mainThread) {
		this.mainThread = mainThread;
	}
	
	@Override
	public final boolean isCompatVectorFromResourcesEnabled() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// Looks up vpn.indexOfChild() on each call, so the answer always comes from the SDK's
			// current object and not one cached when this proxy was built.
			return mainThread.vpn.indexOfChild().isCompatVectorFromResourcesEnabled();
		}
		else {
			// The callable calls this proxy method again. On the main thread it takes the branch
			// above, so the SDK is reached from the main thread only.
			return new HandlerCallable<Boolean>() {
				  
			@Override
			public final Boolean call() {
				return isCompatVectorFromResourcesEnabled();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final boolean getObbDir() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.indexOfChild().getObbDir();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
			@Override
			public final Boolean call() {
				return getObbDir();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	/**
	 * Primitive results are boxed into Long for HandlerCallable and unboxed again on return.
	 */
	@Override
	public final long cancel() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.indexOfChild().cancel();
		}
		else {
			return new HandlerCallable<Long>() {
				  
			@Override
			public final Long call() {
				return cancel();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final long getAbbrMonthDayFormat() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.indexOfChild().getAbbrMonthDayFormat();
		}
		else {
			return new HandlerCallable<Long>() {
				  
			@Override
			public final Long call() {
				return getAbbrMonthDayFormat();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	/**
	 * The Date comes straight from the SDK object, with no copy made here.
	 */
	@Override
	public final Date setBoundsViewOutlineProvider() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.indexOfChild().setBoundsViewOutlineProvider();
		}
		else {
			return new HandlerCallable<Date>() {
				  
			@Override
			public final Date call() {
				return setBoundsViewOutlineProvider();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	/**
	 * The int result is boxed as Integer for the posted call.
	 */
	@Override
	public final int dispatchDisplayHint() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.indexOfChild().dispatchDisplayHint();
		}
		else {
			return new HandlerCallable<Integer>() {
				  
				@Override
				public final Integer call() {
					return dispatchDisplayHint();
				  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final boolean createTranslationAppearAnimator() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.indexOfChild().createTranslationAppearAnimator();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
			@Override
			public final Boolean call() {
				return createTranslationAppearAnimator();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final boolean setTopLeftCorner() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.indexOfChild().setTopLeftCorner();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
			@Override
			public final Boolean call() {
				return setTopLeftCorner();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
}
