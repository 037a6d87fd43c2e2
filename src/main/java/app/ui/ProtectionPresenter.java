/*
 * Exposes, through the inherited results holder, one boolean decided from five other use cases.
 * The constructor turns each use case into a flow, wraps each one, combines the five with
 * ProtectionFlagsCollector into protectionFlow, and prepares resultObserver. Nothing is collected
 * until execute or startObserving registers protectionFlow as a source of results. From then on,
 * every combined value is posted as Outcome.Success. The flow and the observer are built once in
 * the constructor and shared by every later registration.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ProtectionPresenter extends UseCase {
    private static int toggleCount;
    private static int toggleState;
    private static char[] encodedChars;
    /**
     * Emits the answer of ProtectionFlagsCollector each time the combined inputs produce a new set
     * of values.
     */
    private final Flow<Boolean> protectionFlow;
    /**
     * Turns each emitted boolean into a posted Outcome.Success; the same observer is reused for
     * every registration.
     */
    private final Observer<Boolean> resultObserver;

    static {
        toggleState = 1;
        initEncodedChars();
        new ProtectionMarker((byte) 0);
        int i = toggleCount + 41;
        toggleState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static final class ProtectionMarker {
        private ProtectionMarker() {
        }

        public ProtectionMarker(byte b) {
            this();
        }
    }

    /**
     * A non-Unit argument fails the cast; otherwise this is the same as calling startObserving
     * directly.
     */
    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = toggleState + 37;
        toggleCount = i2 % 128;
        int i3 = i2 % 2;
        startObserving((Unit) obj);
        int i4 = toggleState + 121;
        toggleCount = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 80 / 0;
        }
    }

    /**
     * All five collaborators must be non-null. Each one is converted with FlowFactory.toFlow using
     * Unit as its parameter, then wrapped the same way in FilterCollectorWrapper with true and in
     * FlowWrapperAux, so the five inputs differ only in their source. The argument order of the
     * final combine call decides which value lands in which parameter of ProtectionFlagsCollector,
     * so reordering it changes the decision.
     */
    public ProtectionPresenter(StateController stateController, OnboardingFlow onboardingFlow, ConsentPresenter consentPresenter, StateObserver stateHolder, AutofillController autofillController) {
        Intrinsics.checkNotNull(stateController, "");
        Intrinsics.checkNotNull(onboardingFlow, "");
        Intrinsics.checkNotNull(consentPresenter, "");
        Intrinsics.checkNotNull(stateHolder, "");
        Intrinsics.checkNotNull(autofillController, "");
        Intrinsics.checkNotNull((UseCase) stateController, "");
        // Each toFlow result is checked for null, so a use case that yields no flow fails
        // construction here rather than later during observation.
        Flow stateSource = FlowFactory.toFlow((UseCase) stateController, Unit.INSTANCE);
        Intrinsics.checkNotNull(stateSource, "");
        FlowWrapperAux flowWrapperAux = new FlowWrapperAux(new FilterCollectorWrapper(stateSource, true));
        Intrinsics.checkNotNull((UseCase) onboardingFlow, "");
        Flow onboardingSource = FlowFactory.toFlow((UseCase) onboardingFlow, Unit.INSTANCE);
        Intrinsics.checkNotNull(onboardingSource, "");
        FlowWrapperAux flowWrapperAux2 = new FlowWrapperAux(new FilterCollectorWrapper(onboardingSource, true));
        Intrinsics.checkNotNull((UseCase) consentPresenter, "");
        Flow consentSource = FlowFactory.toFlow((UseCase) consentPresenter, Unit.INSTANCE);
        Intrinsics.checkNotNull(consentSource, "");
        FlowWrapperAux flowWrapperAux3 = new FlowWrapperAux(new FilterCollectorWrapper(consentSource, true));
        Intrinsics.checkNotNull((UseCase) stateHolder, "");
        Flow stateHolderSource = FlowFactory.toFlow((UseCase) stateHolder, Unit.INSTANCE);
        Intrinsics.checkNotNull(stateHolderSource, "");
        FlowWrapperAux flowWrapperAux4 = new FlowWrapperAux(new FilterCollectorWrapper(stateHolderSource, true));
        Intrinsics.checkNotNull((UseCase) autofillController, "");
        Flow autofillSource = FlowFactory.toFlow((UseCase) autofillController, Unit.INSTANCE);
        Intrinsics.checkNotNull(autofillSource, "");
        // ProtectionFlagsCollector(null) acts as the combining function; each evaluation gets its
        // own instance through its invoke.
        this.protectionFlow = FlowCombiner.combine(flowWrapperAux, flowWrapperAux2, flowWrapperAux3, flowWrapperAux4, new FlowWrapperAux(new FilterCollectorWrapper(autofillSource, true)), new ProtectionFlagsCollector(null));
        this.resultObserver = value -> {
            boolean z = (boolean) value;
            int i = 2 % 2;
            int i2 = toggleState + 55;
            toggleCount = i2 % 128;
            int i3 = i2 % 2;
            postResult(this, z);
            int i4 = toggleCount + 1;
            toggleState = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Builds an observable from protectionFlow through FlowUtils.toObservable and attaches it to
     * results together with resultObserver. Each call creates a new observable and registers it
     * again.
     */
    public final void startObserving(Unit unit) {
        int i = 2 % 2;
        int i2 = toggleState + 5;
        toggleCount = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        results.addSource(FlowUtils.toObservable(this.protectionFlow), this.resultObserver);
        int i4 = toggleState + 95;
        toggleCount = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u4625', '\u46cb', '\u46cd', '\u46fb', '\u46f9', '\u46cb', '\u46cd',
                '\u46ca', '\u46c5', '\u46cc', '\u46e6', '\u46ff', '\u46fd', '\u46fb', '\u46c1', '\u46fe', '\u46ff',
                '\u46cc', '\u46c3', '\u46f6', '\u46f5', '\u46cd', '\u46e5'};
    }

    /**
     * Static, so the observer lambda passes its presenter explicitly. It wraps the boolean before
     * handing it to postValue; for example, false becomes Outcome.Success(false).
     */
    private static final void postResult(ProtectionPresenter protectionPresenter, boolean z) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(protectionPresenter, "");
        protectionPresenter.results.postValue(new Outcome.Success<>(z));
        int i2 = toggleCount + 9;
        toggleState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 13 / 0;
        }
    }
}
