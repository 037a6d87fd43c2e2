/*
 * View model for the welcome screen. It holds a message and a loading flag, feeds the flag from
 * the hint filter's result flow, and turns the login and create-account clicks into analytics
 * events and navigation. The constructor sets the message to an empty string, then posts the given
 * message, and sets loading to false before wiring the source. Each emitted Outcome goes to
 * OutcomeFold with a VisibilitySetter, a WelcomeHandler and the unit supplier. onResume refreshes
 * and enables polling, while onLoginClicked and clear disable it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;

public final class WelcomePresenter extends BaseViewModel {
    private final NavigateCommand navigateCommand;
    private final PollingController pollingController;
    private final Session session;

    /**
     * Holds the message text: it is set to empty here, then the constructor's message is posted to
     * it.
     */
    private final MutableState2<String> messageState;
    /**
     * Loading flag; VisibilitySetter posts to it, and it also has the hint filter's flow as a
     * source.
     */
    private final StateFlow2<Boolean> loadingState;
    private static int counterB = 1;
    private static int counterA;

    public WelcomePresenter(
            PollingController pollingController,
            NavigateCommand navigateCommand,
            HintFilter hintFilter, String message,
            Session session
    ) {
        super();
        // Every argument is checked before any field is set, so a null argument fails before the
        // source is registered.
        Preconditions3.checkNotNull(pollingController, "");
        Preconditions3.checkNotNull(navigateCommand, "");
        Preconditions3.checkNotNull(hintFilter, "");
        Preconditions3.checkNotNull(message, "");
        Preconditions3.checkNotNull(session, "");
        this.pollingController = pollingController;
        this.navigateCommand = navigateCommand;
        this.session = session;
        messageState = new MutableState2<>();
        Preconditions3.checkNotNull((Object) messageState, "");
        messageState.setValue("");
        loadingState = new StateFlow2<>();
        Boolean bool = Boolean.FALSE;
        Preconditions3.checkNotNull(loadingState, "");
        loadingState.setValue(bool);
        messageState.postValue(message);
        // Casts each emitted value to Outcome and passes it to OutcomeFold, with new branch
        // callbacks created for every emission.
        final class LoginResultHandler extends LambdaBase implements Callback1 {
            private WelcomePresenter welcomePresenter;
            LoginResultHandler(WelcomePresenter p0) {
                super(1);
                welcomePresenter = p0;
            }

            @Override
            public final Object invoke(Object result) {
                Outcome outcome = (Outcome) result;
                Preconditions3.requireNotNull(outcome);
                OutcomeFold.fold(
                        outcome,
                        (Callback1) new VisibilitySetter(welcomePresenter),
                        (Callback1) new WelcomeHandler(welcomePresenter),
                        (Function0) UnitSupplier.INSTANCE
                );
                return Unit.INSTANCE;
            }
        }
        // hintFilter is used only here: its flow is created once per presenter with Unit as input
        // and is not stored.
        loadingState.addSource(
                hintFilter.executeAsStateFlow(Unit.INSTANCE),
                (Observer) new FunctionSubscriber((Callback1) new LoginResultHandler(this))
        );
    }

    public final void onLoginClicked() {
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionGroup(0);
        View.MeasureSpec.getMode(0);
        Color.green(0);
        // The event is logged first, before polling is changed and navigation starts.
        session.logEvent("welcome_view", "welcome_view_login_button_element", null, null, false);
        // Polling is switched off before the single refresh and the move to the
        // LOGIN_VIEW_WITH_BACK_STACK destination.
        pollingController.setPollingEnabled(false);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getWindowTouchSlop();
        android.os.Process.myPid();
        MotionEvent.axisFromString("");
        pollingController.refresh();
        navigateCommand.executeSafely(
                new NavigationParams(
                        (Navigator.Destination) Screens.LOGIN_VIEW_WITH_BACK_STACK
                )
        );
        int c = counterA + 93;
        counterB = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
    }

    public final void onCreateAccountClicked() {
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionChild(0);
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.uptimeMillis();
        ViewConfiguration.getWindowTouchSlop();
        // Unlike the login path, this click logs and navigates but leaves polling as it is.
        session.logEvent("welcome_view", "welcome_view_create_account_button_element", null, null, false);
        navigateCommand.executeSafely(
                new NavigationParams(
                        (Navigator.Destination) Screens.CREATE_ACCOUNT_VIEW
                )
        );
        int c = counterA + 111;
        counterB = c % 128;
        int i = c % 2;
    }

    public final void onResume() {
        // Both branches make the same refresh call; they differ only in platform queries whose
        // results are discarded.
        int a = counterB + 7;
        counterA = a % 128;
        if (a % 2 != 0) {
            ViewConfiguration.getMinimumFlingVelocity();
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.indexOf("", '\u001a', 0);
            TextUtils.indexOf("", '%');
            pollingController.refresh();
        } else {
            ViewConfiguration.getMinimumFlingVelocity();
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.indexOf("", '0', 0);
            TextUtils.indexOf("", '0');
            pollingController.refresh();
        }
        // Polling is enabled after the refresh, whichever branch ran.
        pollingController.setPollingEnabled(true);
    }

    /** Stops the polling that onResume started; the fragment calls it when it is destroyed. */
    public final void clear() {
        pollingController.setPollingEnabled(false);
    }

    /**
     * Returns the same instance the constructor created, which VisibilitySetter posts to.
     */
    public final StateFlow2<Boolean> getLoadingState() {
        int b = counterB;
        int a = b + 37;
        counterA = a % 128;
        int e = a % 2;
        StateFlow2<Boolean> x = loadingState;
        if (e != 0) {
            int k = 85 / 0;
        }
        b += 63;
        counterA = b % 128;
        int g = b % 2;
        return x;
    }

    /**
     * The static initializer constructs it once; the byte argument is ignored.
     */
    public static final class NoInstance {
        private NoInstance() {}

        public NoInstance(byte b) {
            this();
        }
    }

    private static int keyA;
    private static int keyB;
    private static byte[] keyBytes;
    private static int keyC;

    static {
        initKeys();
        ViewConfiguration.getKeyRepeatDelay();
        TypedValue.complexToFloat(0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.lastIndexOf("", '0', 0);
        new NoInstance((byte) 0);
        int c = counterA + 51;
        counterB = c % 128;
        int i = c % 2;
        if (i == 0) {
            int k = 74 / 0;
        }
    }

    /**
     * Assigns the static key fields; the static initializer calls it first.
     */
    static void initKeys() {
        keyA = -1311644007;
        keyB = -1134211565;
        keyBytes = new byte[]{};
        keyC = 509560820;
    }
}
