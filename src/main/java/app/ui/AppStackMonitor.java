package app.ui;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.lang.reflect.Method;
import java.util.List;

public final class AppStackMonitor implements ComponentController {
    private static long nextOrThrow;
    private final Context context;
    private final Broadcaster<Outcome<TaskInfo>> eventSource;
    private final AccessibilityStateStore stateStore;
    private final ddg<Boolean> enabledState;
    private final AccessibilityEventHub eventHub;

    static {
        initDecodeKey();
        new Tag((byte) 0);
    }

    // Routes to one of the static implementations below, chosen by a value computed from the two selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int notSecond = ~second;
        int selector = first * -947 + second * 949 + (~(notSecond | hash) | notFirst) * -948
                + ~(~hash | (notFirst | notSecond)) * -948 + (first | notSecond) * 948;
        return selector != 1
                ? selector != 2 ? selector != 3 ? isEnabledImpl(args) : releaseImpl(args) : componentNameImpl(args)
                : subscribeImpl(args);
    }

    public AppStackMonitor(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
        Broadcaster<Outcome<TaskInfo>> broadcaster = Broadcaster.create();
        Preconditions3.checkNotNullExpressionValue(broadcaster, "");
        eventSource = broadcaster;
        stateStore = new AccessibilityStateStore(context);
        enabledState = new ddg<>();
        ddg<Boolean> state = getEnabledState();
        eventHub = new AccessibilityEventHub(context, eventSource, state);
        AppStackMonitor self = this;
        getEnabledState().observeForever(enabled -> {
            onEnabledChanged(self, enabled);
        });
    }

    @Override
    public final ddg<Boolean> monitoringData() {
        return getEnabledState();
    }

    private static Object componentNameImpl(Object[] args) {
        AppStackMonitor monitor = (AppStackMonitor) args[0];
        ComponentName componentName = new ComponentName(monitor.context, FsAccessibilityService.class);
        Preconditions3.checkNotNullExpressionValue(componentName, "");
        return componentName;
    }

    private static Object subscribeImpl(Object[] args) {
        AppStackMonitor monitor = (AppStackMonitor) args[0];
        io.reactivex.Observer observer = (io.reactivex.Observer) args[1];
        Preconditions3.checkNotNullParameter(observer, "");
        monitor.eventSource.subscribe(observer);
        return null;
    }

    // Decodes an obfuscated string; the result is stored in result[0].
    private static void decodeName(int key, char[] encoded, Object[] result) {
        try {
            LowHighPair3 state = new LowHighPair3();
            state.saveCurrent = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.position = 0;
            while (state.position < encoded.length) {
                int position = state.position;
                char c = encoded[state.position];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(848917163);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5;
                        int classLength = 9 - (byte) KeyEvent.getModifierMetaStateMask();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(848917163, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = value ^ (nextOrThrow ^ 0x245290179d540c16L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-829805961);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int classKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5;
                        int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-829805961, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            state.position = 0;
            while (state.position < encoded.length) {
                chars[state.position] = (char) (int) decoded[state.position];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-829805961);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                                android.os.Process.getGidForName("") + 16,
                                (char) TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-829805961, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void addEventHandler(AccessibilityEventHandler accessibilityEventHandler) {
        Preconditions3.checkNotNullParameter(accessibilityEventHandler, "");
        eventHub.addHandler(accessibilityEventHandler);
    }

    @Override
    public final void removeEventHandler(AccessibilityEventHandler accessibilityEventHandler) {
        Preconditions3.checkNotNullParameter(accessibilityEventHandler, "");
        eventHub.removeHandler(accessibilityEventHandler);
    }

    private static Object releaseImpl(Object[] args) {
        AppStackMonitor monitor = (AppStackMonitor) args[0];
        FsAccessibilityService.release();
        return null;
    }

    @Override
    public final void startMonitoring() {
        FsAccessibilityService.enableService();
    }

    @Override
    public final boolean isPermissionGranted() {
        return FsAccessibilityService.isAccessibilityEnabled();
    }

    @Override
    public final boolean isMonitoring() {
        return eventHub.isServiceRunning();
    }

    private void setPreviouslyEnabled(boolean enabled) {
        stateStore.setValue((PreferenceKey) AccessibilityStateStore.Key.ACCESSIBILITY_PREVIOUSLY_ENABLED, enabled);
    }

    private static Object isEnabledImpl(Object[] args) {
        AppStackMonitor monitor = (AppStackMonitor) args[0];
        Boolean previouslyEnabled = monitor.stateStore
                .getBooleanValue((PreferenceKey) AccessibilityStateStore.Key.ACCESSIBILITY_PREVIOUSLY_ENABLED);
        Preconditions3.checkNotNullExpressionValue(previouslyEnabled, "");
        boolean enabled = previouslyEnabled;
        return enabled;
    }

    @Override
    public final void refresh() {
        setPreviouslyEnabled(eventHub.isServiceRunning());
    }

    @Override
    public final void refreshState() {
        Object value = getEnabledState().data;
        if (value == ObservableValue.UNSET) {
            value = null;
        }
        if (!Preconditions3.areEqual(value, Boolean.valueOf(isMonitoring()))) {
            isMonitoring();
            getEnabledState().setValue(isMonitoring());
        }
    }

    @Override
    public final boolean isBrowser(String string) {
        Preconditions3.checkNotNullParameter(string, "");
        return FsAccessibilityService.isStackService(string);
    }

    @Override
    public final boolean isPackageAllowed(String string) {
        Preconditions3.checkNotNullParameter(string, "");
        return FsAccessibilityService.isEnabledFor(string);
    }

    @Override
    public final boolean isPackageBlocked(String string) {
        Preconditions3.checkNotNullParameter(string, "");
        return FsAccessibilityService.isServiceEnabledFor(string);
    }

    @Override
    public final void onQuickAction(QuickActionConfig quickActionConfig) {
        Preconditions3.checkNotNullParameter(quickActionConfig, "");
        AndroidCharacter.getMirror('u');
    }

    @Override
    public final void openSettings() {
        stateStore.reset();
        FsAccessibilityService.resetState();
        getEnabledState().setValue(Boolean.FALSE);
        refresh();
    }

    @Override
    public final boolean matches(CharSequence charSequence, CharSequence charSequence2, boolean updateCurrent) {
        Preconditions3.checkNotNullParameter(charSequence, "");
        Preconditions3.checkNotNullParameter(charSequence2, "");
        int tagKey = 7901 - Gravity.getAbsoluteGravity(0, 0);
        char[] encodedTag = {};
        Object[] decodedTag = new Object[1];
        decodeName(tagKey, encodedTag, decodedTag);
        String tag = ((String) decodedTag[0]).intern();
        SafeLogger.INSTANCE.debug(tag, "isPartOfOurAppStack()", true);
        boolean isPart = false;
        try {
            Object systemService = context.getSystemService("activity");
            Preconditions3.checkNotNullWithMessage(systemService, "");
            List<ActivityManager.AppTask> appTasks = ((ActivityManager) systemService).getAppTasks();
            Preconditions3.checkNotNull(appTasks);
            for (ActivityManager.AppTask task : appTasks) {
                ComponentName topActivity = task.getTaskInfo().topActivity;
                if (topActivity == null) {
                    continue;
                }
                String topPackage = topActivity.getPackageName();
                if (topPackage == null) {
                    continue;
                }
                Preconditions3.checkNotNull(topPackage);
                if (!StringUtils2.contains((CharSequence) topPackage, charSequence, false)) {
                    continue;
                }
                // When requested, the top activity's class must match as well.
                if (updateCurrent) {
                    ComponentName top = task.getTaskInfo().topActivity;
                    if (top == null) {
                        continue;
                    }
                    String className = top.getClassName();
                    if (className == null) {
                        continue;
                    }
                    Preconditions3.checkNotNull(className);
                    if (!StringUtils2.contains((CharSequence) className, charSequence2, false)) {
                        continue;
                    }
                }
                ComponentName component = task.getTaskInfo().baseIntent.getComponent();
                if (component != null) {
                    String basePackage = component.getPackageName();
                    if (basePackage != null) {
                        Preconditions3.checkNotNull(basePackage);
                        String ourPackage = context.getPackageName();
                        Preconditions3.checkNotNullExpressionValue(ourPackage, "");
                        if (StringUtils2.contains((CharSequence) basePackage, (CharSequence) ourPackage, false)) {
                            String message = "Top activity is " + charSequence
                                    + " and base intent was our package, so part of our stack";
                            int matchTagKey = TextUtils.indexOf("", "") + 7901;
                            char[] encodedMatchTag = {};
                            Object[] decodedMatchTag = new Object[1];
                            decodeName(matchTagKey, encodedMatchTag, decodedMatchTag);
                            String matchTag = ((String) decodedMatchTag[0]).intern();
                            SafeLogger.INSTANCE.info(matchTag, message, true);
                            isPart = true;
                        }
                    }
                }
            }
            return isPart;
        } catch (SecurityException e) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int errorTagKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7902;
            char[] encodedErrorTag = {};
            Object[] decodedErrorTag = new Object[1];
            decodeName(errorTagKey, encodedErrorTag, decodedErrorTag);
            String errorTag = ((String) decodedErrorTag[0]).intern();
            SafeLogger.INSTANCE.warn(errorTag, "Security exception", true);
            return isPart;
        }
    }

    @Override
    public final boolean isServiceEnabled() {
        String packageName = context.getPackageName();
        String serviceName = FsAccessibilityService.class.getName();
        String flattened = new ComponentName(packageName, serviceName).flattenToString();
        Preconditions3.checkNotNullExpressionValue(flattened, "");
        String enabledServices = Settings.Secure.getString(context.getContentResolver(),
                "enabled_accessibility_services");
        if (enabledServices == null) {
            return false;
        }
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabledServices);
        while (splitter.hasNext()) {
            if (Preconditions3.areEqual((Object) flattened, (Object) splitter.next())) {
                return true;
            }
        }
        return false;
    }

    private static void onEnabledChanged(AppStackMonitor monitor, Boolean enabled) {
        Preconditions3.checkNotNullParameter(monitor, "");
        Preconditions3.checkNotNull(enabled);
        if (enabled) {
            monitor.stateStore.setValue((PreferenceKey) AccessibilityStateStore.Key.ACCESSIBILITY_PREVIOUSLY_ENABLED, true);
        }
    }

    static void initDecodeKey() {
        nextOrThrow = 1480257949218890131L;
    }

    @Override
    public final void loadTasks(nol<Outcome<TaskInfo>> observer2) {
        dispatch(new Object[]{this, observer2}, 113224876, -113224875, System.identityHashCode(this));
    }

    @Override
    public final void stopMonitoring() {
        dispatch(new Object[]{this}, 757765323, -757765320, System.identityHashCode(this));
    }

    @Override
    public final ComponentName componentName() {
        return (ComponentName) dispatch(new Object[]{this}, 1703238466, -1703238464, System.identityHashCode(this));
    }

    @Override
    public final boolean isAvailable() {
        return (Boolean) dispatch(new Object[]{this}, -1169942252, 1169942252, System.identityHashCode(this));
    }

    private ddg<Boolean> getEnabledState() {
        return enabledState;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Tag {
        private Tag() {}

        public Tag(byte b) {
            this();
        }
    }
}
