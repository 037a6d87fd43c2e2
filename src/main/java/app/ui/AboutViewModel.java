/*
 * Backs an about screen with read-only text flows and a web page loading state. The constructor
 * creates one MutableState2 of Outcome per data item and wraps each in FlowBuilder.map with a
 * formatter, which turns it into a StateFlow of display text. It then fills the states: six use
 * cases get a state through executeAsync, and two are run with run, their result set directly. The
 * OS version state feeds three flows. Separately, pageState follows the web view's callbacks, and
 * a page finish does not clear ERROR.
 */
package app.ui;

import android.content.Context;
import android.webkit.SslErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AboutViewModel extends BaseViewModel {
    static {
        new Marker((byte) 0);
    }

    /**
     * Lets SourceMapper read the registration text, which is fixed in the constructor.
     */
    public static final String getSourceRegistrationRequest(AboutViewModel viewModel) {
        return viewModel.sourceRegistrationRequest;
    }

    /**
     * Order matters: each state must exist before FlowBuilder.map wraps it and before a use case
     * is handed it, so all mappings are built first and the loads are started last.
     */
    public AboutViewModel(final NavigateCommand navigateCommand, TelemetryEventUseCase telemetryEventUseCase, final Session session, CrashMessageFormatter crashMessageFormatter, RestrictionCheckFunction restrictionCheckFunction, GetValueHandler getValueHandler, TextDescriber textDescriber, TokenFetcher tokenFetcher, DeviceBuildInfoProvider deviceBuildInfoProvider, IdPairProvider idPairProvider, SupportCheck supportCheck) {
        this.navigateCommand = navigateCommand;
        this.telemetryEventUseCase = telemetryEventUseCase;
        this.session = session;
        // sourceRegistration shows this text only when the restriction check succeeds with true.
        this.sourceRegistrationRequest = "1.6.303600@aar";
        this.sourceState = new MutableState2<>();
        this.sourceRegistration = FlowBuilder.map(this.sourceState, new SourceMapper(this));
        this.osVersionState = new MutableState2<>();
        // osVersionState feeds three flows: API level, "release (codename)" text and version name.
        this.apiLevel = FlowBuilder.map(this.osVersionState, (Function1) ApiLevelFormatter.INSTANCE);
        this.osVersionInfo = FlowBuilder.map(this.osVersionState, (Function1) OsVersionFormatter.INSTANCE);
        this.osVersionName = FlowBuilder.map(this.osVersionState, (Function1) OsVersionNameMapper.INSTANCE);
        this.deviceState = new MutableState2<>();
        this.deviceInfo = FlowBuilder.map(this.deviceState, (Function1) DeviceInfoFormatter.INSTANCE);
        this.appVersionState = new MutableState2<>();
        this.appVersion = FlowBuilder.map(this.appVersionState, (Function1) ResultStringMapper.INSTANCE);
        this.versionNumberState = new MutableState2<>();
        this.versionNumber = FlowBuilder.map(this.versionNumberState, (Function1) VersionNumberMapper.INSTANCE);
        this.sdkIntState = new MutableState2<>();
        this.sdkInt = FlowBuilder.map(this.sdkIntState, (Function1) IntToStringMapper.INSTANCE);
        this.buildNumberState = new MutableState2<>();
        this.buildNumber = FlowBuilder.map(this.buildNumberState, (Function1) AppVersionMapper.INSTANCE);
        this.flagState = new MutableState2<>();
        this.flag = FlowBuilder.map(this.flagState, (Function1) BooleanResultMapper.INSTANCE);
        // Every use case gets Unit as its only parameter.
        Unit unit = Unit.INSTANCE;
        restrictionCheckFunction.executeAsync(unit, this.sourceState);
        // run returns its outcome, so versionNumber and buildNumber hold a value before the
        // constructor returns; the executeAsync calls instead get the state itself to write into.
        this.versionNumberState.setValue(crashMessageFormatter.run(unit));
        getValueHandler.executeAsync(unit, this.sdkIntState);
        this.buildNumberState.setValue(textDescriber.run(unit));
        tokenFetcher.executeAsync(unit, this.appVersionState);
        deviceBuildInfoProvider.executeAsync(unit, this.osVersionState);
        idPairProvider.executeAsync(unit, this.deviceState);
        supportCheck.executeAsync(unit, this.flagState);
    }

    /**
     * Passes context, a fixed package name and str to SafeLogger.log. The result is cast to
     * Boolean and unboxed but not kept, so a null or non-Boolean result throws.
     */
    public static void trackInstall(Context context, String str) {
        SafeLogger safeLogger = SafeLogger.INSTANCE;
        ((Boolean) SafeLogger.log(new Object[]{context, "com.telteno.ms.saunalahti_m", str}, 1619152347, -1619152344, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * Has no state; code outside the class can create one only through the byte constructor, which
     * just delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
    private final String sourceRegistrationRequest;

    /**
     * Maps the restriction-check outcome to display text. Success(true) gives the registration
     * text; Success(false), Error and any other outcome give null. A Success holding null throws
     * when it is unboxed.
     */
    final class SourceMapper extends LambdaBase implements Function1 {
        private AboutViewModel viewModel;

        SourceMapper(AboutViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object obj) {
            Outcome outcome = (Outcome) obj;
            return outcome instanceof Outcome.Success
                    ? (String) (((Boolean) ((Outcome.Success) outcome).data).booleanValue() ? AboutViewModel.getSourceRegistrationRequest(this.viewModel) : null)
                    : null;
        }
    }
    /**
     * Each private state is written by one use case and backs the public flow declared right after
     * it.
     */
    private final MutableState2<Outcome<Boolean>> sourceState;
    final StateFlow<String> sourceRegistration;
    private final MutableState2<Outcome<OsVersionInfo>> osVersionState;
    final StateFlow<String> apiLevel;
    final StateFlow<String> osVersionInfo;
    final StateFlow<String> osVersionName;
    private final MutableState2<Outcome<DeviceInfo>> deviceState;
    final StateFlow<String> deviceInfo;
    private final MutableState2<Outcome<String>> appVersionState;
    final StateFlow<String> appVersion;
    private final MutableState2<Outcome<String>> versionNumberState;
    final StateFlow<String> versionNumber;
    private final MutableState2<Outcome<Integer>> sdkIntState;
    final StateFlow<String> sdkInt;
    private final MutableState2<Outcome<String>> buildNumberState;
    final StateFlow<String> buildNumber;
    private final MutableState2<Outcome<Boolean>> flagState;
    /**
     * Unlike the other flows, this one carries a Boolean, produced by BooleanResultMapper.
     */
    final StateFlow<Boolean> flag;
    final NavigateCommand navigateCommand;
    final TelemetryEventUseCase telemetryEventUseCase;
    final Session session;


    // The about page's web view: the url it shows and its loading state, driven by the WebViewClient.
    // It starts at INIT_READY, which makes the fragment load the page once its views are up.
    private final MutableState2<State> pageState = new MutableState2<>(State.INIT_READY);
    /**
     * onPageStarted and onPageError take a url but leave this field as it is; only setUrl writes
     * it.
     */
    private String url;

    public final StateFlow<State> getStateFlow() {
        return pageState;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * A page start moves to LOADING even from ERROR, so a new load clears an earlier error.
     */
    public final void onPageStarted(String url) {
        pageState.setValue(State.LOADING);
    }

    public final void onPageError(String url) {
        pageState.setValue(State.ERROR);
    }

    // A page with a bad certificate is never shown: the load is cancelled and the error view comes up.
    public final void onSslError(SslErrorHandler handler) {
        handler.cancel();
        pageState.setValue(State.ERROR);
    }

    // The client's page-finished call (args: view model, url); a failed page stays in ERROR.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // args[0] must be the view model, or the cast throws ClassCastException.
        AboutViewModel viewModel = (AboutViewModel) args[0];
        if (viewModel.pageState.getValue() != State.ERROR) {
            viewModel.pageState.setValue(State.LOADED);
        }
        return null;
    }

    // Loading state of the about page's web view; AboutFragment2 switches its views on the ordinal
    // (INIT_READY: the page is to be loaded, LOADED: the page is shown).
    public enum State {
        WAIT_INIT,
        LOADING,
        INIT_READY,
        LOADED,
        ERROR
    }
}
