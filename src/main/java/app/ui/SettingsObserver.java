package app.ui;

import android.util.TypedValue;
import android.view.KeyEvent;
import io.reactivex.disposables.Disposable;

public final class SettingsObserver implements Observer2 {
    // Counters that drive the opaque branches below
    private static int flowSeed = 1;
    private static long seedValue = 9032860154767400282L;
    private static char keyChar = '\uf29a';
    private static int baseOffset = -558834342;
    private static int flowState;
    private SafeBrowsingSettingsController controller;

    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return forwardMessage(args);
    }

    SettingsObserver(SafeBrowsingSettingsController safeBrowsingSettingsController) {
        this.controller = safeBrowsingSettingsController;
    }

    @Override
    public final void onNext(Object obj) {
        int zero = 2 % 2;
        int step = flowSeed + 87;
        flowState = step % 128;
        int parity = step % 2;
        Object[] args = {this, (Outcome) obj};
        if (parity != 0) {
            dispatch(args, -1301787795, 1301787795, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(args, -1301787795, 1301787795, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        int zero = 2 % 2;
        int step = flowSeed + 111;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Forwards a notification message to the controller's string broadcaster
    private static Object forwardMessage(Object[] args) {
        SettingsObserver observer = (SettingsObserver) args[0];
        Outcome message = (Outcome) args[1];
        int zero = 2 % 2;
        int step = flowState + 15;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            Preconditions3.checkParameterNotNull(message, "");
            TypedValue.complexToFraction(0, 2.0F, 1.0F);
        } else {
            Preconditions3.checkParameterNotNull(message, "");
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
        KeyEvent.getModifierMetaStateMask();
        SafeBrowsingSettingsController.stringBroadcasterOf(observer.controller).onNext(message);
        int nextStep = flowSeed + 111;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onError(Throwable throwable) {
        int zero = 2 % 2;
        int step = flowState + 45;
        flowSeed = step % 128;
        int parity = step % 2;
        Preconditions3.checkParameterNotNull(throwable, "");
        int nextStep = flowSeed + 15;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onSubscribe(Disposable listener) {
        int zero = 2 % 2;
        int step = flowSeed + 27;
        flowState = step % 128;
        int parity = step % 2;
        Preconditions3.checkParameterNotNull(listener, "");
        if (parity != 0) {
            throw null;
        }
    }

    private void dispatchResult(Outcome<String> error) {
        dispatch(new Object[]{this, error}, -1301787795, 1301787795, System.identityHashCode(this));
    }
}
