/*
 * Wraps a lazily created BillingConnection behind the ProductRepository interface and republishes
 * its state as Outcome values. connect() builds the connection once under a lock, registers it
 * with this object's own LifecycleRegistry, and attaches four observers that turn connection
 * status, pending-purchase flags, product lists and purchase events into emissions on Rx subjects
 * and Broadcasters. Callers subscribe through the observe* methods and drive the connection with
 * start, queryProducts, purchase, retryPurchaseVerification and setAccountId. The products
 * observer refills the two product lists that queryProducts and purchase later read. Log tags are
 * built at runtime by static decodeTag helpers that call reflectively resolved methods kept in
 * ReflectCache.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Observer;

/**
 * Acts both as the repository that UI code talks to and as the LifecycleOwner that gates the
 * connection's observers. Nothing is connected until start() runs; queryProducts and setAccountId
 * pass billingConnection to a not-null check, so they expect start() to have been called first.
 */
public final class BillingManager implements ProductRepository, LifecycleOwner {

    /**
     * Set only by initTagCipher in the static initializer and read by the outer decodeTag, which
     * derives its grid width from this value.
     */
    private static char tagKey;
    /**
     * Character table that the outer decodeTag first transforms char by char and then indexes by
     * row and column. Like tagKey, it is assigned in initTagCipher.
     */
    private static char[] tagAlphabet;
    /**
     * Byte deltas read by the outer decodeMethodName; each byte of a generated method name is the
     * previous byte plus the next entry.
     */
    private static final byte[] methodNameData = {};

    private final FeatureFlags featureFlags;
    private final String accountId;
    private final Context context;
    private final UserAgent userAgent;
    /**
     * Starts out holding Success(INACTIVE). Because it is a BehaviorSubject, each new subscriber
     * immediately receives the latest status mapped by StatusObserver.
     */
    private final BehaviorSubject<Outcome<ViewEvent>> connectionState;
    /**
     * Starts out holding Success(false) and afterwards mirrors the connection's pendingPurchases
     * flag; new subscribers get the current value at once.
     */
    private final BehaviorSubject<Outcome<Boolean>> pendingPurchases;
    /**
     * Carries the mapped product list, emitted by ProductsObserver and re-emitted by queryProducts
     * from the cached productList.
     */
    private final Broadcaster<Outcome<List<InAppPurchaseProduct>>> productsBroadcast;
    /**
     * Receives Success(true) each time PurchaseObserver sees a completed purchase.
     */
    private final Broadcaster<Outcome<Boolean>> purchaseBroadcast;
    /**
     * Raw Product objects from the connection, kept so purchase() can hand the matching one to
     * launchPurchaseFlow. ProductsObserver clears and refills this list together with productList,
     * so both always hold the same products in the same order.
     */
    private final ArrayList<Product> products;
    /**
     * UI-facing copies built from products: name, description, formatted price (null when no
     * offer), title and id. This list is what subscribers receive.
     */
    private final ArrayList<InAppPurchaseProduct> productList;
    /**
     * Holds the LifecycleRegistry until it is first requested. The registry's constructor needs
     * this object as its owner, so building it is deferred out of the field initializers.
     */
    private final Lazy lifecycleLazy;
    /**
     * Null until connect() runs; connect assigns it once inside a synchronized block and never
     * replaces it.
     */
    private BillingConnection billingConnection;

    static {
        // Must run before any call to the outer decodeTag, which reads tagKey and tagAlphabet.
        initTagCipher();
        // The instance is discarded at once; BuildMarker has no fields, so the only effect is
        // loading and constructing that class.
        new BuildMarker((byte) 0);
    }

    /**
     * accountId is the only argument left unchecked and may be null. In that case connect()
     * configures the connection but does not start it, and setAccountId must supply the id later.
     */
    public BillingManager(FeatureFlags featureFlags, String accountId, Context context, UserAgent userAgent) {
        super();
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(userAgent, "");
        this.featureFlags = featureFlags;
        this.accountId = accountId;
        this.context = context;
        this.userAgent = userAgent;
        // createDefault seeds the subject, so a subscriber that arrives before any status change
        // still sees INACTIVE rather than nothing.
        BehaviorSubject api_result = BehaviorSubject.createDefault(new Outcome.Success(ViewEvent.INACTIVE));
        Preconditions3.checkNotNullExpressionValue(api_result, "");
        this.connectionState = api_result;
        BehaviorSubject api_result2 = BehaviorSubject.createDefault(new Outcome.Success(false));
        Preconditions3.checkNotNullExpressionValue(api_result2, "");
        this.pendingPurchases = api_result2;
        // Broadcaster.create is checked for non-null like the subjects above; both broadcasters
        // are created empty.
        Broadcaster broadcaster = Broadcaster.create();
        Preconditions3.checkNotNullExpressionValue(broadcaster, "");
        this.productsBroadcast = broadcaster;
        Broadcaster broadcaster2 = Broadcaster.create();
        Preconditions3.checkNotNullExpressionValue(broadcaster2, "");
        this.purchaseBroadcast = broadcaster2;
        this.products = new ArrayList();
        this.productList = new ArrayList();
        // Zero-argument function given to LazyImpl. It builds a LifecycleRegistry owned by the
        // captured manager when the lazy value is first read.
        final class LifecycleRegistryFactory extends LambdaBase implements Function0 {
            private BillingManager billingManager;

            LifecycleRegistryFactory(final BillingManager bm) {
                // Passes 0 to LambdaBase, matching the zero-argument invoke below.
                super(0);
                this.billingManager = bm;
            }

            @Override
            public final Object invoke() {
                return new LifecycleRegistry((LifecycleOwner) this.billingManager);
            }
        }
        Function0 f = new LifecycleRegistryFactory(this);
        Preconditions3.checkNotNullParameter(f, "");
        // Leaving the registry lazy means no LifecycleRegistry exists until getLifecycle, connect
        // or another lifecycleRegistry call asks for one.
        this.lifecycleLazy = (Lazy) new LazyImpl<LifecycleRegistry>(f);
    }

    /**
     * These static accessors let the local observer classes declared inside connect() reach the
     * private subjects and lists through an explicit BillingManager argument.
     */
    public static final BehaviorSubject connectionStateOf(BillingManager billingManager) {
        return billingManager.connectionState;
    }

    public static final Broadcaster purchaseBroadcastOf(BillingManager billingManager) {
        return billingManager.purchaseBroadcast;
    }

    public static final Broadcaster productsBroadcastOf(BillingManager billingManager) {
        return billingManager.productsBroadcast;
    }

    public static final BehaviorSubject pendingPurchasesOf(BillingManager billingManager) {
        return billingManager.pendingPurchases;
    }

    /**
     * Returns the live list rather than a copy; ProductsObserver clears and adds through this
     * reference.
     */
    public static final ArrayList productsOf(BillingManager billingManager) {
        return billingManager.products;
    }

    public static final ArrayList productListOf(BillingManager billingManager) {
        return billingManager.productList;
    }

    /**
     * Returns null before start(); PurchaseObserver uses it to reset the connection's purchased
     * flag.
     */
    public final BillingConnection billingConnection() {
        return this.billingConnection;
    }

    /**
     * The first call creates the registry through LifecycleRegistryFactory, and later calls return
     * that same instance.
     */
    private final LifecycleRegistry lifecycleRegistry() {
        return (LifecycleRegistry) this.lifecycleLazy.getValue();
    }

    /**
     * Exposes the same registry that connect() moves to STARTED, so the observers registered with
     * this object as owner follow that state.
     */
    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle) this.lifecycleRegistry();
    }

    @Override
    public final void start() {
        this.connect();
    }

    private final void connect() {
        // The lock makes the null check and the assignment one step, so two concurrent start()
        // calls cannot each build and observe a separate connection.
        synchronized ((Object) this) {
            if (this.billingConnection == null) {
                // The connection is created with a user-agent string built from the fixed token
                // passed here; the second argument is null.
                String s = this.userAgent.buildUserAgent("IAPS/na", null);
                this.billingConnection = new BillingConnection(this.context, s);
                final BillingConnection observed = this.billingConnection;
                Preconditions3.checkNotNull(observed);
                // The connection is itself a LifecycleObserver and is attached to this object's
                // registry, so it sees the lifecycle changes made further down in this method.
                this.lifecycleRegistry().addObserver((LifecycleObserver) observed);
                final BillingConnection connection = this.billingConnection;
                Preconditions3.checkNotNull(connection);
                // Maps each BillingStatus singleton to the ViewEvent of the same meaning and
                // pushes it onto connectionState. A status outside the eleven listed singletons
                // throws NoWhenBranchMatchedException.
                final class StatusObserver extends LambdaBase implements Function1 {
                    private static final byte[] methodNameData = {};
                    private static char[] alphabet = new char[]{};
                    private BillingManager billingManager;

                    StatusObserver(final BillingManager billingManager) {
                        // Passes 1 to LambdaBase, matching the one-argument invoke.
                        super(1);
                        this.billingManager = billingManager;
                    }

                    @Override
                    public final Object invoke(final Object o) {
                        // The cast assumes the connection's status stream only carries
                        // BillingStatus values; returning Unit.INSTANCE satisfies the Function1
                        // contract.
                        this.handleStatus((BillingStatus) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Logs the raw status, then compares it by equality with each known singleton
                     * in turn. For example, Failure.Network falls through every branch to the last
                     * one and becomes ERROR_NETWORK.
                     */
                    private final void handleStatus(final BillingStatus status) {
                        Object[] result = new Object[1];
                        decodeTag(new byte[]{1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1}, false,
                                new int[]{}, result);
                        // intern() makes repeated calls that rebuild the same tag share one String
                        // instance.
                        String tag = ((String) result[0]).intern();
                        AppLogger.instance.log(tag, "IAB status changed to ".concat(String.valueOf(status)), true);
                        ViewEvent event;
                        if (Preconditions3.areEqual(status, BillingStatus.Inactive.INSTANCE)) {
                            event = ViewEvent.INACTIVE;
                        }
                        else if (Preconditions3.areEqual(status, BillingStatus.Connecting.INSTANCE)) {
                            event = ViewEvent.CONNECTING;
                        }
                        else if (Preconditions3.areEqual(status, BillingStatus.LoadingProducts.INSTANCE)) {
                            event = ViewEvent.LOADING_PRODUCTS;
                        }
                        else if (Preconditions3.areEqual(status, BillingStatus.Purchasing.INSTANCE)) {
                            event = ViewEvent.PURCHASING;
                        }
                        else if (Preconditions3.areEqual(status, BillingStatus.VerifyingPurchase.INSTANCE)) {
                            event = ViewEvent.VERIFYING_PURCHASE;
                        }
                        else if (Preconditions3.areEqual(status, BillingStatus.Ready.INSTANCE)) {
                            event = ViewEvent.READY;
                        }
                        else if (Preconditions3.areEqual(status, BillingStatus.NotAvailable.INSTANCE)) {
                            event = ViewEvent.NOT_AVAILABLE;
                        }
                        else if (Preconditions3.areEqual(status, BillingStatus.Failure.PurchaseVerification.INSTANCE)) {
                            event = ViewEvent.ERROR_IAPS_PURCHASE_VERIFICATION_FAILED;
                        }
                        else if (Preconditions3.areEqual(status, BillingStatus.Failure.ProductQuery.INSTANCE)) {
                            event = ViewEvent.ERROR_IAPS_PRODUCT_QUERY_FAILED;
                        }
                        else if (Preconditions3.areEqual(status, BillingStatus.Failure.PurchaseFlow.INSTANCE)) {
                            event = ViewEvent.ERROR_PURCHASE_FLOW_FAILURE;
                        }
                        else {
                            // The failure singletons are checked individually; only Network
                            // reaches this final branch, and anything else is an unmapped status.
                            if (!Preconditions3.areEqual(status, BillingStatus.Failure.Network.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            event = ViewEvent.ERROR_NETWORK;
                        }
                        // Always wrapped in Success, including failure statuses; the error meaning
                        // travels inside the ViewEvent, not in the Outcome type.
                        connectionStateOf(this.billingManager).onNext(new Outcome.Success(event));
                    }

                    // Builds the log tag from the masked alphabet; the char transforms are resolved reflectively.
                    private static void decodeTag(byte[] mask, boolean reverse, int[] params, Object[] out) {
                        // params supplies, in order, the start offset into the alphabet, the
                        // output length, a value to subtract from every char, and a left-rotation
                        // count. The stages run in a fixed order: alphabet transform, slice, mask
                        // pass, rotation, reversal, subtraction.
                        try {
                            ShiftCursor cursor = new ShiftCursor();
                            int offset = params[0];
                            int length = params[1];
                            int subtract = params[2];
                            int rotation = params[3];
                            char[] alphabet = StatusObserver.alphabet;
                            // Every alphabet char goes through a one-int reflective transform
                            // before slicing. The Method is looked up once and then reused from
                            // ReflectCache under a fixed int key.
                            if (alphabet != null) {
                                int size = alphabet.length;
                                char[] decoded = new char[size];
                                for (int i = 0; i < size; i++) {
                                    Object method = ReflectCache.cache.get(-190241449);
                                    if (method == null) {
                                        method = ((Class) ReflectCache.loadClass(5, 45, (char) 0)).getMethod("", int.class);
                                        ReflectCache.cache.put(-190241449, method);
                                    }
                                    decoded[i] = (Character) ((Method) method).invoke(null, new Object[]{(int) alphabet[i]});
                                }
                                alphabet = decoded;
                            }
                            char[] chars = new char[length];
                            // Copies length chars starting at offset, so offset + length must not
                            // exceed the alphabet size.
                            System.arraycopy(alphabet, offset, chars, 0, length);
                            if (mask != null) {
                                char[] masked = new char[length];
                                cursor.index = 0;
                                char previous = '\0';
                                // In the mask pass, mask[i] chooses which of two two-argument
                                // transforms is applied to chars[i] and the previously produced
                                // char. The first char pairs with '\0'. This loop never increments
                                // cursor.index itself; it relies on the reflectively invoked
                                // method, which is given the cursor, to move it forward.
                                while (cursor.index < length) {
                                    int position = cursor.index;
                                    if (mask[cursor.index] == 1) {
                                        Object method = ReflectCache.cache.get(1367336750);
                                        if (method == null) {
                                            Class target = (Class) ReflectCache.loadClass(5, 20, (char) 46470);
                                            byte first = methodNameData[0];
                                            Object[] name = new Object[1];
                                            // The generated name is length*2+1 bytes long, and
                                            // here length is the first methodNameData byte itself.
                                            decodeMethodName(first, first, (byte) (first + 1), name);
                                            method = target.getMethod((String) name[0], int.class, int.class);
                                            ReflectCache.cache.put(1367336750, method);
                                        }
                                        masked[position] = (Character) ((Method) method).invoke(null,
                                                new Object[]{(int) chars[cursor.index], (int) previous});
                                    } else {
                                        Object method = ReflectCache.cache.get(-1087728982);
                                        if (method == null) {
                                            Class target = (Class) ReflectCache.loadClass(5, 30, (char) 0);
                                            byte first = methodNameData[0];
                                            Object[] name = new Object[1];
                                            decodeMethodName(first, first, first, name);
                                            method = target.getMethod((String) name[0], int.class, int.class);
                                            ReflectCache.cache.put(-1087728982, method);
                                        }
                                        masked[position] = (Character) ((Method) method).invoke(null,
                                                new Object[]{(int) chars[cursor.index], (int) previous});
                                    }
                                    // Feeds each output char into the next step, so changing one
                                    // masked char changes every char after it.
                                    previous = masked[cursor.index];
                                    Object advance = ReflectCache.cache.get(-1436026006);
                                    if (advance == null) {
                                        advance = ((Class) ReflectCache.loadClass(5, 15, (char) 0))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectCache.cache.put(-1436026006, advance);
                                    }
                                    ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                                }
                                chars = masked;
                            }
                            // Rotates left by rotation places. For "abcde" with rotation 2, the
                            // first copy puts "ab" at positions 3–4, the second puts "cde" at 0–2,
                            // giving "cdeab".
                            if (rotation > 0) {
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                int split = length - rotation;
                                System.arraycopy(copy, 0, chars, split, rotation);
                                System.arraycopy(copy, rotation, chars, 0, split);
                            }
                            // Reverses the array after rotation; "cdeab" would become "baedc".
                            if (reverse) {
                                char[] reversed = new char[length];
                                cursor.index = 0;
                                while (cursor.index < length) {
                                    reversed[cursor.index] = chars[length - cursor.index - 1];
                                    cursor.index++;
                                }
                                chars = reversed;
                            }
                            if (subtract > 0) {
                                cursor.index = 0;
                                while (cursor.index < length) {
                                    // Subtracts params[2], the same value held in subtract, from
                                    // every char.
                                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                                    cursor.index++;
                                }
                            }
                            out[0] = new String(chars);
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown inside the target in an
                            // InvocationTargetException. The cause is unwrapped so the caller sees
                            // the original exception, and sneakyThrow rethrows it without a
                            // checked throws clause.
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                    }

                    /**
                     * Builds a name of length*2+1 bytes. The first byte is seed*2+103, and each
                     * later byte adds the next methodNameData delta, reading from position
                     * 4-offset*2 onward. With length 0 the loop returns after one byte, so no
                     * delta is read.
                     */
                    private static void decodeMethodName(short length, byte offset, byte seed, Object[] out) {
                        int value = seed * 2 + 103;
                        byte[] data = methodNameData;
                        int size = length * 2 + 1;
                        int position = 4 - offset * 2;
                        byte[] bytes = new byte[size];
                        int index = 0;
                        if (data == null) {
                            value = position + size;
                            position++;
                        }
                        while (true) {
                            int next = index + 1;
                            bytes[index] = (byte) value;
                            if (next == size) {
                                // The hibyte String constructor maps each byte to a char whose
                                // high eight bits are 0.
                                out[0] = new String(bytes, 0);
                                return;
                            }
                            byte delta = data[position];
                            position++;
                            index = next;
                            value += delta;
                        }
                    }
                }
                // Binds the status observer to this object as LifecycleOwner; CallbackAdapter
                // turns the Function1 into an androidx Observer.
                connection.status.observe((LifecycleOwner) this,
                        (Observer) new CallbackAdapter((Function1) new StatusObserver(this)));
                final BillingConnection connection2 = this.billingConnection;
                Preconditions3.checkNotNull(connection2);
                // Forwards the connection's pending-purchases flag to the pendingPurchases subject
                // after logging it.
                final class PendingPurchasesObserver extends LambdaBase implements Function1 {
                    private static final byte[] methodNameData = {};
                    private static int key = 220501198;
                    private BillingManager billingManager;

                    PendingPurchasesObserver(final BillingManager billingManager) {
                        super(1);
                        this.billingManager = billingManager;
                    }

                    @Override
                    public final Object invoke(final Object o) {
                        this.handlePending((Boolean) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Logs the flag and republishes it as Success. A null flag is printed as
                     * "null" and is still wrapped and emitted.
                     */
                    private final void handlePending(final Boolean pending) {
                        Object[] result = new Object[1];
                        decodeTag(new char[]{}, 238, 20, true, 14, result);
                        String tag = ((String) result[0]).intern();
                        AppLogger.instance.log(tag, "IAB pendingPurchases changed to ".concat(String.valueOf(pending)), true);
                        pendingPurchasesOf(this.billingManager).onNext(new Outcome.Success(pending));
                    }

                    // Shifts each char, passes it through a reflectively resolved transform, then rotates and reverses.
                    private static void decodeTag(char[] source, int shift, int length, boolean reverse, int rotation,
                            Object[] out) {
                        try {
                            // The arguments are, in order: the source chars, a shift added to each
                            // char, the output length, the reverse flag and a left-rotation count.
                            // source must hold at least length chars.
                            RotateCursor cursor = new RotateCursor();
                            char[] chars = new char[length];
                            cursor.index = 0;
                            // Each char is shifted by shift, then passed with key through a
                            // two-int reflective transform. As in StatusObserver, the index
                            // advances only through the reflective call that receives the cursor.
                            while (cursor.index < length) {
                                cursor.current = source[cursor.index];
                                chars[cursor.index] = (char) (shift + cursor.current);
                                int position = cursor.index;
                                char value = chars[position];
                                Object method = ReflectCache.cache.get(97389548);
                                if (method == null) {
                                    method = ((Class) ReflectCache.loadClass(5, 45, (char) 0))
                                            .getMethod("", int.class, int.class);
                                    ReflectCache.cache.put(97389548, method);
                                }
                                chars[position] = (Character) ((Method) method).invoke(null, new Object[]{(int) value, key});
                                Object advance = ReflectCache.cache.get(-2117395802);
                                if (advance == null) {
                                    Class target = (Class) ReflectCache.loadClass(5, 20, (char) 46470);
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) 0, (short) 0, 0, name);
                                    advance = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectCache.cache.put(-2117395802, advance);
                                }
                                ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                            }
                            // Same left rotation as in StatusObserver, with the count stored on
                            // the cursor. For length 4 and rotation 1, "wxyz" becomes "xyzw".
                            if (rotation > 0) {
                                cursor.rotation = rotation;
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                            }
                            if (reverse) {
                                char[] reversed = new char[length];
                                cursor.index = 0;
                                // The reversal loop also moves forward only through the
                                // reflectively invoked method, which is looked up from the same
                                // ReflectCache key as above.
                                while (cursor.index < length) {
                                    reversed[cursor.index] = chars[length - cursor.index - 1];
                                    Object advance = ReflectCache.cache.get(-2117395802);
                                    if (advance == null) {
                                        Class target = (Class) ReflectCache.loadClass(5, 20, (char) 46470);
                                        Object[] name = new Object[1];
                                        decodeMethodName((byte) 0, (short) 0, 0, name);
                                        advance = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectCache.cache.put(-2117395802, advance);
                                    }
                                    ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                                }
                                chars = reversed;
                            }
                            out[0] = new String(chars);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                    }

                    /**
                     * The first byte is 97-seed*4, and each later byte subtracts the next
                     * methodNameData entry, starting at position offset*2+4. For length 0 the name
                     * is a single byte, so with seed 0 its value is 97.
                     */
                    private static void decodeMethodName(byte offset, short length, int seed, Object[] out) {
                        int value = 97 - seed * 4;
                        int size = length * 2 + 1;
                        int position = offset * 2 + 4;
                        byte[] data = methodNameData;
                        byte[] bytes = new byte[size];
                        int index = 0;
                        if (data == null) {
                            value = -value + size;
                            position++;
                        }
                        while (true) {
                            int next = index + 1;
                            bytes[index] = (byte) value;
                            if (next == size) {
                                out[0] = new String(bytes, 0);
                                return;
                            }
                            value = -data[position] + value;
                            position++;
                            index = next;
                        }
                    }
                }
                connection2.pendingPurchases.observe((LifecycleOwner) this,
                        (Observer) new CallbackAdapter((Function1) new PendingPurchasesObserver(this)));
                final BillingConnection connection3 = this.billingConnection;
                Preconditions3.checkNotNull(connection3);
                // Rebuilds both product lists from each list the connection delivers and
                // broadcasts the UI-facing version.
                final class ProductsObserver extends LambdaBase implements Function1 {
                    private static short[] shortTable;
                    private static final byte[] methodNameData = {};
                    private static int offsetKey = -170579;
                    private static int lengthKey = -1134211579;
                    private static byte[] byteTable = new byte[]{};
                    private static int charKey = -1804834967;
                    private BillingManager billingManager;

                    ProductsObserver(final BillingManager billingManager) {
                        super(1);
                        this.billingManager = billingManager;
                    }

                    @Override
                    public final Object invoke(final Object o) {
                        this.handleProducts((List) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Clears both lists before refilling, so a delivery replaces earlier products
                     * rather than adding to them. An empty delivery leaves both lists empty and
                     * still broadcasts the empty productList.
                     */
                    private final void handleProducts(final List<Product> productDetails) {
                        Object[] result = new Object[1];
                        decodeTag(-1134046136, 4, (short) 0, -671689011, (byte) -17, result);
                        String tag = ((String) result[0]).intern();
                        AppLogger.instance.log(tag, "IAB products received. Size: " + productDetails.size(), true);
                        productsOf(this.billingManager).clear();
                        productListOf(this.billingManager).clear();
                        for (final Product next : productDetails) {
                            productsOf(this.billingManager).add(next);
                            final ArrayList target = productListOf(this.billingManager);
                            final String name = next.productDetails.name;
                            Preconditions3.checkNotNullExpressionValue(name, "");
                            // A product with no offer gets a null price, so InAppPurchaseProduct
                            // consumers must accept a missing price.
                            final ProductDetails.Offer offer = next.productDetails.offer();
                            String price;
                            if (offer != null) {
                                price = offer.formattedPrice;
                            }
                            else {
                                price = null;
                            }
                            final String title = next.productDetails.title;
                            Preconditions3.checkNotNullExpressionValue(title, "");
                            final String productId = next.productDetails.productId;
                            final String description = next.productDetails.description;
                            Preconditions3.checkNotNullExpressionValue(description, "");
                            // Constructor order is name, description, price, title, productId.
                            // This differs from the order the fields are read above.
                            target.add(new InAppPurchaseProduct(name, description, price, title, productId));
                        }
                        // Emits the productList field itself; queryProducts later re-emits this
                        // same list when asked again.
                        productsBroadcastOf(this.billingManager).onNext(new Outcome.Success(productListOf(this.billingManager)));
                    }

                    // Reads the tag length from a table, then rebuilds each char from the previous one.
                    private static void decodeTag(int start, int lengthSeed, short shift, int charSeed, byte mask,
                            Object[] out) {
                        try {
                            // The output length comes from a reflective call on lengthSeed and
                            // lengthKey. A result of -1 switches to reading the length from a
                            // table; any result of 0 or below yields an empty string.
                            StreamCursor cursor = new StreamCursor();
                            StringBuilder builder = new StringBuilder();
                            Object lengthMethod = ReflectCache.cache.get(-1657683344);
                            if (lengthMethod == null) {
                                lengthMethod = ((Class) ReflectCache.loadClass(5, 15, (char) 0))
                                        .getMethod("", int.class, int.class);
                                ReflectCache.cache.put(-1657683344, lengthMethod);
                            }
                            int length = (Integer) ((Method) lengthMethod).invoke(null, new Object[]{lengthSeed, lengthKey});
                            int fromTable = length == -1 ? 1 : 0;
                            if (fromTable != 0) {
                                byte[] table = byteTable;
                                if (table != null) {
                                    int size = table.length;
                                    byte[] decoded = new byte[size];
                                    for (int i = 0; i < size; i++) {
                                        Object byteMethod = ReflectCache.cache.get(-361748236);
                                        if (byteMethod == null) {
                                            byteMethod = ((Class) ReflectCache.loadClass(5, 15, (char) 0))
                                                    .getMethod("", int.class);
                                            ReflectCache.cache.put(-361748236, byteMethod);
                                        }
                                        decoded[i] = (Byte) ((Method) byteMethod).invoke(null, new Object[]{(int) table[i]});
                                    }
                                    table = decoded;
                                }
                                if (table != null) {
                                    byte[] rawTable = byteTable;
                                    Object indexMethod = ReflectCache.cache.get(-1657683344);
                                    if (indexMethod == null) {
                                        indexMethod = ((Class) ReflectCache.loadClass(5, 15, (char) 0))
                                                .getMethod("", int.class, int.class);
                                        ReflectCache.cache.put(-1657683344, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, new Object[]{start, offsetKey});
                                    // Casting the long XOR result to int and then to byte keeps
                                    // only the low eight bits of the constant, so only that byte
                                    // affects the result.
                                    length = (byte) ((byte) (int) (rawTable[index] ^ 0x3f08fea8bc654e15L)
                                            + (int) (lengthKey ^ 0x3f08fea8bc654e15L));
                                } else {
                                    length = (short) ((short) (int) (shortTable[start
                                            + (int) (offsetKey ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                                            + (int) (lengthKey ^ 0x3f08fea8bc654e15L));
                                }
                            }
                            if (length > 0) {
                                // The read position starts near the end of the tag's table slice
                                // and moves backwards one entry per char. In the table case it
                                // starts one step further along.
                                cursor.position = start + length - 2 + (int) (offsetKey ^ 0x3f08fea8bc654e15L)
                                        + (fromTable != 0 ? 1 : 0);
                                Object firstMethod = ReflectCache.cache.get(1468330768);
                                if (firstMethod == null) {
                                    Class target = (Class) ReflectCache.loadClass(5, 30, (char) 0);
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) -1, (byte) 0, 0, name);
                                    firstMethod = target.getMethod((String) name[0], Object.class, int.class, int.class,
                                            Object.class);
                                    ReflectCache.cache.put(1468330768, firstMethod);
                                }
                                // The first char comes from a reflective call that writes
                                // cursor.current and returns the builder. Every later char is
                                // built from the char before it.
                                Object appended = ((Method) firstMethod).invoke(null,
                                        new Object[]{cursor, charSeed, charKey, builder});
                                ((StringBuilder) appended).append(cursor.current);
                                cursor.previous = cursor.current;
                                byte[] table = byteTable;
                                if (table != null) {
                                    int size = table.length;
                                    byte[] decoded = new byte[size];
                                    for (int i = 0; i < size; i++) {
                                        decoded[i] = (byte) (int) (table[i] ^ 0x3f08fea8bc654e15L);
                                    }
                                    table = decoded;
                                }
                                // useBytes depends only on whether byteTable is non-null. The loop
                                // then reads byteTable directly and applies the same XOR to each
                                // element it reads.
                                int useBytes = table != null ? 1 : 0;
                                cursor.count = 1;
                                while (cursor.count < length) {
                                    if (useBytes != 0) {
                                        byte value = (byte) (int) (byteTable[cursor.position--] ^ 0x3f08fea8bc654e15L);
                                        // Each char is the previous char plus ((entry + shift) ^
                                        // mask). For example, previous 100 with a decoded entry of
                                        // 3, shift 0 and mask 0 gives 103.
                                        cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ mask));
                                    } else {
                                        short value = (short) (int) (shortTable[cursor.position--] ^ 0x3f08fea8bc654e15L);
                                        cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ mask));
                                    }
                                    builder.append(cursor.current);
                                    cursor.previous = cursor.current;
                                    cursor.count++;
                                }
                            }
                            out[0] = builder.toString();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                    }

                    /**
                     * Produces length*2+1 bytes starting from seed*3+109. position is incremented
                     * before each read, so the first delta comes from offset+5 and is subtracted.
                     * With length 0 it returns after writing one byte.
                     */
                    private static void decodeMethodName(byte offset, byte length, int seed, Object[] out) {
                        int last = length * 2;
                        byte[] data = methodNameData;
                        int position = offset + 4;
                        int value = seed * 3 + 109;
                        byte[] bytes = new byte[last + 1];
                        int index = -1;
                        if (data == null) {
                            value = -position + value;
                        }
                        while (true) {
                            index++;
                            bytes[index] = (byte) value;
                            position++;
                            if (index == last) {
                                out[0] = new String(bytes, 0);
                                return;
                            }
                            value = -data[position] + value;
                        }
                    }
                }
                connection3.products.observe((LifecycleOwner) this,
                        (Observer) new CallbackAdapter((Function1) new ProductsObserver(this)));
                final BillingConnection connection4 = this.billingConnection;
                Preconditions3.checkNotNull(connection4);
                // Reacts only to true on the connection's purchased flag: it broadcasts the
                // purchase, then resets the flag.
                final class PurchaseObserver extends LambdaBase implements Function1 {
                    private static final byte[] methodNameData = {};
                    private static long longKey = -7489784679366880978L;
                    private static int intKey = -558834342;
                    private static char charKey = '\udd5a';
                    private BillingManager billingManager;

                    PurchaseObserver(final BillingManager billingManager) {
                        super(1);
                        this.billingManager = billingManager;
                    }

                    @Override
                    public final Object invoke(final Object o) {
                        this.handlePurchase((Boolean) o);
                        return Unit.INSTANCE;
                    }

                    private final void handlePurchase(final Boolean purchasing) {
                        // Unboxing means a null value would throw here. A false value, including
                        // the one written below, is ignored, so the reset does not loop back into
                        // another broadcast.
                        if (purchasing) {
                            Object[] result = new Object[1];
                            decodeTag(new char[]{}, new char[]{}, (char) 0, new char[]{}, 0, result);
                            String tag = ((String) result[0]).intern();
                            AppLogger.instance.log(tag, "IAB item purchased", true);
                            purchaseBroadcastOf(this.billingManager).onNext(new Outcome.Success(purchasing));
                            final BillingConnection billingConnection = this.billingManager.billingConnection();
                            Preconditions3.checkNotNull(billingConnection);
                            // Resetting to false lets the next completed purchase show up as a new
                            // change to true.
                            billingConnection.purchased.setValue(false);
                        }
                    }

                    // Stream cipher over a key and state table; each step is resolved reflectively.
                    private static void decodeTag(char[] data, char[] key, char seed, char[] state, int adjust,
                            Object[] out) {
                        try {
                            // The key and state arrays are copied so that the changes below never
                            // reach the caller's arrays. The key must hold at least four entries,
                            // because keyCopy[index % 4] is read, and the state at least three,
                            // because stateCopy[2] is adjusted.
                            KeyCursor cursor = new KeyCursor();
                            int keyLength = key.length;
                            char[] keyCopy = new char[keyLength];
                            int stateLength = state.length;
                            char[] stateCopy = new char[stateLength];
                            System.arraycopy(key, 0, keyCopy, 0, keyLength);
                            System.arraycopy(state, 0, stateCopy, 0, stateLength);
                            keyCopy[0] ^= seed;
                            stateCopy[2] += (char) adjust;
                            int size = data.length;
                            char[] decoded = new char[size];
                            cursor.index = 0;
                            // For each data char, two indices come from the cursor through
                            // reflective calls; the cursor, key and state are then mixed, and the
                            // result updates stateCopy[second] and keyCopy[second]. The output
                            // char is keyCopy[second] XORed with the data char and three fixed
                            // constants.
                            while (cursor.index < size) {
                                Object firstMethod = ReflectCache.cache.get(1756019505);
                                if (firstMethod == null) {
                                    firstMethod = ((Class) ReflectCache.loadClass(5, 5, (char) 0)).getMethod("", Object.class);
                                    ReflectCache.cache.put(1756019505, firstMethod);
                                }
                                int first = (Integer) ((Method) firstMethod).invoke(null, new Object[]{cursor});
                                Object secondMethod = ReflectCache.cache.get(147376832);
                                if (secondMethod == null) {
                                    Class target = (Class) ReflectCache.loadClass(5, 35, (char) 34783);
                                    Object[] name = new Object[1];
                                    decodeMethodName((short) 0, (short) 0, 0, name);
                                    secondMethod = target.getMethod((String) name[0], Object.class);
                                    ReflectCache.cache.put(147376832, secondMethod);
                                }
                                int second = (Integer) ((Method) secondMethod).invoke(null, new Object[]{cursor});
                                int product = keyCopy[cursor.index % 4] * 32718;
                                char stateChar = stateCopy[first];
                                Object mixMethod = ReflectCache.cache.get(-563641707);
                                if (mixMethod == null) {
                                    mixMethod = ((Class) ReflectCache.loadClass(5, 15, (char) 0))
                                            .getMethod("", Object.class, int.class, int.class);
                                    ReflectCache.cache.put(-563641707, mixMethod);
                                }
                                ((Method) mixMethod).invoke(null, new Object[]{cursor, product, (int) stateChar});
                                int product2 = keyCopy[second] * 32718;
                                char stateChar2 = stateCopy[first];
                                Object charMethod = ReflectCache.cache.get(-232672402);
                                if (charMethod == null) {
                                    charMethod = ((Class) ReflectCache.loadClass(5, 10, (char) 0))
                                            .getMethod("", int.class, int.class);
                                    ReflectCache.cache.put(-232672402, charMethod);
                                }
                                stateCopy[second] = (Character) ((Method) charMethod).invoke(null,
                                        new Object[]{product2, (int) stateChar2});
                                keyCopy[second] = cursor.value;
                                int position = cursor.index;
                                char dataChar = data[cursor.index];
                                // The whole XOR expression is narrowed to int and then to char, so
                                // only the low 16 bits of the long constants affect each char.
                                decoded[position] = (char) (int) (keyCopy[second] ^ dataChar
                                        ^ (longKey ^ 0x7d5b2a73deb0dd5aL)
                                        ^ (int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                                        ^ (char) (int) (charKey ^ 0x7d5b2a73deb0dd5aL));
                                cursor.index++;
                            }
                            out[0] = new String(decoded);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                    }

                    /**
                     * The array size is 1-length*2 and the last index is -length*2. For length 0
                     * this is a single byte, seed*3+101, which is 101 for seed 0.
                     */
                    private static void decodeMethodName(short offset, short length, int seed, Object[] out) {
                        int value = seed * 3 + 101;
                        byte[] data = methodNameData;
                        int doubled = length * 2;
                        int position = 4 - offset * 2;
                        byte[] bytes = new byte[1 - doubled];
                        int last = 0 - doubled;
                        int index = 0;
                        if (data == null) {
                            value = position + value;
                            position++;
                        }
                        while (true) {
                            bytes[index] = (byte) value;
                            if (index == last) {
                                out[0] = new String(bytes, 0);
                                return;
                            }
                            byte delta = data[position];
                            index++;
                            position++;
                            value += delta;
                        }
                    }
                }
                // All four observers are attached before any connection configuration, so the
                // first values the connection produces already have listeners.
                connection4.purchased.observe((LifecycleOwner) this,
                        (Observer) new CallbackAdapter((Function1) new PurchaseObserver(this)));
                // Both feature-flag values must be non-empty for configuration to go ahead.
                // Otherwise the connection exists and is observed, but its tag and key are never
                // set, the lifecycle is never moved to STARTED, and nothing starts the connection.
                final String connectionTag = this.featureFlags.getCustomizationId();
                final String connectionKey = this.featureFlags.getProductId();
                if (connectionTag.length() != 0 && connectionKey.length() != 0) {
                    final BillingConnection connection5 = this.billingConnection;
                    Preconditions3.checkNotNull(connection5);
                    Preconditions3.checkNotNullParameter(connectionTag, "");
                    connection5.config.setConnectionTag(connectionTag);
                    final BillingConnection connection6 = this.billingConnection;
                    Preconditions3.checkNotNull(connection6);
                    Preconditions3.checkNotNullParameter(connectionKey, "");
                    connection6.config.setConnectionKey(connectionKey);
                    // The lifecycle moves to STARTED before startConnection, so the
                    // lifecycle-bound observers above are in an active owner state before the
                    // connection begins reporting.
                    this.lifecycleRegistry().setCurrentState(Lifecycle.State.STARTED);
                    final String accountId = this.accountId;
                    // With a null or empty account id, configuration stops here without starting
                    // the connection; a later setAccountId call supplies the id and starts it.
                    if (accountId != null && accountId.length() != 0) {
                        final BillingConnection connection7 = this.billingConnection;
                        Preconditions3.checkNotNull(connection7);
                        Preconditions3.checkNotNullParameter(accountId, "");
                        connection7.config.setAccountId(accountId);
                        connection7.startConnection();
                    }
                }
            }
        }
    }

    @Override
    public final void queryProducts() {
        Object[] result = new Object[1];
        // Uses the outer decodeTag, which relies on tagKey and tagAlphabet having been set by the
        // static initializer.
        decodeTag(20, (byte) 125, new char[]{}, result);
        String tag = ((String) result[0]).intern();
        AppLogger.instance.log(tag, "queryProducts()", true);
        final BillingConnection billingConnection = this.billingConnection;
        Preconditions3.checkNotNull(billingConnection);
        if (!billingConnection.startConnection() && !((Collection) this.productList).isEmpty()) {
            this.productsBroadcast.onNext(new Outcome.Success(this.productList));
        }
    }

    @Override
    public final void purchase(final InAppPurchaseProduct inAppPurchaseProduct) {
        Preconditions3.checkNotNullParameter(inAppPurchaseProduct, "");
        for (final Product next : this.products) {
            if (StringUtils2.equals(next.productDetails.productId, inAppPurchaseProduct.productId, true)) {
                final Activity activity = inAppPurchaseProduct.activity;
                if (activity == null) {
                    continue;
                }
                final BillingConnection billingConnection = this.billingConnection;
                Preconditions3.checkNotNull(billingConnection);
                // Passes the stored Product, not the UI copy, because launchPurchaseFlow takes the
                // Product whose productDetails came from the connection.
                BillingConnection.launchPurchaseFlow(billingConnection, activity, next);
            }
        }
    }

    @Override
    public final void retryPurchaseVerification() {
        Object[] result = new Object[1];
        decodeTag(20, (byte) 125, new char[]{}, result);
        String tag = ((String) result[0]).intern();
        AppLogger.instance.log(tag, "retryPurchaseVerification()", true);
        final BillingConnection billingConnection = this.billingConnection;
        if (billingConnection != null && billingConnection != null && billingConnection.client.isReady() && (Preconditions3.areEqual(((billingConnection.status.data == LiveValue.NOT_SET) ? null : billingConnection.status.data), BillingStatus.Ready.INSTANCE) || Preconditions3.areEqual(((billingConnection.status.data == LiveValue.NOT_SET) ? null : billingConnection.status.data), BillingStatus.Failure.ProductQuery.INSTANCE) || Preconditions3.areEqual(((billingConnection.status.data == LiveValue.NOT_SET) ? null : billingConnection.status.data), BillingStatus.Failure.PurchaseVerification.INSTANCE) || Preconditions3.areEqual(((billingConnection.status.data == LiveValue.NOT_SET) ? null : billingConnection.status.data), BillingStatus.Failure.Network.INSTANCE) || Preconditions3.areEqual(((billingConnection.status.data == LiveValue.NOT_SET) ? null : billingConnection.status.data), BillingStatus.Failure.PurchaseFlow.INSTANCE))) {
            CoroutineScope scope = billingConnection.scope;
            if (scope == null) {
                Preconditions3.throwUninitializedProperty("");
                scope = null;
            }
            // Re-runs the product-details query as a coroutine on the default dispatcher in the
            // connection's scope; results arrive through the products observer.
            CoroutineBuilders.launch(scope, (CoroutineContext) DateFormats.defaultDispatcher(), null, (Function2) new BillingConnection.QueryProductDetailsCoroutine(billingConnection, null), 2);
        }
    }

    @Override
    public final void observePendingPurchases(final Observer2<Outcome<Boolean>> observer2) {
        Preconditions3.checkNotNullParameter(observer2, "");
        this.pendingPurchases.subscribe(new Observer2Bridge<>(observer2));
    }

    @Override
    public final void observeProducts(final Observer2<Outcome<List<InAppPurchaseProduct>>> observer2) {
        Preconditions3.checkNotNullParameter(observer2, "");
        this.productsBroadcast.subscribe(new Observer2Bridge<>(observer2));
    }

    @Override
    public final void observePurchases(final Observer2<Outcome<Boolean>> observer2) {
        Preconditions3.checkNotNullParameter(observer2, "");
        this.purchaseBroadcast.subscribe(new Observer2Bridge<>(observer2));
    }

    @Override
    public final void setAccountId(final String s) {
        Preconditions3.checkNotNullParameter(s, "");
        final BillingConnection billingConnection = this.billingConnection;
        Preconditions3.checkNotNull(billingConnection);
        Preconditions3.checkNotNullParameter(s, "");
        billingConnection.config.setAccountId(s);
        billingConnection.startConnection();
    }

    @Override
    public final void observeConnectionState(final Observer2<Outcome<ViewEvent>> observer2) {
        Preconditions3.checkNotNullParameter(observer2, "");
        this.connectionState.subscribe(new Observer2Bridge<>(observer2));
    }

    /**
     * Called from the static initializer; assigns the key and character table that the outer
     * decodeTag reads.
     */
    static void initTagCipher() {
        tagKey = '\ucedb';
        tagAlphabet = new char[]{};
    }

    // Pairwise substitution over the tag alphabet; pair positions are resolved reflectively.
    private static void decodeTag(int length, byte shift, char[] source, Object[] out) {
        // Each alphabet char goes through a one-int reflective transform, and the grid width comes
        // from the same transform applied to tagKey. Positions are then treated as row * width +
        // column.
        try {
            PairCursor cursor = new PairCursor();
            char[] alphabet = tagAlphabet;
            if (alphabet != null) {
                int size = alphabet.length;
                char[] decoded = new char[size];
                for (int i = 0; i < size; i++) {
                    Object method = ReflectCache.cache.get(-304400561);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass(5, 10, (char) 0)).getMethod("", int.class);
                        ReflectCache.cache.put(-304400561, method);
                    }
                    decoded[i] = (Character) ((Method) method).invoke(null, new Object[]{(int) alphabet[i]});
                }
                alphabet = decoded;
            }
            Object widthMethod = ReflectCache.cache.get(-304400561);
            if (widthMethod == null) {
                widthMethod = ((Class) ReflectCache.loadClass(5, 10, (char) 0)).getMethod("", int.class);
                ReflectCache.cache.put(-304400561, widthMethod);
            }
            char width = (Character) ((Method) widthMethod).invoke(null, new Object[]{(int) tagKey});
            char[] chars = new char[length];
            int pairs;
            // For an odd length, the last char is handled alone by subtracting shift, and only the
            // leading even part is processed in pairs. With length 1, pairs is 0 and the pair loop
            // is skipped.
            if (length % 2 != 0) {
                pairs = length - 1;
                chars[pairs] = (char) (source[pairs] - shift);
            } else {
                pairs = length;
            }
            if (pairs > 1) {
                cursor.index = 0;
                while (cursor.index < pairs) {
                    cursor.first = source[cursor.index];
                    cursor.second = source[cursor.index + 1];
                    // A pair of identical chars is not looked up in the grid; both chars just have
                    // shift subtracted.
                    if (cursor.first == cursor.second) {
                        chars[cursor.index] = (char) (cursor.first - shift);
                        chars[cursor.index + 1] = (char) (cursor.second - shift);
                    } else {
                        Object locateMethod = ReflectCache.cache.get(1265220482);
                        if (locateMethod == null) {
                            locateMethod = ((Class) ReflectCache.loadClass(5, 5, (char) 0))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class);
                            ReflectCache.cache.put(1265220482, locateMethod);
                        }
                        // The reflective call fills in the row and column of both chars on the
                        // cursor and returns a value that is compared with the second column to
                        // choose between the three cases below.
                        int located = (Integer) ((Method) locateMethod).invoke(null, new Object[]{cursor, cursor,
                                (int) width, cursor, cursor, (int) width, cursor, cursor, (int) width, cursor, cursor,
                                (int) width, cursor});
                        if (located == cursor.secondColumn) {
                            Object indexMethod = ReflectCache.cache.get(-23361942);
                            if (indexMethod == null) {
                                Class target = (Class) ReflectCache.loadClass(5, 30, (char) 0);
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 0, (byte) -1, (byte) 0, name);
                                indexMethod = target.getMethod((String) name[0], Object.class, Object.class,
                                        int.class, int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                ReflectCache.cache.put(-23361942, indexMethod);
                            }
                            int firstIndex = (Integer) ((Method) indexMethod).invoke(null, new Object[]{cursor, cursor,
                                    (int) width, (int) width, cursor, cursor, (int) width, (int) width, cursor,
                                    (int) width, cursor});
                            int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                            chars[cursor.index] = alphabet[firstIndex];
                            chars[cursor.index + 1] = alphabet[secondIndex];
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same-row case: both columns move one place left, wrapping around.
                            // With width 5, columns 0 and 3 become 4 and 2.
                            cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                            cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                            int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                            int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                            chars[cursor.index] = alphabet[firstIndex];
                            chars[cursor.index + 1] = alphabet[secondIndex];
                        } else {
                            // Different rows and columns: each char takes the other's column in
                            // its own row. With width 5, rows 1 and 2 and columns 0 and 3 give
                            // indices 1*5+3=8 and 2*5+0=10.
                            int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                            int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                            chars[cursor.index] = alphabet[firstIndex];
                            chars[cursor.index + 1] = alphabet[secondIndex];
                        }
                    }
                    cursor.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                // Every output char, including any unpaired last one, is XORed with the same fixed
                // constant.
                chars[i] ^= 0x359a;
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * The array size is 1-length*2. position is incremented before each read, so the first delta
     * comes from offset+5 and is added. For length 0 only seed*3+120 is written.
     */
    private static void decodeMethodName(byte seed, byte offset, byte length, Object[] out) {
        int value = seed * 3 + 120;
        int doubled = length * 2;
        int position = offset + 4;
        byte[] data = methodNameData;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        if (data == null) {
            value += position;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += data[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without
        // being declared. Declaring RuntimeException as the return type lets callers write throw
        // sneakyThrow(...), which ends their control flow.
        throw (T) thrown;
    }

    /**
     * Has no fields and is constructed only by the static initializer. The public byte constructor
     * just delegates to the private no-argument one.
     */
    public static final class BuildMarker
    {
        private BuildMarker() {
            super();
        }

        public BuildMarker(byte b) {
            this();
        }
    }
}
