/*
 * Drives an outline screen's state from five boolean sources. The constructor combines five
 * use-case flows, and each combined emission runs FlagsCoroutine. That coroutine calls
 * applyOutline through the static applyFlags bridge, then sets the flag state to true.
 * applyOutline picks an illustration and two integer values from the flags and publishes them,
 * with a fixed one-element list, to the connection-status and text-section state flows inherited
 * from ViewStateHolder2. The static counters tick and slot are shared by all instances and are
 * advanced by the static methods and by applyOutline.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;

public final class OutlineController2 extends ViewStateHolder2 {
    /**
     * tick and slot are class-wide counters. Each update adds a fixed step to a non-negative value
     * and reduces it modulo 128, so both stay between 0 and 127.
     */
    private static int tick = 1;
    private static int slot = 0;
    private static char mask;
    private static char[] keys;

    /**
     * Static bridge that lets FlagsCoroutine reach the private applyOutline; the five flags are
     * forwarded unchanged and in the same order.
     */
    public static final void applyFlags(OutlineController2 owner, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        int unused2 = 2 % 2;
        int tick2 = tick + 89;
        slot = tick2 % 128;
        int i = tick2 % 2;
        owner.applyOutline(flag1, flag2, flag3, flag4, flag5);
        if (i != 0) {
            int i2 = 86 / 0;
        }
    }

    /**
     * Returns the owner's getFlagState flow so that FlagsCoroutine can set it. The counter updates
     * around the call do not change which flow is returned.
     */
    public static final StateFlow3 obbFlow(OutlineController2 owner) {
        int unused2 = 2 % 2;
        int tick2 = slot + 95;
        tick = tick2 % 128;
        boolean z = tick2 % 2 != 0;
        StateFlow3<Boolean> obbFlow = owner.getFlagState();
        int tick3 = slot + 53;
        tick = tick3 % 128;
        boolean z2 = (tick3 % 2 != 0 ? '9' : '?') != '?';
        return obbFlow;
    }

    public OutlineController2(SessionController sessionController, FlagHandler flagHandler, ColorBinding colorBinding, TouchStateBinder touchBinder, GravityStateBinder gravityBinder, ButtonConfig buttonConfig, Session session, String sessionStateKey) {
        super(buttonConfig, session, sessionStateKey);
        // Every constructor argument is null-checked here. buttonConfig, session and
        // sessionStateKey have already been handed to the superclass, so they are checked only
        // after super returns.
        Preconditions3.checkNotNullParameter(sessionController, "");
        Preconditions3.checkNotNullParameter(flagHandler, "");
        Preconditions3.checkNotNullParameter(colorBinding, "");
        Preconditions3.checkNotNullParameter(touchBinder, "");
        Preconditions3.checkNotNullParameter(gravityBinder, "");
        Preconditions3.checkNotNullParameter(buttonConfig, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(sessionStateKey, "");
        SystemClock.currentThreadTimeMillis();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // Each use case is given its parameters before it is turned into a flow, in the same
        // constructor, so the combined flow starts from configured sources.
        // (observeNoParams below starts each of them with Unit.)
        // Receives the five combined flags and applies them to the outline state.
        final class FlagsCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
            /**
             * flag1 to flag5 hold one combined emission, in the order the flows are passed to
             * FlowCombiner.combine: sessionController, colorBinding, flagHandler, touchBinder,
             * gravityBinder.
             */
            private OutlineController2 owner;
            private boolean flag1;
            private boolean flag2;
            private boolean flag3;
            private boolean flag4;
            private boolean flag5;

            FlagsCoroutine(OutlineController2 owner, kotlin.coroutines.Continuation<? super FlagsCoroutine> owner1) {
                // The arity 6 matches invoke's six arguments: five flags plus the continuation.
                super(6, (kotlin.coroutines.Continuation) owner1);
                this.owner = owner;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed result is rethrown before anything is written, so neither the
                    // outline nor the flag state changes.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    boolean flag1 = this.flag1;
                    boolean flag2 = this.flag2;
                    boolean flag3 = this.flag3;
                    boolean flag4 = this.flag4;
                    boolean flag5 = this.flag5;
                    // Outline state is written first, so the flag state turns true only after the
                    // illustration and text values have been published.
                    OutlineController2.applyFlags(this.owner, flag1, flag2, flag3, flag4, flag5);
                    OutlineController2.obbFlow(this.owner).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
                // Each emission gets a fresh FlagsCoroutine carrying its own flags, so emissions
                // never share fields; the instance built in the constructor only acts as a
                // factory. A value that is not a Boolean fails here with a ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                boolean booleanValue4 = ((Boolean) obj4).booleanValue();
                boolean booleanValue5 = ((Boolean) obj5).booleanValue();
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj6;
                OutlineController2 owner = this.owner;
                FlagsCoroutine flagsCoroutine = new FlagsCoroutine(owner, continuation2);
                flagsCoroutine.flag1 = booleanValue;
                flagsCoroutine.flag2 = booleanValue2;
                flagsCoroutine.flag3 = booleanValue3;
                flagsCoroutine.flag4 = booleanValue4;
                flagsCoroutine.flag5 = booleanValue5;
                Unit unit = Unit.INSTANCE;
                // The body runs immediately with Unit rather than being resumed later.
                return flagsCoroutine.invokeSuspend(unit);
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is unchecked, which lets checked exceptions leave invokeSuspend
                // without a throws clause.
                throw (T) thrown;
            }
        }
        // The position of each flow in this call fixes which source becomes which flag. Reordering
        // them changes the decisions applyOutline makes.
        final Flow flagsFlow = FlowCombiner.combine(FlowFactory.observeNoParams((UseCase) sessionController, true), FlowFactory.observeNoParams((UseCase) colorBinding, true), FlowFactory.observeNoParams((UseCase) flagHandler, true), FlowFactory.observeNoParams((UseCase) touchBinder, true), FlowFactory.observeNoParams((UseCase) gravityBinder, true), (Function6) new FlagsCoroutine(this, null));
        // Collection runs in the view-model scope and lasts as long as that scope; FlowLaunchBlock
        // receives the combined flow.
        CoroutineBuilders.launch(ScopeProvider.getViewModelScope((BaseViewModel) this), null, null, (Function2) new FlowLaunchBlock(flagsFlow, null), 3);
    }

    /**
     * flag1 alone decides the illustration and the first integer. The second integer depends on
     * all five flags.
     */
    private final void applyOutline(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        int unused2 = 2 % 2;
        int tick2 = slot;
        tick = (tick2 + 85) % 128;
        boolean z = (tick2 + 85) % 2 != 0;
        StateFlow3<IllustrationType> illustrationFlow = getConnectionStatusState();
        IllustrationType illustration;
        // flag1 true gives FamilyUnsafeAR; otherwise the result is FamilySetupDuo, whatever the
        // other flags are.
        if (flag1) {
            int tick3 = tick + 49;
            slot = tick3 % 128;
            if (tick3 % 2 != 0) {
                throw null;
            }
            illustration = IllustrationType.FamilyUnsafeAR;
        } else {
            illustration = IllustrationType.FamilySetupDuo;
        }
        illustrationFlow.setValue(illustration);
        StateFlow3<TextSectionIds> textFlow = getTextSectionState1();
        int i;
        // i is 2132018257 when flag1 is set and 2132020547 otherwise.
        if (flag1) {
            slot = (tick + 25) % 128;
            i = 2132018257;
        } else {
            i = 2132020547;
        }
        // intValue is 2132017948 when flag1 is set, 2132017947 when all five flags are false, and
        // 2132017991 in every other case. For example, flags (false, true, false, false, false)
        // pass the flag4 and flag5 tests, fail the flag2/flag3 test and give 2132017991, with i
        // equal to 2132020547.
        int intValue;
        if (flag1) {
            int tick3 = tick + 79;
            slot = tick3 % 128;
            if (tick3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            intValue = 2132017948;
        } else if (!flag4) {
            int tick3 = tick;
            int tick4 = tick3 + 103;
            slot = tick4 % 128;
            if (tick4 % 2 != 0) {
                throw null;
            }
            if (!flag5) {
                tick3 += 71;
                int slot2 = tick3 % 128;
                slot = slot2;
                if (tick3 % 2 != 0) {
                    throw null;
                }
                if (!flag2 && !flag3) {
                    slot2 += 3;
                    tick = slot2 % 128;
                    if (slot2 % 2 == 0) {
                        throw null;
                    }
                    intValue = 2132017947;
                } else {
                    intValue = 2132017991;
                }
            } else {
                intValue = 2132017991;
            }
        } else {
            intValue = 2132017991;
        }
        // The single-element list is the seventh constructor argument; the first, third, fourth
        // and sixth positions stay null.
        List list = Collections.singletonList(2132017159);
        Preconditions3.checkNotNullExpressionValue(list, "");
        // Both state flows are replaced whole on every call, so the latest flags fully decide what
        // is published.
        textFlow.setValue(new TextSectionIds(null, Integer.valueOf(i), null, null, Integer.valueOf(intValue), null, list, 45));
    }

    /**
     * Sets mask and keys. This is called first in the static initializer, after the field
     * initializers for tick and slot.
     */
    static void initTables() {
        mask = 52954;
        keys = new char[]{64304, 64288, 64296, 64262, 64300, 64275, 64298, 64303, 64310, 64259, 64299, 64297, 64269, 64311, 64301, 64306, 64316, 64302, 64293, 64279, 64264, 64292, 64295, 64294, 64289};
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        // Runs once when the class loads. Afterwards slot holds (1 + 61) % 128 = 62, and tick
        // keeps its initial value of 1.
        initTables();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        new Sentinel((byte) 0);
        int tick2 = tick + 61;
        slot = tick2 % 128;
        int i = tick2 % 2;
    }
}
