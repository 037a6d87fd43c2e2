/*
 * Computes a shopping rating for a page and keeps observable state for enabled, autofill and
 * safe-browsing flags, plus the latest rating. getRating looks the rating up in a fixed 5×5 table,
 * publishes it to ratingState and, when the page url changes, records an analytics event through
 * the injected TextHolder's session. The constructor subscribes to enabledState so that every
 * change to the enabled flag is copied into autofillState. Three private helpers are reached only
 * through dispatch, which picks one from its three int arguments. Static phase and counter values
 * are rewritten modulo 128 by most methods and are shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShoppingProtection implements ResourceSource {
    private static char[] emptyChars;
    /**
     * Shared across all instances and rewritten on most calls, always kept in 0..127 by the
     * modulo.
     */
    private static int counter;
    private boolean enabled;
    /**
     * Written only by setPendingFlag, which setPending reaches through dispatch.
     */
    private boolean pending;
    private static long seed;
    private final MutableState2<Boolean> enabledState;
    private final MutableState2<Boolean> autofillState;
    private final ObservableState<Boolean> safeBrowsingState;
    /**
     * Last non-null url passed to getRating; notifyRating needs it set before it can record
     * events.
     */
    private String url;
    /**
     * Unlike the three boolean states, this state gets no initial value in the constructor.
     */
    private final MutableState2<Item> ratingState;
    private static int phase = 1;
    private final TextHolder textHolder;
    /**
     * Indexed as ratingTable[rating(eventType)][column(record)]; filled once in the static
     * initializer.
     */
    private static final Item[][] ratingTable;

    static void initStatics() {
        emptyChars = new char[0];
        seed = -8327765989385043753L;
    }

    // Picks one of the static helpers from a code computed out of the three ints.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // Each caller puts the instance in args[0], and the chosen helper casts it back; args pass
        // through unchanged, and the setter helpers return null.
        int complement = ~x;
        switch (complement * -333 + x * -665 + y * 334 + (~(complement | (~z)) | ~(y | z)) * 333 + (~(complement | z) | ~(y | (~z))) * 333) {
            case 1:
                return onQuickActionConfig(args);
            case 2:
                return setPendingFlag(args);
            default:
                return getAutofillState(args);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int p = phase + 101;
        counter = p % 128;
        int remainder = p % 2;
        // An unchanged value skips the update, so observers of enabledState, including the
        // autofill mirror, are not notified again.
        if (this.enabled == enabled) {
            Color.red(0);
            android.os.Process.getGidForName("");
            KeyEvent.getModifierMetaStateMask();
            getEnabledState();
            int p1 = phase + 63;
            counter = p1 % 128;
            if (p1 % 2 != 0) {
                throw null;
            }
        } else {
            this.enabled = enabled;
            // This update reaches EnabledListener, which forwards the same value to setAutofill.
            getEnabledState().update(Boolean.valueOf(this.enabled));
        }
    }

    @Override
    public final ObservableState<Item> getRatingState() {
        int p = phase + 43;
        counter = p % 128;
        int remainder = p % 2;
        ObservableState<Item> stateFlow = this.ratingState;
        int p1 = counter + 23;
        phase = p1 % 128;
        int remainder2 = p1 % 2;
        return stateFlow;
    }

    @Override
    public final boolean isEnabled() {
        int p = phase + 3;
        counter = p % 128;
        int remainder = p % 2;
        boolean result = this.enabled;
        int p1 = counter + 69;
        phase = p1 % 128;
        int remainder2 = p1 % 2;
        return result;
    }

    private static Object onQuickActionConfig(Object[] args) {
        ShoppingProtection self = (ShoppingProtection) args[0];
        QuickActionConfig config = (QuickActionConfig) args[1];
        int p = phase + 57;
        counter = p % 128;
        int remainder = p % 2;
        // The config is only null-checked; nothing from it is stored.
        Preconditions3.checkNotNull(config, "");
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", "", 0);
        Gravity.getAbsoluteGravity(0, 0);
        int p2 = phase + 105;
        counter = p2 % 128;
        int remainder2 = p2 % 2;
        return null;
    }

    @Override
    public final ObservableState getAutofillFlow() {
        int p = phase + 15;
        counter = p % 128;
        int remainder = p % 2;
        // Uses the same dispatch arguments as getAutofillMutable, so the flow returned is the
        // autofillState object itself.
        ObservableState stateFlow = (ObservableState) dispatch(new Object[]{this}, -286008238, 286008238, System.identityHashCode(this));
        int p1 = counter + 9;
        phase = p1 % 128;
        int remainder2 = p1 % 2;
        return stateFlow;
    }

    @Override
    public final ObservableState getEnabledFlow() {
        int p = phase + 29;
        counter = p % 128;
        int remainder = p % 2;
        ObservableState<Boolean> stateFlow = (ObservableState<Boolean>) getEnabledState();
        int p1 = phase + 65;
        counter = p1 % 128;
        int remainder2 = p1 % 2;
        return stateFlow;
    }

    @Override
    public final ObservableState<Boolean> getSafeBrowsingState() {
        int p = phase + 23;
        counter = p % 128;
        int remainder = p % 2;
        ObservableState<Boolean> stateFlow = this.safeBrowsingState;
        if (remainder != 0) {
            int dummyOp = 60 / 0;
        }
        return stateFlow;
    }

    /**
     * Identical dispatch to getAutofillFlow, cast to the mutable type so setAutofill can update
     * it.
     */
    private MutableState2<Boolean> getAutofillMutable() {
        return (MutableState2<Boolean>) dispatch(new Object[]{this}, -286008238, 286008238, System.identityHashCode(this));
    }

    @Override
    public final void disable() {
        int p = phase + 89;
        counter = p % 128;
        int remainder = p % 2;
        // Going through setEnabled keeps the unchanged-value check and the autofill mirroring.
        setEnabled(false);
        int p1 = counter + 57;
        phase = p1 % 128;
        if (p1 % 2 == 0) {
            throw null;
        }
    }

    private MutableState2<Boolean> getEnabledState() {
        int p = counter + 115;
        phase = p % 128;
        if (p % 2 == 0) {
            throw null;
        }
        MutableState2<Boolean> mutableState2 = this.enabledState;
        return mutableState2;
    }

    /**
     * Boolean states start at false; the enabled listener is registered last because it calls
     * setAutofill, which reads autofillState, so every field must already be assigned.
     */
    public ShoppingProtection(TextHolder textHolder) {
        Preconditions3.checkNotNull(textHolder, "");
        this.textHolder = textHolder;
        MutableState2<Boolean> enabledState = new MutableState2<>();
        Preconditions3.checkNotNull(enabledState, "");
        enabledState.setValue(false);
        this.enabledState = enabledState;
        MutableState2<Boolean> autofillState = new MutableState2<>();
        Preconditions3.checkNotNull(autofillState, "");
        autofillState.setValue(false);
        this.autofillState = autofillState;
        MutableState2<Boolean> safeBrowsingState = new MutableState2<>();
        Preconditions3.checkNotNull(safeBrowsingState, "");
        safeBrowsingState.setValue(false);
        this.safeBrowsingState = safeBrowsingState;
        this.ratingState = new MutableState2<>();
        // Copies each new enabled value into autofill.
        final class EnabledListener extends LambdaBase implements Function1 {
            private ShoppingProtection owner;

            @Override
            public final Object invoke(Object object) {
                invokeInternal(object);
                return Unit.INSTANCE;
            }

            EnabledListener(ShoppingProtection owner) {
                super(1);
                this.owner = owner;
            }

            void invokeInternal(Object object) {
                Boolean enabled = (Boolean) object;
                ShoppingProtection owner = this.owner;
                // Rejects a null value before it is unboxed.
                Preconditions3.checkNotNullValue(enabled);
                owner.setAutofill(enabled.booleanValue());
            }
        }
        // Registered with observeForever and no owner; the shown code never removes it, so it
        // lasts as long as enabledState holds it.
        getEnabledState().observeForever((Observer) new Subscriber((Function1) new EnabledListener(this)));
    }

    @Override
    public final Item getRating(int eventType, BatchRecord track, String url) {
        int p = phase + 43;
        counter = p % 128;
        int remainder = p % 2;
        Preconditions3.checkNotNull(track, "");
        AudioTrack.getMinVolume();
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.keyCodeFromString("");
        // A null url keeps the previously stored one, so callers only need to pass it when the
        // page changes.
        if (url != null) {
            this.url = url;
            int p1 = counter + 111;
            phase = p1 % 128;
            int remainder2 = p1 % 2;
        }
        // The table lookup happens before notification, so ratingState and any event always carry
        // the value that is returned.
        Item lookupRating = lookupRating(track, eventType);
        notifyRating(lookupRating);
        return lookupRating;
    }

    @Override
    public final void setPending(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -1541271397, 1541271399, System.identityHashCode(this));
    }

    @Override
    public final void setAutofill(boolean z) {
        int p = phase + 65;
        counter = p % 128;
        int remainder = p % 2;
        ViewConfiguration.getKeyRepeatDelay();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        SystemClock.elapsedRealtimeNanos();
        ((MutableState2) dispatch(new Object[]{this}, -286008238, 286008238, System.identityHashCode(this))).update(Boolean.valueOf(z));
        int p1 = counter + 53;
        phase = p1 % 128;
        if (p1 % 2 == 0) {
            throw null;
        }
    }

    private void notifyRating(Item item) {
        this.ratingState.update(item);
        TextHolder textHolder2 = this.textHolder;
        String url = this.url;
        // Reaching here without a url from an earlier getRating call leads to throwUninitialized,
        // before ratingState observers see anything beyond the update above.
        if (url == null) {
            int p1 = phase + 71;
            counter = p1 % 128;
            int remainder = p1 % 2;
            Preconditions3.throwUninitialized("");
            int p2 = counter + 109;
            phase = p2 % 128;
            int remainder2 = p2 % 2;
            url = null;
        }
        Preconditions3.checkNotNull(url, "");
        Integer rating;
        if (item != null) {
            // Rating text is the 1-based ordinal: an item with ordinal 2 gives 3, then "3".
            rating = item.ordinal() + 1;
            int p3 = counter + 115;
            phase = p3 % 128;
            int remainder3 = p3 % 2;
        } else {
            rating = null;
        }
        // With no item, String.valueOf of the null Integer yields the text "null".
        String valueOf = String.valueOf(rating);
        // Events are recorded only when the url differs from the one last stored in textHolder, so
        // repeated ratings for the same page send nothing.
        if (!Preconditions3.areEqual((Object) textHolder2.text, (Object) url)) {
            int p4 = counter + 51;
            phase = p4 % 128;
            if (p4 % 2 == 0) {
                textHolder2.text = url;
                throw null;
            }
            textHolder2.text = url;
            if (item != null) {
                // SHOPPING_RATING_1 records the harmful-page event with a true flag and returns,
                // so no popup event follows.
                switch (item) {
                    case SHOPPING_RATING_1: {
                        Session session = textHolder2.session;
                        session.trackEvent("shopping_protection_block_page_harmful_event", session.create("url", textHolder2.text, "trustworthiness", valueOf), null, true);
                        return;
                    }
                    default:
                        break;
                }
            }
            // Every other item, and a null item, records the popup event with a false flag.
            Session session = textHolder2.session;
            session.trackEvent("shopping_protection_popup_event", session.create("url", textHolder2.text, "trustworthiness", valueOf), null, false);
        }
    }

    private static Item lookupRating(BatchRecord record, int i) {
        int p = counter + 19;
        phase = p % 128;
        // Example: eventType 3 gives row 2 and a record with ordinal 4 gives column 1, so the
        // result is ratingTable[2][1], SHOPPING_RATING_3.
        int rating = rating(i);
        int column = column(record);
        Item item;
        try {
            item = ratingTable[rating][column];
            android.os.Process.myTid();
            if (p % 2 == 0) {
                View.MeasureSpec.makeMeasureSpec(1, 0);
                View.MeasureSpec.makeMeasureSpec(1, 1);
            } else {
                View.MeasureSpec.makeMeasureSpec(0, 0);
                View.MeasureSpec.makeMeasureSpec(0, 0);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Indices outside the table fall back to the lowest rating.
            e.getMessage();
            ViewConfiguration.getScrollBarSize();
            android.os.Process.getElapsedCpuTime();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            return Item.SHOPPING_RATING_1;
        }
        int p1 = phase + 55;
        counter = p1 % 128;
        int remainder = p1 % 2;
        return item;
    }

    private static int rating(int i) {
        int p = counter + 7;
        int p1 = p % 128;
        phase = p1;
        if (p % 2 == 0) {
            throw null;
        }
        int i2;
        // Maps -1 to row 0 and any other value i to row i - 1, so event types 1 to 5 cover rows 0
        // to 4; 0 or values above 5 give rows outside the table and fall back to SHOPPING_RATING_1
        // in lookupRating.
        if (i == -1) {
            p1 += 13;
            counter = p1 % 128;
            int remainder = p1 % 2;
            i2 = 0;
        } else {
            i2 = i - 1;
        }
        return i2;
    }

    // Maps the record's ordinal to a column of the rating table.
    private static int column(BatchRecord record) {
        int p = counter + 125;
        phase = p % 128;
        int remainder = p % 2;
        int ordinal = record.ordinal();
        // Ordinal 0 gives column 0, 3 gives 3, 4 gives 1, and 5 or more give 0; for ordinals 1 and
        // 2 the parity of phase + 121 decides which inner switch runs, giving 2 or 0 for ordinal 1
        // and 3 or 4 for ordinal 2.
        switch (ordinal) {
            case 0:
                break;
            case 4:
                return 1;
            default: {
                int current = phase;
                int p1 = current + 121;
                counter = p1 % 128;
                if (p1 % 2 != 0) {
                    switch (ordinal) {
                        case 2:
                            return 3;
                        default:
                            break;
                    }
                } else {
                    switch (ordinal) {
                        case 1:
                            return 2;
                        default:
                            break;
                    }
                }
                int p2 = current + 3;
                counter = p2 % 128;
                int remainder2 = p2 % 2;
                switch (ordinal) {
                    case 3:
                        break;
                    case 2:
                        return 4;
                    default: {
                        current += 89;
                        counter = current % 128;
                        int remainder3 = current % 2;
                        return 0;
                    }
                }
                return 3;
            }
        }
        return 0;
    }

    /**
     * Has no state; one instance is built in the static initializer.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        initStatics();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getDoubleTapTimeout();
        new Marker((byte) 0);
        // Rows rise from SHOPPING_RATING_1 to SHOPPING_RATING_5, except that column 3 never goes
        // above SHOPPING_RATING_2 and column 4 is always SHOPPING_RATING_1.
        ratingTable = new Item[][]{new Item[]{Item.SHOPPING_RATING_1, Item.SHOPPING_RATING_1, Item.SHOPPING_RATING_1, Item.SHOPPING_RATING_1, Item.SHOPPING_RATING_1}, new Item[]{Item.SHOPPING_RATING_2, Item.SHOPPING_RATING_2, Item.SHOPPING_RATING_2, Item.SHOPPING_RATING_2, Item.SHOPPING_RATING_1}, new Item[]{Item.SHOPPING_RATING_3, Item.SHOPPING_RATING_3, Item.SHOPPING_RATING_3, Item.SHOPPING_RATING_2, Item.SHOPPING_RATING_1}, new Item[]{Item.SHOPPING_RATING_3, Item.SHOPPING_RATING_4, Item.SHOPPING_RATING_4, Item.SHOPPING_RATING_2, Item.SHOPPING_RATING_1}, new Item[]{Item.SHOPPING_RATING_5, Item.SHOPPING_RATING_5, Item.SHOPPING_RATING_5, Item.SHOPPING_RATING_2, Item.SHOPPING_RATING_1}};
        int p = counter + 97;
        phase = p % 128;
        if (p % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void setQuickActionConfig(QuickActionConfig quickActionConfig) {
        dispatch(new Object[]{this, quickActionConfig}, 1792918119, -1792918118, System.identityHashCode(this));
    }

    /**
     * Reached through setPending; args[1] must be a Boolean, which it unboxes into the pending
     * field.
     */
    private static Object setPendingFlag(Object[] args) {
        ShoppingProtection self = (ShoppingProtection) args[0];
        boolean flag = ((Boolean) args[1]).booleanValue();
        int current = counter;
        int p = current + 117;
        phase = p % 128;
        int remainder = p % 2;
        self.pending = flag;
        if (remainder == 0) {
            int dummyOp = 72 / 0;
        }
        current += 117;
        phase = current % 128;
        int remainder2 = current % 2;
        return null;
    }

    /**
     * Reached through dispatch by getAutofillFlow, getAutofillMutable and setAutofill; it returns
     * the one autofillState object built in the constructor.
     */
    private static Object getAutofillState(Object[] args) {
        ShoppingProtection self = (ShoppingProtection) args[0];
        int p = phase + 41;
        counter = p % 128;
        int remainder = p % 2;
        MutableState2<Boolean> autofillState = self.autofillState;
        if (remainder != 0) {
            int dummyOp = 41 / 0;
        }
        return autofillState;
    }
}
