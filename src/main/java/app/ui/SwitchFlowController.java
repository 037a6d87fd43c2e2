/*
 * Use case that merges five Boolean sources into one result stream. The constructor turns each
 * collaborator into a flow through AsFlow.asFlow with Unit and passes it through FilteredFlow and
 * MappedFlow. It then joins the five with ConditionCombiner. The observer lambda publishes each
 * combined value into results as a success outcome. Nothing is collected until execute adds the
 * flow, converted to an observable, as a source of results, so values appear only after execute
 * has run.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;

public final class SwitchFlowController extends UseCase {
    private static char[] encodedChars;
    private static int guardA = 1;
    private static int guardB;
    /**
     * The combined flow is built once in the constructor and subscribed to only in execute.
     */
    private final Flow<Boolean> flow;
    /**
     * Forwards each combined value to publishValue; execute pairs it with flow when adding the
     * source.
     */
    private final Observer<Boolean> observer;

    static {
        // Fills the char table while the class is initialized.
        initChars();
        new SentinelMarker((byte) 0);
        int i = guardA + 9;
        guardB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Generic UseCase entry point. The cast requires param to be Unit, and the typed overload does
     * the work.
     */
    @Override
    public final void execute(Object param) {
        int i = 2 % 2;
        int i1 = guardA + 17;
        guardB = i1 % 128;
        int i2 = i1 % 2;
        execute((Unit) param);
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * The order of the five flows passed to the combiner must match ConditionCombiner's
     * parameters: state, onboarding, consent, holder, autofill. Reordering changes which flag
     * gates the result.
     */
    public SwitchFlowController(StateController stateController, OnboardingFlow onboardingFlow, ConsentPresenter consentPresenter, StateObserver stateHolder, AutofillController autofillController) {
        Preconditions3.checkNotNullParameter(stateController, "");
        Preconditions3.checkNotNullParameter(onboardingFlow, "");
        Preconditions3.checkNotNullParameter(consentPresenter, "");
        Preconditions3.checkNotNullParameter(stateHolder, "");
        Preconditions3.checkNotNullParameter(autofillController, "");
        // Each collaborator is treated as a UseCase and converted with Unit as its parameter; all
        // five sources go through the same three steps.
        UseCase stateUseCase = (UseCase) stateController;
        Preconditions3.checkNotNullParameter(stateUseCase, "");
        Flow stateSource = AsFlow.asFlow(stateUseCase, Unit.INSTANCE);
        Preconditions3.checkNotNullParameter(stateSource, "");
        // Every source is wrapped with FilteredFlow using true and then MappedFlow before it is
        // combined.
        Flow stateFiltered = (Flow) new AsFlow.FilteredFlow(stateSource, true);
        Flow stateValues = (Flow) new AsFlow.MappedFlow(stateFiltered);
        UseCase onboardingUseCase = (UseCase) onboardingFlow;
        Preconditions3.checkNotNullParameter(onboardingUseCase, "");
        Flow onboardingSource = AsFlow.asFlow(onboardingUseCase, Unit.INSTANCE);
        Preconditions3.checkNotNullParameter(onboardingSource, "");
        Flow onboardingFiltered = (Flow) new AsFlow.FilteredFlow(onboardingSource, true);
        Flow onboardingValues = (Flow) new AsFlow.MappedFlow(onboardingFiltered);
        UseCase consentUseCase = (UseCase) consentPresenter;
        Preconditions3.checkNotNullParameter(consentUseCase, "");
        Flow consentSource = AsFlow.asFlow(consentUseCase, Unit.INSTANCE);
        Preconditions3.checkNotNullParameter(consentSource, "");
        Flow consentFiltered = (Flow) new AsFlow.FilteredFlow(consentSource, true);
        Flow consentValues = (Flow) new AsFlow.MappedFlow(consentFiltered);
        UseCase holderUseCase = (UseCase) stateHolder;
        Preconditions3.checkNotNullParameter(holderUseCase, "");
        Flow holderSource = AsFlow.asFlow(holderUseCase, Unit.INSTANCE);
        Preconditions3.checkNotNullParameter(holderSource, "");
        Flow holderFiltered = (Flow) new AsFlow.FilteredFlow(holderSource, true);
        Flow holderValues = (Flow) new AsFlow.MappedFlow(holderFiltered);
        UseCase autofillUseCase = (UseCase) autofillController;
        Preconditions3.checkNotNullParameter(autofillUseCase, "");
        Flow autofillSource = AsFlow.asFlow(autofillUseCase, Unit.INSTANCE);
        Preconditions3.checkNotNullParameter(autofillSource, "");
        Flow autofillFiltered = (Flow) new AsFlow.FilteredFlow(autofillSource, true);
        // The five sources are merged into a single Boolean flow.
        this.flow = FlowCombiner.combine(stateValues, onboardingValues, consentValues, holderValues, (Flow) new AsFlow.MappedFlow(autofillFiltered), (Function6) new ConditionCombiner(null));
        // Captured so the observer lambda can pass this controller to publishValue.
        SwitchFlowController controller = this;
        // Receives each combined Boolean; the unboxing cast means a null value would throw here.
        this.observer = value -> {
            boolean z = (boolean) value;
            int i = 2 % 2;
            int i1 = guardB + 105;
            guardA = i1 % 128;
            int i2 = i1 % 2;
            publishValue(controller, z);
            int i3 = guardB + 33;
            guardA = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    /**
     * Wraps the value in Outcome.Success and sets it on results, where SettingsPresenter2's
     * ValueCollector picks it up.
     */
    private static final void publishValue(SwitchFlowController switchFlowController, boolean z) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(switchFlowController, "");
        switchFlowController.results.setValue(new Outcome.Success<>(z));
        int i1 = guardB + 75;
        guardA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Subscribes the combined flow by adding it to results as a source together with observer.
     * Until this runs, results receives nothing from the five sources.
     */
    public final void execute(Unit unit) {
        int i = 2 % 2;
        int i1 = guardB + 89;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        this.results.addSource(FlowConversions.toObservable(this.flow), this.observer);
        int i3 = guardB + 73;
        guardA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Sets the static char table; the static initializer calls it once.
     */
    static void initChars() {
        encodedChars = new char[]{'\u460c', '\u46bb', '\u46b9', '\u46d1', '\u46d3', '\u46bb', '\u46a3',
                '\u46a4', '\u46b1', '\u46ba', '\u46ad', '\u46a9', '\u46bb', '\u46b9', '\u46d1', '\u46d0', '\u46a7',
                '\u46b9', '\u46a7', '\u46d2', '\u46d6', '\u46bf', '\u46a9', '\u46ab', '\u46ad', '\u46d4', '\u46ba',
                '\u46b3', '\u46b8', '\u46bb', '\u46b9', '\u46d7'};
    }

    /**
     * Created once in the static initializer; it holds no state, and its public constructor
     * discards the byte argument.
     */
    public static final class SentinelMarker {
        private SentinelMarker() {
        }

        public SentinelMarker(byte b) {
            this();
        }
    }
}
