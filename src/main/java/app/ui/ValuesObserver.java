package app.ui;

import android.text.TextUtils;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValuesObserver extends Observer3 {
    // Counters that drive the opaque branches below
    private static int flowSeed = 1;
    private static int flowState;
    private static char[] encodedChars = {};
    private static long decodeSeed = 8858106757992695515L;

    ValuesObserver() {
    }

    @Override
    public final void onNext(Object obj) {
        int zero = 2 % 2;
        int step = flowState + 91;
        flowSeed = step % 128;
        int parity = step % 2;
        applyValues((Outcome) obj);
        int nextStep = flowState + 125;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 99 / 0;
        }
    }

    private static void applyValues(Outcome<? extends CosmosMergedValues> values) {
        int zero = 2 % 2;
        int step = flowSeed + 109;
        flowState = step % 128;
        int parity = step % 2;
        Preconditions3.checkParameterNotNull(values, "");
        TextUtils.indexOf("", '0');
        android.os.Process.getThreadPriority(0);
        TextUtils.getOffsetAfter("", 0);
        OutcomeFold.fold(values, (Function1) SafeSearchApplier.INSTANCE, (Function1) ErrorHandler.INSTANCE,
                (Function0) UnitSupplier.INSTANCE);
        int nextStep = flowSeed + 15;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onError(Throwable throwable) {
        int zero = 2 % 2;
        int step = flowSeed + 83;
        flowState = step % 128;
        int parity = step % 2;
        Preconditions3.checkParameterNotNull(throwable, "");
        int nextStep = flowState + 107;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 25 / 0;
        }
    }

    @Override
    public final void onComplete() {
        int zero = 2 % 2;
        int step = flowSeed + 19;
        flowState = step % 128;
        int parity = step % 2;
    }
}
