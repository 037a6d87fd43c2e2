/*
 * Exposes several LiveData streams to the UI and forwards UI commands to the injected handlers.
 * The constructor maps scanResultForwarder results through MeteredStateMapper into
 * typeMapperState, and toggleHandler results through BooleanStateMapper into toggleState. It feeds
 * hintDispatcher results into userTypeFlow and componentA20 results into actionFlow through
 * Outcome-folding handlers, then starts each source with execute. subscribedFlow listens to
 * userTypeFlow and becomes true only when the stored user type is UserType.USER. Commands go out
 * through scanRequestForwarder, realtimeToggleHandler and navigateCommand, with submitTypeMapper
 * and getSubscribedState routed through dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionViewModel extends BaseViewModel {
    private static char[] emptyChars;
    /**
     * Static counters shared by every instance. Each method steps one from the other modulo 128,
     * so both stay between 0 and 127.
     */
    private static int sendCounter = 1;
    private static int indexCounter;
    private final ScanRequestForwarder scanRequestForwarder;
    private final ToggleHandler toggleHandler;
    private final RealtimeToggleHandler realtimeToggleHandler;
    private final HintDispatcher2 hintDispatcher;
    private final NavigateCommand navigateCommand;
    private final MediatorState<Boolean> subscribedFlow;
    private final MediatorState<UserType> userTypeFlow;
    private final MediatorState<ActionEvent> actionFlow;
    /**
     * The LiveData fields are read-only views for the UI. subscribedState and actionState are the
     * same objects as subscribedFlow and actionFlow, held under the LiveData type.
     */
    private final LiveData<TypeMapper> typeMapperState;
    private final LiveData<Boolean> subscribedState;
    private final LiveData<ActionEvent> actionState;
    private final LiveData<Boolean> toggleState;

    public SubscriptionViewModel(ScanRequestForwarder scanRequestForwarder,
                                 ToggleHandler toggleHandler,
                                 RealtimeToggleHandler realtimeToggleHandler,
                                 HintDispatcher2 hintDispatcher,
                                 NavigateCommand navigateCommand,
                                 ComponentA20 componentA20,
                                 ScanResultForwarder scanResultForwarder) {
        Intrinsics.checkNotNullParameter(scanRequestForwarder, "");
        Intrinsics.checkNotNullParameter(toggleHandler, "");
        Intrinsics.checkNotNullParameter(realtimeToggleHandler, "");
        Intrinsics.checkNotNullParameter(hintDispatcher, "");
        Intrinsics.checkNotNullParameter(navigateCommand, "");
        Intrinsics.checkNotNullParameter(componentA20, "");
        Intrinsics.checkNotNullParameter(scanResultForwarder, "");
        this.scanRequestForwarder = scanRequestForwarder;
        this.toggleHandler = toggleHandler;
        this.realtimeToggleHandler = realtimeToggleHandler;
        this.hintDispatcher = hintDispatcher;
        this.navigateCommand = navigateCommand;
        subscribedFlow = new MediatorState<>();
        userTypeFlow = new MediatorState<>();
        actionFlow = new MediatorState<>();
        // The mapping is set up once here. Every result emitted later passes through
        // MeteredStateMapper, and errors become UNMETERED.
        typeMapperState = FlowBuilder.map(scanResultForwarder.results, MeteredStateMapper.INSTANCE);
        subscribedState = subscribedFlow;
        actionState = actionFlow;
        toggleState = FlowBuilder.map(toggleHandler.results, BooleanStateMapper.INSTANCE);
        scanResultForwarder.execute(Unit.INSTANCE);
        toggleHandler.execute(Unit.INSTANCE);
        // Each mediator gets its source before the matching execute call below. The handlers hold
        // this view model instance.
        this.userTypeFlow.addSource(hintDispatcher.results, new FunctionWrapper(new UserTypeResultHandler(this)));
        this.actionFlow.addSource(componentA20.results, new FunctionWrapper(new ActionResultHandler(this)));
        this.hintDispatcher.execute(Unit.INSTANCE);
        componentA20.execute(Unit.INSTANCE);
        // subscribedFlow is chained to userTypeFlow rather than to hintDispatcher, so it is
        // recomputed from the already folded user type each time userTypeFlow changes.
        subscribedFlow.addSource(userTypeFlow, new FunctionWrapper(new UserTypeChangeHandler(this)));
    }

    /**
     * Static accessor that gives code holding a view model reference access to the private
     * userTypeFlow mediator.
     */
    public static final MediatorState getUserTypeFlow(SubscriptionViewModel viewModel) {
        int i = 2 % 2;
        int counter = sendCounter;
        int i1 = counter + 103;
        indexCounter = i1 % 128;
        int i2 = i1 % 2;
        MediatorState<UserType> userTypeFlow = viewModel.userTypeFlow;
        if (i2 != 0) {
            throw null;
        }
        counter += 41;
        indexCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return userTypeFlow;
    }

    /**
     * Static accessor that gives code holding a view model reference access to the private
     * actionFlow mediator.
     */
    public static final MediatorState getActionFlow(SubscriptionViewModel viewModel) {
        int i = 2 % 2;
        int i1 = indexCounter + 17;
        sendCounter = i1 % 128;
        int i2 = i1 % 2;
        MediatorState<ActionEvent> actionFlow = viewModel.actionFlow;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return actionFlow;
    }

    private static void updateSubscribed(SubscriptionViewModel viewModel) {
        int i = 2 % 2;
        sendCounter = (indexCounter + 31) % 128;
        LiveData target = viewModel.subscribedFlow;
        // mData is the stored value. LiveData.NOT_SET means nothing has been set yet, and that
        // case is treated as null. For example, USER makes subscribedFlow true, while any other
        // user type or no value makes it false.
        Object userType = viewModel.userTypeFlow.mData;
        if (userType != LiveData.NOT_SET) {
            int i3 = indexCounter + 83;
            sendCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        } else {
            userType = null;
        }
        target.setValue(Boolean.valueOf(userType == UserType.USER));
    }

    /**
     * Packs the arguments into an array, and dispatch routes this key pair to forwardTypeMapper. A
     * null typeMapper fails the checkNotNullParameter there.
     */
    public final void submitTypeMapper(TypeMapper typeMapper) {
        Object[] objArr = {this, typeMapper};
        dispatch(objArr, 512906565, -512906565, System.identityHashCode(this));
    }

    private static Object forwardTypeMapper(Object[] objArr) {
        SubscriptionViewModel viewModel = (SubscriptionViewModel) objArr[0];
        TypeMapper typeMapper = (TypeMapper) objArr[1];
        int i = 2 % 2;
        int i1 = indexCounter + 85;
        sendCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(typeMapper, "");
            viewModel.scanRequestForwarder.executeSafely(typeMapper);
            throw null;
        }
        Intrinsics.checkNotNullParameter(typeMapper, "");
        viewModel.scanRequestForwarder.executeSafely(typeMapper);
        return null;
    }

    /**
     * Passes the flag straight to realtimeToggleHandler.executeSafely. No state in this view model
     * changes.
     */
    public final void setRealtimeEnabled(boolean z) {
        int i = 2 % 2;
        int i1 = indexCounter + 85;
        sendCounter = i1 % 128;
        if (i1 % 2 == 0) {
            realtimeToggleHandler.executeSafely(z);
            int i2 = 76 / 0;
        } else {
            realtimeToggleHandler.executeSafely(z);
        }
    }

    /**
     * Navigates to Screens.SUBSCRIPTION_VIEW with the second NavigationParams argument left null.
     */
    public final void showSubscription() {
        int i = 2 % 2;
        navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.SUBSCRIPTION_VIEW, null));
        sendCounter = (indexCounter + 89) % 128;
    }

    public final LiveData<Boolean> getSubscribedState() {
        // Routes through dispatch to readSubscribedState, which returns the subscribedState field.
        Object[] objArr = {this};
        return (LiveData) dispatch(objArr, -1089033460, 1089033461, System.identityHashCode(this));
    }

    private static Object readSubscribedState(Object[] objArr) {
        SubscriptionViewModel viewModel = (SubscriptionViewModel) objArr[0];
        int i = 2 % 2;
        int i1 = sendCounter + 113;
        int i2 = indexCounter = i1 % 128;
        LiveData<Boolean> subscribedState = viewModel.subscribedState;
        int i4 = i2 + 9;
        sendCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subscribedState;
    }

    public final LiveData<ActionEvent> getActionState() {
        int i = 2 % 2;
        int i1 = sendCounter + 75;
        indexCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return actionState;
    }

    public final LiveData<TypeMapper> getTypeMapperState() {
        int i = 2 % 2;
        int i1 = sendCounter + 87;
        int i2 = i1 % 128;
        indexCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        LiveData<TypeMapper> typeMapperState = this.typeMapperState;
        i2 += 89;
        sendCounter = i2 % 128;
        return typeMapperState;
    }

    public final LiveData<Boolean> getToggleState() {
        int i = 2 % 2;
        int i1 = indexCounter + 51;
        int i2 = i1 % 128;
        sendCounter = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        LiveData<Boolean> toggleState = this.toggleState;
        i2 += 105;
        indexCounter = i2 % 128;
        return toggleState;
    }

    /**
     * Releases toggleHandler and hintDispatcher before the base class cleanup runs.
     */
    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = indexCounter + 87;
        sendCounter = i1 % 128;
        if (i1 % 2 == 0) {
            toggleHandler.onCleared();
            hintDispatcher.onCleared();
            super.onCleared();
            int i2 = 0 / 0;
        } else {
            toggleHandler.onCleared();
            hintDispatcher.onCleared();
            super.onCleared();
        }
    }

    /**
     * Receives each value emitted by hintDispatcher.results through FunctionWrapper.onChanged.
     * checkNotNull rejects a null outcome before it is folded.
     */
    private final class UserTypeResultHandler extends Lambda implements Function1 {
        private SubscriptionViewModel subscriptionViewModel;

        UserTypeResultHandler(SubscriptionViewModel viewModel) {
            super(1);
            subscriptionViewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            Outcome outcome = (Outcome) obj;
            Intrinsics.checkNotNull(outcome);
            OutcomeFold.fold(outcome, new SubscriptionForwarder(subscriptionViewModel), ErrorLogger.INSTANCE, NoOpAction.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives each value emitted by componentA20.results through FunctionWrapper.onChanged, with
     * ExceptionLogger passed as the second function to the fold.
     */
    private final class ActionResultHandler extends Lambda implements Function1 {
        private SubscriptionViewModel subscriptionViewModel;

        ActionResultHandler(SubscriptionViewModel viewModel) {
            super(1);
            subscriptionViewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            Outcome outcome = (Outcome) obj;
            Intrinsics.checkNotNull(outcome);
            OutcomeFold.fold(outcome, new ActionEventForwarder(subscriptionViewModel), ExceptionLogger.INSTANCE, NoOpAction2.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Ignores the delivered UserType and lets updateSubscribed re-read the value userTypeFlow
     * holds at that moment.
     */
    private final class UserTypeChangeHandler extends Lambda implements Function1 {
        private SubscriptionViewModel subscriptionViewModel;

        UserTypeChangeHandler(SubscriptionViewModel viewModel) {
            super(1);
            subscriptionViewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            UserType userType = (UserType) obj;
            onUserTypeChanged(subscriptionViewModel);
            return Unit.INSTANCE;
        }
    }

    /**
     * In this class, submitTypeMapper and getSubscribedState call this method. Each passes its
     * arguments as an Object array, passes its identity hash code as i3, and casts the returned
     * Object back.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~i3;
        int i6 = ~i;
        Object obj;
        // Obfuscated selector: 1 reads the subscribed state, anything else forwards a type
        switch (i * -958 + i2 * -958 + (~(i4 | i5) | ~(i6 | i3) | ~(i5 | i)) * 959 + ~(i2 | i) * -959
                + (~(i | i3) | (~(i6 | i5) | ~(i4 | i3))) * 959) {
            case 1:
                obj = readSubscribedState(objArr);
                break;
            default:
                obj = forwardTypeMapper(objArr);
                break;
        }
        return obj;
    }

    /**
     * Called by UserTypeChangeHandler to recompute subscribedFlow from userTypeFlow.
     */
    public static final void onUserTypeChanged(SubscriptionViewModel viewModel) {
        int i = 2 % 2;
        indexCounter = (sendCounter + 81) % 128;
        updateSubscribed(viewModel);
        int i3 = indexCounter + 27;
        sendCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 49 / 0;
        }
    }

    static void initEmptyChars() {
        emptyChars = new char[0];
    }

    static {
        initEmptyChars();
        // Creates a Marker and discards it. Marker holds no state.
        new Marker((byte) 0);
        sendCounter = (indexCounter + 79) % 128;
    }

    /**
     * An empty nested class whose byte constructor only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
