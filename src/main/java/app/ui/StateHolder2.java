package app.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Lock state of the vault screens (LockFragmentBase), built by DefinitionFactory8 from the vault module's
 * locked-vault navigation (StoreFlowFactory), lock-now action (SessionCloseAction) and auto-lock delay
 * (UninstallStateMapper), the three keys the first commit's factory names UrlMatcher, ScanResultStore and TimeoutHandler.
 */
public final class StateHolder2 extends BaseViewModel {
    private final StoreFlowFactory lockedNavigation;
    private final SessionCloseAction lockNow;
    private final UninstallStateMapper lockDelay;
    private final AdRequestHandler adRequestHandler;
    private final MutableLiveData<NavigationInstructions> navigation = new MutableLiveData<>();
    private boolean lockEnabled = true;
    private boolean lockRequested;
    private boolean locked;
    /** Locks the vault when the whole app goes to the background while the screen is paused. */
    private final DefaultLifecycleObserver appBackground = new DefaultLifecycleObserver() {
        @Override
        public void onStop(LifecycleOwner owner) {
            if (lockEnabled) {
                locked = true;
            }
        }
    };

    public StateHolder2(StoreFlowFactory lockedNavigation, SessionCloseAction lockNow, UninstallStateMapper lockDelay, AdRequestHandler adRequestHandler) {
        Preconditions3.checkNotNullParameter(lockedNavigation, "");
        Preconditions3.checkNotNullParameter(lockNow, "");
        Preconditions3.checkNotNullParameter(lockDelay, "");
        Preconditions3.checkNotNullParameter(adRequestHandler, "");
        this.lockedNavigation = lockedNavigation;
        this.lockNow = lockNow;
        this.lockDelay = lockDelay;
        this.adRequestHandler = adRequestHandler;
    }

    /**
     * LockFragmentBase's keyed calls: 2024664352 reads the lock request, 1751172274 locks now and
     * 859362543 drops the lock state when the fragment is destroyed. args[0] is the holder.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        StateHolder2 holder = (StateHolder2) args[0];
        switch (key) {
            case 2024664352:
                return holder.lockRequested;
            case 1751172274:
                holder.locked = true;
                holder.requestUnlock();
                return null;
            case 859362543:
                holder.locked = false;
                holder.lockRequested = false;
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(key));
        }
    }

    /** Navigation the fragment runs: the unlock screen, once the vault has locked. */
    public LiveData<NavigationInstructions> getNavigation() {
        return navigation;
    }

    public void setLockEnabled(boolean enabled) {
        lockEnabled = enabled;
    }

    public void setLockRequested(boolean requested) {
        lockRequested = requested;
    }

    public boolean isLocked() {
        return locked;
    }

    public void onFragmentCreated() {
        requestUnlock();
    }

    /** While paused, the app going to the background locks the vault (moving between screens does not). */
    public void onPause() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appBackground);
    }

    /** Coming back with the unlock already asked for means the unlock screen was passed. */
    public void onResume() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appBackground);
        if (lockRequested) {
            lockRequested = false;
            locked = false;
        } else {
            requestUnlock();
        }
    }

    @Override
    protected void onCleared() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appBackground);
        super.onCleared();
    }

    private void requestUnlock() {
        if (locked && lockEnabled && !lockRequested) {
            lockRequested = true;
            navigation.setValue(adRequestHandler.requestAd(ExternalTargetKey.UNLOCK, null));
        }
    }
}
