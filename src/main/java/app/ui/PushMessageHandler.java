/*
 * Use case that turns push payloads into in-app notifications for users of type USER. Running it
 * through execute hands one observer to the config provider and another to the notification
 * helper, then shows every stored push message again. The config observer's success path reaches
 * onPushReceived, which logs the campaign and, for the marketing message type, records an
 * analytics event and shows a notification. showNotification reuses or assigns a message id,
 * builds a pending intent and a message object, and stores only messages that arrived without an
 * id, so later runs can show them again. Log tags are built at run time by a private string
 * decoder.
 */
package app.ui;

import android.app.PendingIntent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractCollection;

import org.json.JSONObject;

import unnamed.AutofillIntentProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PushMessageHandler extends UseCase {
    public static final BundleMessageFactory factory = new BundleMessageFactory((byte) 0);
    /**
     * Lookup table and row width read by decodeString; the static initializer sets both through
     * initCipherTable before any decoding can run.
     */
    private static char[] cipherTable;
    private static char cipherWidth;
    /**
     * Step bytes read by decodeName; NAME_SEED only feeds the start arguments that decodeString
     * computes before calling decodeName.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 2;
    private final ConfigProvider configProvider;
    /**
     * Both observers are created once in the constructor and handed out again on every subscribe,
     * so repeated runs reuse the same instances.
     */
    private final Observer3 bundleObserver;
    private final PushEventObserver pushEventObserver;
    private final UserTypeFunction userTypeFunction;
    private final AutofillIntentProvider intentProvider;
    private final NotificationHelper notificationHelper;
    private final Session session;
    private final StatusProvider statusProvider;

    static {
        initCipherTable();
    }

    public PushMessageHandler(ConfigProvider configProvider, UserTypeFunction userTypeFunction, AutofillIntentProvider intentProvider, NotificationHelper notificationHelper, Session session, StatusProvider statusProvider) {
        super();
        // Local alias for this, captured by the anonymous observer below so that its callbacks
        // reach this handler.
        PushMessageHandler handler;
        handler = this;
        // All six dependencies are checked before any field is assigned.
        Preconditions3.checkNotNull(configProvider, "");
        Preconditions3.checkNotNull(userTypeFunction, "");
        Preconditions3.checkNotNull(intentProvider, "");
        Preconditions3.checkNotNull(notificationHelper, "");
        Preconditions3.checkNotNull(session, "");
        Preconditions3.checkNotNull(statusProvider, "");
        this.configProvider = configProvider;
        this.userTypeFunction = userTypeFunction;
        this.intentProvider = intentProvider;
        this.notificationHelper = notificationHelper;
        this.session = session;
        this.statusProvider = statusProvider;
        // Each onNext value is cast to an Outcome of Bundle and folded. Success reaches
        // onPushReceived through BundleReceiver, failure goes to ErrorConsumer, and stream errors
        // and completion are only null-checked or ignored.
        this.bundleObserver = new Observer3() {

            private void bundleResult(Outcome<Bundle> result) {
                Preconditions3.checkNotNull(result, "");
                OutcomeFold.fold(result, (Function1) new BundleReceiver(handler), (Function1) ErrorConsumer.INSTANCE, (Function0) SuccessSupplier.INSTANCE);
            }

            @Override
            public final void onError(Throwable error) {
                Preconditions3.checkNotNull(error, "");
            }

            @Override
            public final void onComplete() {
            }

            @Override
            public final void onNext(Object value) {
                bundleResult((Outcome) value);
            }
        };
        this.pushEventObserver = new PushEventObserver(handler);
    }

    /**
     * The seed, checkSeed and identity arguments are ignored; args[0] must be a
     * PushMessageHandler, because showAll casts it.
     */
    public static Object dispatchShowAll(Object[] args, int seed, int checkSeed, int identity) {
        return showAll(args);
    }

    public static final StatusProvider statusProviderOf(PushMessageHandler handler) {
        return handler.statusProvider;
    }

    @Override
    public final void execute(Object params) {
        subscribe((Unit) params);
    }

    public final void onPushReceived(Bundle bundle) {
        Preconditions3.checkNotNull(bundle, "");
        // A missing campaign id or title appears as "____" in the log line instead of null.
        String message = "push notification received with campaign id " + bundle.getString("pns_campaign_id", "____") + " title " + bundle.getString("pns_message_title", "____");
        Object[] tag = new Object[1];
        // decodeString writes the tag into tag[0]; the length and shift arguments are computed
        // from platform calls at run time.
        decodeString(30 - TextUtils.indexOf("", '0', 0), (byte) (91 - (ViewConfiguration.getFadingEdgeLength() >> 16)), new char[]{}, tag);
        SafeLogger.INSTANCE.log(((String) tag[0]).intern(), message, true);
        // Bundles without a type id, or with any other type, are only logged. For the marketing
        // type, tracking runs before display.
        if (bundle.containsKey("pns_message_type_id")) {
            if (Preconditions3.areEqual((Object) bundle.getString("pns_message_type_id", ""), (Object) "db_marketing")) {
                trackPushReceived(bundle);
                showNotification(bundle);
            }
        }
    }

    /**
     * Both observers are registered first, then the stored messages are shown at once, without
     * waiting for either observer to emit.
     */
    private void subscribe(Unit unit) {
        Preconditions3.checkNotNull(unit, "");
        this.configProvider.fetchConfig(this.bundleObserver);
        this.notificationHelper.fetch(this.pushEventObserver);
        dispatchShowAll(new Object[]{this}, -1748974806, 1748974806, System.identityHashCode(this));
    }

    /**
     * Shows stored messages again without registering the observers a second time.
     */
    private void redispatch() {
        dispatchShowAll(new Object[]{this}, -1748974806, 1748974806, System.identityHashCode(this));
    }

    /**
     * Each stored message is rebuilt into a bundle under the same keys that toMessage reads,
     * including its id. For example, a stored message with id 7 gets unique_id_extra 7, so
     * showNotification reuses 7 and returns before adding it to the store again.
     */
    private static Object showAll(Object[] args) {
        PushMessageHandler handler = (PushMessageHandler) args[0];
        AbstractCollection<PushNotificationMessage> messages = handler.statusProvider.getPushMessages();
        for (PushNotificationMessage message : messages) {
            Preconditions3.checkNotNull((Object) message, "");
            Bundle bundle = new Bundle();
            bundle.putString("pns_message_button_url", message.getButtonUrl().toString());
            bundle.putString("pns_message_type_id", message.getTypeId().toString());
            bundle.putString("pns_message_title", message.getTitle());
            bundle.putString("pns_message_body", message.getBody());
            bundle.putString("pns_message_button_title", message.getButtonTitle());
            bundle.putString("pns_campaign_id", message.getCampaignId());
            bundle.putInt("unique_id_extra", message.getPushMessageId());
            handler.showNotification(bundle);
        }
        return null;
    }

    // Decodes an obfuscated string: character pairs are looked up in a table, then every char is XORed with 0x359a.
    private static void decodeString(int length, byte shift, char[] data, Object[] out) {
        // Any failure, including one from a reflective call, is rethrown unchecked; its cause is
        // preferred, so the exception raised inside the invoked method surfaces instead of its
        // wrapper.
        try {
            CipherState state = new CipherState();
            char[] table = cipherTable;
            // Each table char is mapped through a reflected static method into a fresh array; the
            // cipherTable field itself is left unchanged.
            if (table != null) {
                int size = table.length;
                char[] decoded = new char[size];
                for (int i = 0; i < size; i++) {
                    // The method is looked up in the shared cache on every pass but loaded and
                    // stored only on the first miss.
                    Object method = ReflectionCache.entries.get(-304400561);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getJumpTapTimeout() >> 16) + 10, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.entries.put(-304400561, method);
                    }
                    decoded[i] = (Character) ((Method) method).invoke(null, new Object[]{(int) table[i]});
                }
                table = decoded;
            }
            Object method = ReflectionCache.entries.get(-304400561);
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass(4 - ExpandableListView.getPackedPositionChild(0L), 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) Color.blue(0))).getMethod("", int.class);
                ReflectionCache.entries.put(-304400561, method);
            }
            // The row width comes from cipherWidth through the same cached method used for the
            // table.
            char width = (Character) ((Method) method).invoke(null, new Object[]{(int) cipherWidth});
            char[] result = new char[length];
            int pairEnd;
            // An odd length leaves the last char without a partner; it only has the shift
            // subtracted. For example, length 5 gives pairEnd 4, pairs (0,1) and (2,3), and
            // result[4] = data[4] - shift.
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (data[pairEnd] - shift);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                state.position = 0;
                while (state.position < pairEnd) {
                    state.first = data[state.position];
                    state.second = data[state.position + 1];
                    // Two identical chars bypass the table, and each only has the shift
                    // subtracted.
                    if (state.first == state.second) {
                        result[state.position] = (char) (state.first - shift);
                        result[state.position + 1] = (char) (state.second - shift);
                    } else {
                        Object locate = ReflectionCache.entries.get(1265220482);
                        if (locate == null) {
                            locate = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 5, Gravity.getAbsoluteGravity(0, 0) + 5, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.entries.put(1265220482, locate);
                        }
                        // A reflected helper is given the state and width and returns a column,
                        // and the branch below depends on whether it matches state.secondColumn.
                        int column = (Integer) ((Method) locate).invoke(null, new Object[]{state, state, (int) width, state, state, (int) width, state, state, (int) width, state, state, (int) width, state});
                        if (column == state.secondColumn) {
                            Object shiftRows = ReflectionCache.entries.get(-23361942);
                            if (shiftRows == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ReflectionCache.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29, (char) TextUtils.indexOf("", "", 0));
                                // decodeName produces the name of the method looked up on owner,
                                // so the start value must match the bytes it reads.
                                byte start = (byte) (NAME_SEED - 2);
                                Object[] name = new Object[1];
                                decodeName(start, start, start, name);
                                shiftRows = owner.getMethod((String) name[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                ReflectionCache.entries.put(-23361942, shiftRows);
                            }
                            int firstIndex = (Integer) ((Method) shiftRows).invoke(null, new Object[]{state, state, (int) width, (int) width, state, state, (int) width, (int) width, state, (int) width, state});
                            // Table positions are row-major: with width 5, row 2 and column 3 give
                            // index 13.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            // This pass runs after all pair handling and covers all length chars, including the
            // unpaired last char and identical pairs.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            throw sneakyThrow(cause != null ? cause : failure);
        }
    }

    private void showNotification(Bundle bundle) {
        // Nothing is shown, stored or built unless the current user type is USER.
        if (userTypeIsUser()) {
            AutofillIntentProvider intentProvider = this.intentProvider;
            boolean hasId = bundle.containsKey("unique_id_extra");
            // An id already in the bundle is reused; otherwise the status provider supplies the
            // next one. It is written back, so the pending intent and the message carry the same
            // id.
            int id = hasId ? bundle.getInt("unique_id_extra") : this.statusProvider.nextMessageId();
            bundle.putInt("unique_id_extra", id);
            PendingIntent pendingIntent = intentProvider.createPendingIntent(AutofillIntentProvider.IntentTarget.TARGET_IN_APP_PUSH_MESSAGE, bundle);
            try {
                // toMessage rethrows URISyntaxException unchecked
                if (false) {
                    throw (URISyntaxException) null;
                }
                NotificationHelper notificationHelper = this.notificationHelper;
                Object[] extras = new Object[1];
                // toMessage reads unique_id_extra after it has been set, so the message id always
                // matches the notification id.
                PushNotificationMessage message = BundleMessageFactory.toMessage(bundle);
                extras[0] = message;
                notificationHelper.showNotification(id, pendingIntent, extras);
                // Only messages that arrived without an id are stored after being shown; messages
                // shown again from the store already carry one, so the store does not collect
                // duplicates.
                if (hasId) {
                    return;
                }
                this.statusProvider.addPushMessage(message);
            } catch (URISyntaxException e) {
                // a malformed button URL drops the message
            }
        }
    }

    private boolean userTypeIsUser() {
        return checkUserType();
    }

    private boolean checkUserType() {
        // The fold result is cast to UserType and compared by reference with UserType.USER, so
        // only that exact constant passes.
        return (UserType) OutcomeFold.fold(this.userTypeFunction.executeSafely(Unit.INSTANCE), (Function1) FieldExtractor.INSTANCE, (Function1) ErrorSwallower.INSTANCE, (Function0) NullProvider.INSTANCE) == UserType.USER;
    }

    /**
     * Records whether app notifications are enabled and whether findId returns a non-zero value
     * for the lifecycle channel string, next to the type and campaign ids; a missing id is sent as
     * "".
     */
    private void trackPushReceived(Bundle bundle) {
        Session session;
        int importance;
        boolean notificationsEnabled;
        session = this.session;
        notificationsEnabled = this.notificationHelper.isEnabled();
        importance = this.notificationHelper.findId("com.telteno.z2.nc.090.lifecycle");
        JSONObject properties = session.create("pns_message_type_id", bundle.getString("pns_message_type_id", ""), "pns_campaign_id", bundle.getString("pns_campaign_id", ""), "app_notifications_enabled", Boolean.valueOf(notificationsEnabled), "important_app_update_notifications_enabled", Boolean.valueOf(importance != 0));
        session.trackEvent("in_app_push_message_received_event", properties, null, true);
    }

    /**
     * Called only from the static initializer; it sets the width and table that decodeString
     * reads.
     */
    static void initCipherTable() {
        cipherWidth = '\uceda';
        cipherTable = new char[]{};
    }

    /**
     * Builds a byte string of count * 2 + 1 bytes. The first byte is 120 - 2 * seed, and each
     * later byte subtracts the next step read from source, starting at index start * 2 + 4. For
     * example, count 2 gives last 4 and a five-byte result.
     */
    private static void decodeName(short count, byte start, short seed, Object[] out) {
        byte[] source = NAME_BYTES;
        int index = start * 2 + 4;
        int last = count * 2;
        int value = 120 - seed * 2;
        byte[] result = new byte[last + 1];
        int position;
        int step;
        // With no source, the loop fills from position 0 and uses last as its first step instead
        // of writing a lead byte.
        if (source == null) {
            step = last;
            position = 0;
        } else {
            result[0] = (byte) value;
            if (last == 0) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is 0.
                out[0] = new String(result, 0);
                return;
            }
            position = 1;
            step = source[index];
        }
        while (true) {
            value -= step;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                break;
            }
            position++;
            step = source[index];
        }
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is erased, so a checked exception leaves without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a PushNotificationMessage from the same bundle keys that showAll and the push path
     * write.
     */
    public static final class BundleMessageFactory {
        private BundleMessageFactory() {
        }

        public static PushNotificationMessage toMessage(Bundle bundle) {
            try {
                String buttonUrl = bundle != null ? bundle.getString("pns_message_button_url", "") : null;
                // The URI is parsed before any other key is read, so a malformed button URL fails
                // before the rest of the bundle is touched. Its URISyntaxException escapes
                // unchecked through sneakyThrow.
                URI uri = new URI(buttonUrl);
                String typeId = bundle != null ? bundle.getString("pns_message_type_id", "") : null;
                String title = bundle != null ? bundle.getString("pns_message_title", "") : null;
                String body = bundle != null ? bundle.getString("pns_message_body", "") : null;
                String buttonTitle = bundle != null ? bundle.getString("pns_message_button_title", "") : null;
                String campaignId = bundle != null ? bundle.getString("pns_campaign_id", "") : null;
                // A bundle without unique_id_extra yields -1001 as the message id.
                int id = bundle != null ? bundle.getInt("unique_id_extra", -1001) : -1001;
                return new PushNotificationMessage(typeId, title, body, buttonTitle, uri, campaignId, id);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * The marker byte is ignored; this constructor only delegates to the private one and is
         * used for the static factory field.
         */
        public BundleMessageFactory(byte marker) {
            this();
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
