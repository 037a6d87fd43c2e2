/*
 * Builds four ComposeView overlays (side, bottom, full and extra), adds them to the WindowManager
 * as overlay windows and keeps their content and visibility in step with a
 * ChromeProtectionPresenter. start() goes through dispatch to startOverlay, which runs once per
 * instance. It gets the window manager, creates each view with its own LayoutParams and sets
 * Compose content. It then moves a private lifecycle owner to STARTED, tags every view with that
 * owner and only after that adds the views. Two observers bound to the same owner then copy the
 * presenter's overlay model into overlayModelState and react to block-page events by opening a
 * lazily built BlockPageLauncher. Most private work is reached through dispatch, where the sum of
 * the first two key arguments picks the implementation.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Creates and manages the on-screen protection overlays.
 */
public final class ProtectionOverlayManager {
    /**
     * keyBytes, keyBase, keyShorts, keyOffset and keySeed are static inputs to decodeString and
     * are set by initDecoderKeys from the static initializer. keyShorts is read only on the paths
     * where keyBytes is null.
     */
    private static byte[] keyBytes;
    private static int keyBase;
    private static short[] keyShorts;
    private static int keyOffset;
    private static int keySeed;
    /**
     * decodeName walks this table, adding each entry it reads to a running byte value.
     */
    private static final byte[] decodeTable = {};
    /**
     * Each overlay has a view and a LayoutParams. All eight fields stay null until startOverlay
     * assigns them through createOverlayViews and the create methods, and the static accessors
     * return them as they are, null included.
     */
    private ComposeView bottomView;
    /**
     * Set by startOverlay from the context's window service. Other code reads it through
     * getWindowManager, which is dispatch key sum 0.
     */
    private WindowManager windowManager;
    private ComposeView sideView;
    private WindowManager.LayoutParams extraParams;
    private ComposeView fullView;
    private WindowManager.LayoutParams bottomParams;
    private ComposeView extraView;
    private WindowManager.LayoutParams sideParams;
    private WindowManager.LayoutParams fullParams;
    private final Context context;
    private final SizeSpec sizeSpec;
    private final ChromeProtectionPresenter presenter;
    private final ScopedViewModel viewModel;
    private final Session session;
    /**
     * Guards startOverlay. Its getAndSet(true) lets only the first call get past the check.
     */
    private final AtomicBoolean started;
    /**
     * Serves all four views as their LifecycleOwner and SavedStateRegistryOwner, and is the owner
     * passed to both presenter observers. dispatchLifecycleEvents moves it to STARTED.
     */
    private final SavedStateOwner2 lifecycleOwner;
    /**
     * Wraps BlockPageFactory, so a BlockPageLauncher is built from the context only when
     * getBlockPage first reads the value.
     */
    private final Lazy blockPageLazy;
    /**
     * Starts at OverlayModel.EMPTY_STATE and then holds the latest model copied from the presenter
     * by OverlayModelObserver. SessionObserver and notifyShoppingSite compare it with
     * SHOPPING_SITE.
     */
    private final StateFlow3<OverlayModel> overlayModelState;

    static {
        // Sets the decoder key fields when the class is initialised, before startOverlay can call
        // decodeString.
        initDecoderKeys();
    }

    /**
     * Routes to one of the private implementations selected by the key arguments.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The expression always works out to first + second, whatever the value of third. For
        // example, start passes 724733547 and -724733546, which gives 1 and selects startOverlay.
        // A sum of 2 selects getSideParamsImpl, 3 selects refreshOverlayImpl and 4 selects
        // createOverlayViews. Any other sum, such as 0 from getWindowManager, falls through to
        // getWindowManagerImpl. Every implementation casts args[0] to the manager, so callers must
        // put it there.
        int firstOnly = ~(~first | second);
        int notSecond = ~second;
        int neither = ~(notSecond | first);
        int selector = first * 399 + second * 399 + (firstOnly | neither | ~(notSecond | third)) * 398
                + (first | second) * -1194 + (~(~third | notSecond) | firstOnly | neither) * 398;
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? getWindowManagerImpl(args) : createOverlayViews(args)
                : refreshOverlayImpl(args)
                : getSideParamsImpl(args) : startOverlay(args);
    }

    /**
     * Creates an overlay manager using injected dependencies.
     */
    public ProtectionOverlayManager(Context context, SizeSpec sizeSpec, ChromeProtectionPresenter presenter,
            ScopedViewModel viewModel, Session session) {
        // Each dependency is null-checked before it is stored. started begins false and the
        // lifecycle owner is new, so nothing is created or shown until start is called.
        Preconditions3.checkParameterNotNull(context, "");
        Preconditions3.checkParameterNotNull(sizeSpec, "");
        Preconditions3.checkParameterNotNull(presenter, "");
        Preconditions3.checkParameterNotNull(viewModel, "");
        Preconditions3.checkParameterNotNull(session, "");
        this.context = context;
        this.sizeSpec = sizeSpec;
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.session = session;
        this.started = new AtomicBoolean(false);
        this.lifecycleOwner = new SavedStateOwner2();
        // This is the Function0 given to LazyValue. Each invoke builds a BlockPageLauncher from
        // the captured manager's context.
        final class BlockPageFactory extends AbstractLambda implements Function0 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke() {
                return new BlockPageLauncher(ProtectionOverlayManager.getContext(manager));
            }

            BlockPageFactory(ProtectionOverlayManager manager) {
                super(0);
                this.manager = manager;
            }
        }
        // The factory is wrapped rather than called here, so building the launcher waits until it
        // is first needed.
        Function0 factory = (Function0) new BlockPageFactory(this);
        Preconditions3.checkParameterNotNull(factory, "");
        this.blockPageLazy = (Lazy) new LazyValue<>(factory);
        this.overlayModelState = StateFactory.create(OverlayModel.EMPTY_STATE);
    }

    /**
     * These static accessors let the nested lambda classes and outside callers read private state.
     * Each returns the field unchanged, so view and params getters give null before startOverlay
     * has run.
     */
    public static final ChromeProtectionPresenter getPresenter(ProtectionOverlayManager manager) {
        return manager.presenter;
    }

    public static final WindowManager.LayoutParams getFullParams(ProtectionOverlayManager manager) {
        return manager.fullParams;
    }

    /**
     * Selected by key sum 3. It is reached from refreshOverlay and from SessionObserver after each
     * block-page event.
     */
    private static Object refreshOverlayImpl(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        manager.notifyShoppingSite();
        return null;
    }

    /**
     * Delegates to the private getBlockPage, so calling it from outside also triggers the lazy
     * creation.
     */
    public static final BlockPageLauncher getBlockPage(ProtectionOverlayManager manager) {
        return manager.getBlockPage();
    }

    public static final ComposeView getExtraView(ProtectionOverlayManager manager) {
        return manager.extraView;
    }

    public static final SizeSpec getSizeSpec(ProtectionOverlayManager manager) {
        return manager.sizeSpec;
    }

    public static final ScopedViewModel getViewModel(ProtectionOverlayManager manager) {
        return manager.viewModel;
    }

    public static final ComposeView getFullView(ProtectionOverlayManager manager) {
        return manager.fullView;
    }

    public static final Context getContext(ProtectionOverlayManager manager) {
        return manager.context;
    }

    /**
     * Selected by key sum 2. It returns null until createOverlayViews has assigned sideParams.
     */
    private static Object getSideParamsImpl(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        return manager.sideParams;
    }

    /**
     * The fallback branch of dispatch, reached by key sum 0 or by any sum it does not map.
     */
    private static Object getWindowManagerImpl(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        return manager.windowManager;
    }

    public static final StateFlow3 getOverlayModelState(ProtectionOverlayManager manager) {
        return manager.overlayModelState;
    }

    public static final ComposeView getBottomView(ProtectionOverlayManager manager) {
        return manager.bottomView;
    }

    public static final ComposeView getSideView(ProtectionOverlayManager manager) {
        return manager.sideView;
    }

    /**
     * Reads blockPageLazy. The first read runs BlockPageFactory.
     */
    private final BlockPageLauncher getBlockPage() {
        return (BlockPageLauncher) blockPageLazy.getValue();
    }

    /**
     * Selected by key sum 1, which both start and dispatch use to reach it.
     */
    private static Object startOverlay(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        // getAndSet returns the earlier value. Second and later calls see true and return at once,
        // so the views are never created or added twice.
        if (manager.started.getAndSet(true)) {
            return null;
        }
        // These arguments come from platform calls made on zero or empty input and are used only
        // by decodeString. The decoded text, interned, becomes the log tag.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int index = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1674240007;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int count = -29 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        short shift = (short) (21 - TextUtils.lastIndexOf("", '0', 0));
        int key = 2042790893 + TextUtils.indexOf("", '0', 0, 0);
        byte mask = (byte) Color.alpha(0);
        Object[] decoded = new Object[1];
        decodeString(index, count, shift, key, mask, decoded);
        String tag = ((String) decoded[0]).intern();
        SafeLogger.INSTANCE.log(tag, "Starting ChromeProtectionOverlayUIManager", true);
        // "window" is the window-service name. The result is null-checked before the cast, and the
        // field must be set before the addView calls below.
        Object systemService = manager.context.getSystemService("window");
        Preconditions3.checkExpressionNotNull(systemService, "");
        manager.windowManager = (WindowManager) systemService;
        // Key sum 4 selects createOverlayViews, which builds the side view and sideParams and
        // reports their position to the presenter. createSideView makes the same call.
        dispatch(new Object[]{manager}, 204556458, -204556454, System.identityHashCode(manager));
        manager.createBottomView();
        manager.createFullView();
        manager.createExtraView();
        // Content for the side and bottom views is set here. The full and extra views got their
        // content inside createFullView and createExtraView.
        ComposeView composeView = manager.sideView;
        if (composeView == null) {
            Preconditions3.throwUninitialized("");
            composeView = null;
        }
        composeView.setContent((Function2) ComposableLambdas.lambdaInstance(126895676, true,
                new OverlayLayoutContent(manager)));
        ComposeView composeView2 = manager.bottomView;
        if (composeView2 == null) {
            Preconditions3.throwUninitialized("");
            composeView2 = null;
        }
        composeView2.setContent((Function2) ComposableLambdas.lambdaInstance(-1714793563, true,
                new OverlayBindingAction(manager)));
        // The lifecycle reaches STARTED before any view is tagged or added, so Compose content
        // finds an active owner as soon as it attaches.
        manager.dispatchLifecycleEvents();
        ComposeView composeView3 = manager.fullView;
        if (composeView3 == null) {
            Preconditions3.throwUninitialized("");
            composeView3 = null;
        }
        // All four views need the owner tags before addView. A ComposeView looks up its view-tree
        // lifecycle and saved-state owners when it is attached to a window.
        manager.tagView(composeView3);
        ComposeView composeView4 = manager.sideView;
        if (composeView4 == null) {
            Preconditions3.throwUninitialized("");
            composeView4 = null;
        }
        manager.tagView(composeView4);
        ComposeView composeView5 = manager.bottomView;
        if (composeView5 == null) {
            Preconditions3.throwUninitialized("");
            composeView5 = null;
        }
        manager.tagView(composeView5);
        ComposeView composeView6 = manager.extraView;
        if (composeView6 == null) {
            Preconditions3.throwUninitialized("");
            composeView6 = null;
        }
        manager.tagView(composeView6);
        // Each view is added with its own params in the order full, side, bottom, extra. Every
        // view was created GONE, so adding it shows nothing until its visibility changes.
        WindowManager windowManager = manager.windowManager;
        if (windowManager == null) {
            Preconditions3.throwUninitialized("");
            windowManager = null;
        }
        ComposeView composeView7 = manager.fullView;
        if (composeView7 == null) {
            Preconditions3.throwUninitialized("");
            composeView7 = null;
        }
        View v1 = (View) composeView7;
        WindowManager.LayoutParams layoutParams = manager.fullParams;
        if (layoutParams == null) {
            Preconditions3.throwUninitialized("");
            layoutParams = null;
        }
        windowManager.addView(v1, (ViewGroup.LayoutParams) layoutParams);
        WindowManager windowManager2 = manager.windowManager;
        if (windowManager2 == null) {
            Preconditions3.throwUninitialized("");
            windowManager2 = null;
        }
        ComposeView composeView8 = manager.sideView;
        if (composeView8 == null) {
            Preconditions3.throwUninitialized("");
            composeView8 = null;
        }
        View v2 = (View) composeView8;
        WindowManager.LayoutParams layoutParams2 = manager.sideParams;
        if (layoutParams2 == null) {
            Preconditions3.throwUninitialized("");
            layoutParams2 = null;
        }
        windowManager2.addView(v2, (ViewGroup.LayoutParams) layoutParams2);
        WindowManager windowManager3 = manager.windowManager;
        if (windowManager3 == null) {
            Preconditions3.throwUninitialized("");
            windowManager3 = null;
        }
        ComposeView composeView9 = manager.bottomView;
        if (composeView9 == null) {
            Preconditions3.throwUninitialized("");
            composeView9 = null;
        }
        View v3 = (View) composeView9;
        WindowManager.LayoutParams layoutParams3 = manager.bottomParams;
        if (layoutParams3 == null) {
            Preconditions3.throwUninitialized("");
            layoutParams3 = null;
        }
        windowManager3.addView(v3, (ViewGroup.LayoutParams) layoutParams3);
        WindowManager windowManager4 = manager.windowManager;
        if (windowManager4 == null) {
            Preconditions3.throwUninitialized("");
            windowManager4 = null;
        }
        ComposeView composeView10 = manager.extraView;
        if (composeView10 == null) {
            Preconditions3.throwUninitialized("");
            composeView10 = null;
        }
        View v4 = (View) composeView10;
        WindowManager.LayoutParams layoutParams4 = manager.extraParams;
        if (layoutParams4 == null) {
            Preconditions3.throwUninitialized("");
            layoutParams4 = null;
        }
        windowManager4.addView(v4, (ViewGroup.LayoutParams) layoutParams4);
        // The observers are registered last, once the lifecycle is STARTED and every view is
        // attached, so the first delivered events find the windows in place.
        manager.observeSessionState();
        manager.observeOverlayModel();
        return null;
    }

    /**
     * Decodes an obfuscated string into {@code out[0]}.
     */
    private static void decodeString(int index, int count, short shift, int key, byte mask, Object[] out) {
        // Builds a string into out[0] one character at a time from the static key fields, using
        // helper methods loaded reflectively and cached in ReflectionCache.METHODS under fixed
        // integer keys. A throwable from any reflective step leaves the decode block. Its cause is
        // then rethrown if present, otherwise the throwable itself, and rethrow lets checked types
        // pass without being declared.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int base = keyBase;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = count;
                    // Caching the Method means class loading and getMethod run only on the first
                    // call for each key. The two-int helper uses key -1657683344 in both places it
                    // is looked up.
                    Object method = ReflectionCache.METHODS.get(-1657683344);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("", int.class, int.class);
                        ReflectionCache.METHODS.put(-1657683344, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                // A length of -1 from the first helper selects the table path and sets fromTable
                // to 1. That flag is also added into the starting read position below.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int i = 0; i < size; i++) {
                            byte current = bytes[i];
                            byte value;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.METHODS.get(-361748236);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(5
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15,
                                            (char) Color.blue(0))).getMethod("", int.class);
                                    ReflectionCache.METHODS.put(-361748236, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[i] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = keyBytes;
                        int offset = keyOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = index;
                            Object method = ReflectionCache.METHODS.get(-1657683344);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                                        TextUtils.lastIndexOf("", '0') + 16,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.METHODS.put(-1657683344, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x3f08fea8bc654e15L)
                                + (int) (keyBase ^ 0x3f08fea8bc654e15L));
                    } else {
                        length = (short) ((short) (int) (keyShorts[index
                                + (int) (keyOffset ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                                + (int) (keyBase ^ 0x3f08fea8bc654e15L));
                    }
                }
                // When length is not positive the loop is skipped, and out[0] gets whatever the
                // builder holds.
                if (length > 0) {
                    // state.index is the read position into the key array. The loop below moves it
                    // down by one for each further character.
                    state.index = index + length - 2 + (int) (keyOffset ^ 0x3f08fea8bc654e15L) + fromTable;
                    int seed = keySeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionCache.METHODS.get(1468330768);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(5 - Color.alpha(0),
                                    30 - TextUtils.getOffsetBefore("", 0), (char) TextUtils.getCapsMode("", 0, 0));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, start, (byte) (start - 1), name);
                            method = decoderClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.METHODS.put(1468330768, method);
                        }
                        // The helper returns the builder. The first character it leaves in
                        // state.current is appended and becomes the previous character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int i = 0; i < size; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x3f08fea8bc654e15L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.counter = 1;
                    // Each further character is the previous character plus the next key value,
                    // after adding shift and XOR-ing with mask. Because the values build on each
                    // other, a wrong key entry changes every character after it.
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            byte current = (byte) (int) (keyBytes[state.index--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous + ((byte) (current + shift) ^ mask));
                        } else {
                            short current = (short) (int) (keyShorts[state.index--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous + ((short) (current + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException. getCause unwraps it, so the original exception is the one
            // that propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The restore step runs first, while the owner is still below CREATED. ON_CREATE and ON_START
     * are then delivered in that order, so the registry ends at STARTED, which both LiveData-style
     * observers and Compose need before they act.
     */
    private final void dispatchLifecycleEvents() {
        this.lifecycleOwner.controller.performRestore(null);
        SavedStateOwner2 owner = this.lifecycleOwner;
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        Preconditions3.checkParameterNotNull(event, "");
        LifecycleRegistry registry = owner.lifecycleRegistry;
        Preconditions3.checkParameterNotNull(event, "");
        registry.handleLifecycleEvent(event);
        SavedStateOwner2 owner2 = this.lifecycleOwner;
        Lifecycle.Event event2 = Lifecycle.Event.ON_START;
        Preconditions3.checkParameterNotNull(event2, "");
        LifecycleRegistry registry2 = owner2.lifecycleRegistry;
        Preconditions3.checkParameterNotNull(event2, "");
        registry2.handleLifecycleEvent(event2);
    }

    /**
     * Stores the shared owner under the view-tree lifecycle and saved-state tag ids, the lookup a
     * ComposeView performs when it attaches. Without these tags the added views would have no
     * owner to find.
     */
    private final void tagView(ComposeView composeView) {
        View view = (View) composeView;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwner;
        Preconditions3.checkParameterNotNull(view, "");
        view.setTag(com.google.android.material.R.id.view_tree_lifecycle_owner, lifecycleOwner);
        SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) this.lifecycleOwner;
        Preconditions3.checkParameterNotNull(view, "");
        view.setTag(com.google.android.material.R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }

    /**
     * Uses WRAP_CONTENT (-2) in both directions, TYPE_APPLICATION_OVERLAY (2038),
     * FLAG_NOT_FOCUSABLE (8) so key input goes to the window beneath, and a translucent format
     * (-3). Adding this window type needs the overlay permission. Each call returns a new
     * instance, so gravity and size changes for one overlay leave the others untouched.
     */
    private static WindowManager.LayoutParams createLayoutParams() {
        return new WindowManager.LayoutParams(-2, -2, 2038, 8, -3);
    }

    /**
     * Selected by key sum 4. The side view is created GONE with gravity 21, which is RIGHT (5)
     * combined with CENTER_VERTICAL (16). Its x and y are still the default 0, so the presenter
     * receives 0, 0 and 21.
     */
    private static Object createOverlayViews(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        ((View) (manager.sideView = new ComposeView(manager.context))).setVisibility(8);
        (manager.sideParams = createLayoutParams()).gravity = 21;
        ChromeProtectionPresenter presenter = manager.presenter;
        WindowManager.LayoutParams layoutParams = manager.sideParams;
        if (layoutParams == null) {
            Preconditions3.throwUninitialized("");
            layoutParams = null;
        }
        int x = layoutParams.x;
        WindowManager.LayoutParams layoutParams2 = manager.sideParams;
        if (layoutParams2 == null) {
            Preconditions3.throwUninitialized("");
            layoutParams2 = null;
        }
        int y = layoutParams2.y;
        WindowManager.LayoutParams layoutParams3 = manager.sideParams;
        if (layoutParams3 == null) {
            Preconditions3.throwUninitialized("");
            layoutParams3 = null;
        }
        Object[] presenterArgs = new Object[4];
        presenterArgs[0] = presenter;
        int gravity = layoutParams3.gravity;
        presenterArgs[1] = x;
        presenterArgs[2] = y;
        presenterArgs[3] = gravity;
        // The presenter's own dispatch receives the side window's position and gravity in
        // presenterArgs[1..3]. x is also passed as its third key.
        ChromeProtectionPresenter.dispatch(presenterArgs, 221034628, -221034627, x);
        return null;
    }

    /** Creates the bottom instruction view. */
    private final void createBottomView() {
        ((View) (bottomView = new ComposeView(context))).setVisibility(8);
        (bottomParams = createLayoutParams()).gravity = 81;
    }

    /**
     * Uses the same bottom-center gravity 81, which is BOTTOM (80) combined with CENTER_HORIZONTAL
     * (1). Width and height are then set to MATCH_PARENT (-1), so this window covers the screen
     * whenever it is visible.
     */
    private final void createFullView() {
        ComposeView composeView = null;
        ((View) (this.fullView = new ComposeView(context))).setVisibility(8);
        (this.fullParams = createLayoutParams()).gravity = 81;
        ViewGroup.LayoutParams layoutParams = this.fullParams;
        if (layoutParams == null) {
            Preconditions3.throwUninitialized("");
            layoutParams = null;
        }
        layoutParams.width = -1;
        ViewGroup.LayoutParams layoutParams2 = this.fullParams;
        if (layoutParams2 == null) {
            Preconditions3.throwUninitialized("");
            layoutParams2 = null;
        }
        layoutParams2.height = -1;
        ComposeView fullView = this.fullView;
        if (fullView == null) {
            Preconditions3.throwUninitialized("");
        } else {
            composeView = fullView;
        }
        // The Compose body of the full view. It observes the presenter and view-model data, sets
        // the host view's visibility and renders ComposeContent inside the app theme.
        final class FullViewContent extends AbstractLambda implements Function2 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke(Object o1, Object o2) {
                ComposeContext composer = (ComposeContext) o1;
                // When the changed flags masked with 0xb equal 2 and the composer reports it may
                // skip, recomposition of this group is skipped.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Key sum 0 returns the window manager. The body runs only once the view is
                    // attached, so updateViewLayout re-applies fullParams to a window that already
                    // exists.
                    WindowManager windowManager = (WindowManager) ProtectionOverlayManager.dispatch(
                            new Object[]{manager}, -605090879, 605090879, (int) System.currentTimeMillis());
                    ComposeView target = null;
                    if (windowManager == null) {
                        Preconditions3.throwUninitialized("");
                        windowManager = null;
                    }
                    ComposeView fullView = ProtectionOverlayManager.getFullView(manager);
                    if (fullView == null) {
                        Preconditions3.throwUninitialized("");
                        fullView = null;
                    }
                    View view = (View) fullView;
                    WindowManager.LayoutParams params = ProtectionOverlayManager.getFullParams(manager);
                    if (params == null) {
                        Preconditions3.throwUninitialized("");
                        params = null;
                    }
                    windowManager.updateViewLayout(view, (ViewGroup.LayoutParams) params);
                    ObservableData modelData = (ObservableData) ProtectionOverlayManager.getPresenter(manager)
                            .getOverlayModel();
                    Object modelValue = modelData.currentValue;
                    // NOT_SET means no value has been posted yet. It is replaced with null so the
                    // observed state starts at null rather than at the marker. Every observed
                    // source below follows the same rule.
                    Object initialModel = modelValue == ObservableData.NOT_SET ? null : modelValue;
                    int hidden = 8;
                    ComposeState overlayModel = LiveDataStates.observeAsState(modelData, initialModel, composer, 8);
                    ObservableData visibleData = (ObservableData) ProtectionOverlayManager.getPresenter(manager)
                            .getFullViewVisible();
                    Object visibleValue = visibleData.currentValue;
                    ComposeState fullVisible = LiveDataStates.observeAsState(visibleData,
                            visibleValue == ObservableData.NOT_SET ? null : visibleValue, composer, 8);
                    ObservableData stateData = (ObservableData) ProtectionOverlayManager.getPresenter(manager)
                            .getFullViewState();
                    Object stateValue = stateData.currentValue;
                    ComposeState fullViewState = LiveDataStates.observeAsState(stateData,
                            stateValue == ObservableData.NOT_SET ? null : stateValue, composer, 8);
                    ObservableData visibilityData = (ObservableData) ProtectionOverlayManager.getPresenter(manager)
                            .getHintVisibility();
                    Object visibilityValue = visibilityData.currentValue;
                    ComposeState hintVisibility = LiveDataStates.observeAsState(visibilityData,
                            visibilityValue == ObservableData.NOT_SET ? null : visibilityValue, composer, 8);
                    LiveData viewModelData = ProtectionOverlayManager.getViewModel(manager).getItems();
                    Object viewModelValue = viewModelData.currentValue;
                    ComposeState viewModelState = LiveDataStates.observeAsState(viewModelData,
                            viewModelValue == ObservableData.NOT_SET ? null : viewModelValue, composer, 8);
                    ObservableData infoData = (ObservableData) ProtectionOverlayManager.getPresenter(manager)
                            .getFullViewInfo();
                    Object infoValue = infoData.currentValue;
                    ComposeState fullViewInfo = LiveDataStates.observeAsState(infoData,
                            infoValue == ObservableData.NOT_SET ? null : infoValue, composer, 8);
                    ObservableData extrasData = (ObservableData) ProtectionOverlayManager.getPresenter(manager)
                            .getFullViewExtras();
                    Object extrasValue = extrasData.currentValue;
                    ComposeState fullViewExtras = LiveDataStates.observeAsState(extrasData,
                            extrasValue == ObservableData.NOT_SET ? null : extrasValue, composer, 8);
                    // The view becomes VISIBLE (0) only when fullVisible is exactly TRUE and hint
                    // visibility is not HIDDEN. Null, FALSE or HIDDEN all give GONE (8); for
                    // example, TRUE together with HIDDEN gives 8.
                    ComposeView fullView2 = ProtectionOverlayManager.getFullView(manager);
                    if (fullView2 == null) {
                        Preconditions3.throwUninitialized("");
                    } else {
                        target = fullView2;
                    }
                    ((View) target)
                            .setVisibility(Preconditions3.areEqual((Boolean) fullVisible.getValue(), Boolean.TRUE)
                            && (HintVisibility) hintVisibility.getValue() != HintVisibility.HIDDEN ? 0 : hidden);
                    // The theme wraps ComposeContent, which receives the manager and the six
                    // observed states, so the screen content recomposes when any of them changes.
                    ThemeTokens2.AppTheme(null, false,
                            (Function2) ComposableLambdas.rememberLambda(composer, 1339162423,
                            new ComposeContent(manager, overlayModel, fullViewState,
                            fullVisible, fullViewInfo, fullViewExtras, viewModelState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            FullViewContent(ProtectionOverlayManager manager) {
                super(2);
                this.manager = manager;
            }
        }
        composeView.setContent((Function2) ComposableLambdas.lambdaInstance(596745303, true,
                new FullViewContent(this)));
    }

    /**
     * Creates the extra view GONE, sized to wrap content at bottom center (81), and sets its
     * content here rather than in startOverlay.
     */
    private final void createExtraView() {
        ComposeView composeView = null;
        ((View) (this.extraView = new ComposeView(context))).setVisibility(8);
        (extraParams = createLayoutParams()).gravity = 81;
        ComposeView extraView = this.extraView;
        if (extraView == null) {
            Preconditions3.throwUninitialized("");
        } else {
            composeView = extraView;
        }
        // The Compose body of the extra view. It decides visibility from three observed values and
        // renders ExtraOverlayContent.
        final class ExtraViewContent extends AbstractLambda implements Function2 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke(Object o1, Object o2) {
                ComposeContext composer = (ComposeContext) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ObservableData visibleData = (ObservableData) ProtectionOverlayManager.getPresenter(manager)
                            .getExtraViewVisible();
                    Object visibleValue = visibleData.currentValue;
                    Object notSet = ObservableData.NOT_SET;
                    ComposeView target = null;
                    int hidden = 8;
                    ComposeState extraVisible = LiveDataStates.observeAsState(visibleData,
                            visibleValue == notSet ? null : visibleValue, composer, 8);
                    ObservableData modelData = (ObservableData) ProtectionOverlayManager.getPresenter(manager)
                            .getOverlayModel();
                    Object modelValue = modelData.currentValue;
                    ComposeState overlayModel = LiveDataStates.observeAsState(modelData,
                            modelValue == ObservableData.NOT_SET ? null : modelValue, composer, 8);
                    ObservableData visibilityData = (ObservableData) ProtectionOverlayManager.getPresenter(manager)
                            .getHintVisibility();
                    Object visibilityValue = visibilityData.currentValue;
                    ComposeState hintVisibility = LiveDataStates.observeAsState(visibilityData,
                            visibilityValue == ObservableData.NOT_SET ? null : visibilityValue, composer, 8);
                    // whitelisted is 1 when the model is WHITELISTED_REGULAR, WHITELISTED_BANK or
                    // WHITELISTED_SHOP, and 0 for any other model, null included.
                    int whitelisted = (OverlayModel) overlayModel.getValue() != OverlayModel.WHITELISTED_REGULAR
                            && (OverlayModel) overlayModel.getValue() != OverlayModel.WHITELISTED_BANK
                            && (OverlayModel) overlayModel.getValue() != OverlayModel.WHITELISTED_SHOP ? 0 : 1;
                    // The view is VISIBLE only when extraVisible is TRUE, the model is not
                    // whitelisted and hint visibility is not HIDDEN. For example, TRUE with
                    // WHITELISTED_BANK gives GONE (8).
                    ComposeView extraView = ProtectionOverlayManager.getExtraView(manager);
                    if (extraView == null) {
                        Preconditions3.throwUninitialized("");
                    } else {
                        target = extraView;
                    }
                    ((View) target)
                            .setVisibility(Preconditions3.areEqual((Boolean) extraVisible.getValue(), Boolean.TRUE)
                            && whitelisted == 0 && (HintVisibility) hintVisibility.getValue() != HintVisibility.HIDDEN
                            ? 0 : hidden);
                    // The content receives a DetachAction bound to the manager and is rendered
                    // whatever the visibility result.
                    ExtraOverlayContent.render((Function0) new DetachAction(manager),
                            composer, 0);
                }
                return Unit.INSTANCE;
            }

            ExtraViewContent(ProtectionOverlayManager manager) {
                super(2);
                this.manager = manager;
            }
        }
        composeView.setContent((Function2) ComposableLambdas.lambdaInstance(-574816790, true,
                new ExtraViewContent(this)));
    }

    /**
     * Registers on the presenter's block-page events with the shared owner, so events are
     * delivered only while that owner is active.
     */
    private final void observeSessionState() {
        final class SessionObserver extends AbstractLambda implements Function1 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke(Object o1) {
                // Each event value is used as a URL and is null-checked before the launcher uses
                // it.
                String url = (String) o1;
                BlockPageLauncher blockPage = ProtectionOverlayManager.getBlockPage(manager);
                Preconditions3.checkNotNull(url);
                Object[] args = new Object[1];
                // args[0] is assigned inside the argument of identityHashCode. Java evaluates that
                // argument before calling dispatch, so the presenter's dispatch finds the
                // presenter in args[0] and gets its hash as the third key. The last argument is
                // true only when the current model is SHOPPING_SITE.
                blockPage.show(url,
                        (Boolean) ChromeProtectionPresenter.dispatch(args, 1532637020, -1532637018,
                        System.identityHashCode(args[0] = ProtectionOverlayManager.getPresenter(manager))),
                        ProtectionOverlayManager.getOverlayModelState(manager).getValue()
                        == OverlayModel.SHOPPING_SITE);
                // Key sum 3 runs refreshOverlayImpl, which asks the view model to load only when
                // the model is SHOPPING_SITE.
                ProtectionOverlayManager.dispatch(new Object[]{manager}, -317961177, 317961180,
                        (int) System.currentTimeMillis());
                return Unit.INSTANCE;
            }

            SessionObserver(ProtectionOverlayManager manager) {
                super(1);
                this.manager = manager;
            }
        }
        presenter.getBlockPageEvents()
                .observe((LifecycleOwner) lifecycleOwner, (Observer) new ListenerWrapper((Function1) new SessionObserver(this)));
    }

    /**
     * Registers on the presenter's overlay model with the shared owner and copies each value into
     * overlayModelState.
     */
    private final void observeOverlayModel() {
        final class OverlayModelObserver extends AbstractLambda implements Function1 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke(Object o1) {
                OverlayModel model = (OverlayModel) o1;
                StateFlow3 state = ProtectionOverlayManager.getOverlayModelState(manager);
                Preconditions3.checkNotNull(model);
                // The copy lets code outside composition, such as SessionObserver and
                // notifyShoppingSite, read the current model with getValue.
                state.setValue(model);
                return Unit.INSTANCE;
            }

            OverlayModelObserver(ProtectionOverlayManager manager) {
                super(1);
                this.manager = manager;
            }
        }
        presenter.getOverlayModel()
                .observe((LifecycleOwner) lifecycleOwner, (Observer) new ListenerWrapper((Function1) new OverlayModelObserver(this)));
    }

    /**
     * For any model other than SHOPPING_SITE this returns without loading.
     */
    private final void notifyShoppingSite() {
        if (overlayModelState.getValue() == OverlayModel.SHOPPING_SITE) {
            viewModel.load();
        }
    }

    /**
     * Assigns the static key fields that decodeString reads. It runs from the static initializer.
     */
    static void initDecoderKeys() {
        keyOffset = -542134766;
        keyBase = -1134211544;
        keyBytes = new byte[]{};
        keySeed = 978858562;
    }

    /**
     * Starts showing the overlays; later calls do nothing.
     */
    public final void start() {
        // Key sum 1 reaches startOverlay. The identity hash passed as the third key does not
        // change the selection, and a repeat call returns at the started check.
        dispatch(new Object[]{this}, 724733547, -724733546, System.identityHashCode(this));
    }

    /**
     * Key sum 4 reaches createOverlayViews, the same call startOverlay makes.
     */
    private final void createSideView() {
        dispatch(new Object[]{this}, 204556458, -204556454, System.identityHashCode(this));
    }

    /**
     * Key sum 0 reaches getWindowManagerImpl. The result is null before startOverlay has run.
     */
    public static final WindowManager getWindowManager(ProtectionOverlayManager manager) {
        return (WindowManager) dispatch(new Object[]{manager}, -605090879, 605090879,
                (int) System.currentTimeMillis());
    }

    /**
     * Key sum 2 reaches getSideParamsImpl.
     */
    public static final WindowManager.LayoutParams getSideParams(ProtectionOverlayManager manager) {
        return (WindowManager.LayoutParams) dispatch(new Object[]{manager}, 1232561737, -1232561735,
                (int) System.currentTimeMillis());
    }

    /**
     * Key sum 3 reaches refreshOverlayImpl.
     */
    public static final void refreshOverlay(ProtectionOverlayManager manager) {
        dispatch(new Object[]{manager}, -317961177, 317961180, (int) System.currentTimeMillis());
    }

    /**
     * Produces length*2+1 bytes. The first byte is 109 - start*4, and each later byte adds the
     * table entry at an index that starts from position+5 and rises by one per byte. The
     * String(byte[], int) constructor gives each char the byte's low 8 bits with a zero high byte.
     */
    private static void decodeName(short length, byte start, byte position, Object[] out) {
        byte[] table = decodeTable;
        int value = 109 - start * 4;
        int index = position + 4;
        int last = length * 2;
        byte[] chars = new byte[last + 1];
        int i;
        if (table == null) {
            value += index;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            chars[i] = (byte) value;
            if (i == last) {
                out[0] = new String(chars, 0);
                return;
            }
            i++;
            value = table[index] + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without being declared. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state. The byte constructor only delegates to the private no-argument one.
     */
    public static final class IndexHashMap {
        private IndexHashMap() {
        }

        public IndexHashMap(byte b) {
            this();
        }
    }
}
