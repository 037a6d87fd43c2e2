/*
 * Handles the Boolean outcome of the presenter's chromeInstalledAction. It logs that value under a
 * tag built at runtime by decodeTag. It asks the presenter's navigate command to open the
 * instructions dialog when the value is true and the presenter's instructionsEnabled flag is set.
 * In every case it then publishes the value as a success outcome on the presenter's results.
 * decodeTag produces the tag with a keyed character stream whose per-character steps are static
 * methods found by reflection and cached in ClassCache.methods. decodeMethodName builds one of
 * those method names from METHOD_NAME_DATA.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class InstructionsDialogAction extends LambdaBase implements ArgFunction {
    /**
     * Step bytes for decodeMethodName: after the first output byte, each entry read is added to
     * the running value to form the next byte.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * These three keys are each XORed with the same 64-bit mask in decodeTag and enter the output
     * only as one combined XOR term per character.
     */
    private static long longKey = -7186630403953692956L;
    private static int intKey = -558834342;
    private static char charKey = '\udd5a';
    private final PrivacyStatusPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        // The cast means a null or non-Boolean argument throws before anything is logged or
        // published.
        onLiteModeChanged(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    private void onLiteModeChanged(boolean needed) {
        Object[] tagOut = new Object[1];
        // The tag comes back through the one-element out array, because decodeTag returns nothing.
        decodeTag(new char[]{}, new char[]{}, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{}, Color.green(0), tagOut);
        // Interning makes equal tags share one String instance across calls.
        String tag = ((String) tagOut[0]).intern();
        SafeLogger.INSTANCE.logInfo(tag, "needToShowChromeLiteModeInstructions ".concat(String.valueOf(needed)), false);
        // Navigation needs both the incoming flag and the presenter's instructionsEnabled;
        // publishing on the next statement happens whether or not this branch runs.
        if (needed && PrivacyStatusPresenter.isInstructionsEnabled(this.presenter)) {
            PrivacyStatusPresenter.getNavigateCommand(this.presenter).executeSafely(new NavigationParams(Screens.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG));
        }
        ((StateFlow2) PrivacyStatusPresenter.dispatchState(new Object[]{this.presenter}, -1013487793, 1013487793, (int) System.currentTimeMillis())).publish(new Outcome.Success(Boolean.valueOf(needed)));
    }

    // Builds the log tag with a key/table stream cipher whose steps run through reflectively loaded routines.
    private static void decodeTag(char[] encoded, char[] keySeed, char keyMask, char[] tableSeed, int tableShift, Object[] out) {
        try {
            // The state object carries the shared loop index and the value read back into keys
            // after each step, so the reflective helpers and this loop see the same counters.
            CipherState state = new CipherState();
            int keyLength = keySeed.length;
            char[] keys = new char[keyLength];
            int tableLength = tableSeed.length;
            char[] table = new char[tableLength];
            // The seeds are copied because keys and table are overwritten inside the loop, and the
            // caller's arrays must stay unchanged.
            System.arraycopy(keySeed, 0, keys, 0, keyLength);
            System.arraycopy(tableSeed, 0, table, 0, tableLength);
            // keySeed needs at least one entry and tableSeed at least three, or these two lines
            // throw, and the outer catch rethrows the failure.
            keys[0] ^= keyMask;
            table[2] += (char) tableShift;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int first;
                int second;
                try {
                    Object[] args = {state};
                    // Each reflective step is looked up once by its int key; on a miss the owning
                    // class is resolved through ClassCache.classAt and the Method is stored, so
                    // later characters skip the lookup.
                    Object method = ClassCache.methods.get(1756019505);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class<?>) ClassCache.classAt(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class);
                        ClassCache.methods.put(1756019505, method);
                    }
                    // first selects the table entry that is read both for the next call and for
                    // the mixing step.
                    first = (Integer) ((Method) method).invoke(null, args);
                    Object[] secondArgs = {state};
                    Object secondMethod = ClassCache.methods.get(147376832);
                    if (secondMethod == null) {
                        Class<?> owner = (Class<?>) ClassCache.classAt(4
                                - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 35,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 34783));
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 0, 0, (short) 0, nameOut);
                        secondMethod = owner.getMethod((String) nameOut[0], Object.class);
                        ClassCache.methods.put(147376832, secondMethod);
                    }
                    // second selects which key and which table slot are replaced at the end of
                    // this iteration.
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable thrown) {
                    // unwrap replaces the reflection wrapper with the exception the target method
                    // actually threw.
                    throw unwrap(thrown);
                }
                // The key index cycles through the first four keys; for example, index 5 reads
                // keys[1], so keys needs at least four entries once the index reaches 3.
                int product = keys[state.index % 4] * 32718;
                char entry = table[first];
                try {
                    Object[] args = new Object[3];
                    // The argument order state, product, entry matches the (Object, int, int)
                    // signature requested on lookup.
                    args[2] = (int) entry;
                    args[1] = product;
                    args[0] = state;
                    Object method = ClassCache.methods.get(-563641707);
                    if (method == null) {
                        int classSeed = 5 - ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long otherPackedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) ClassCache.classAt(classSeed,
                                14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (-1
                                - (otherPackedPositionForChild < 0L ? -1 : otherPackedPositionForChild == 0L ? 0 : 1))))
                                .getMethod("", Object.class, int.class, int.class);
                        ClassCache.methods.put(-563641707, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    throw unwrap(thrown);
                }
                // This reads table[first] again after the previous reflective call, so it takes
                // whatever that call left in place.
                int secondProduct = keys[second] * 32718;
                char secondEntry = table[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondEntry;
                    args[0] = secondProduct;
                    Object method = ClassCache.methods.get(-232672402);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classSeed = 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int nameSeed = ExpandableListView.getPackedPositionGroup(0L) + 10;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class<?>) ClassCache.classAt(classSeed, nameSeed,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ClassCache.methods.put(-232672402, method);
                    }
                    // The returned char replaces table[second], so each character changes the
                    // table used for the ones after it.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    throw unwrap(thrown);
                }
                table[second] = mixed;
                // The key stream is fed back from state.value, which only the reflective steps can
                // have changed here.
                keys[second] = (char) state.value;
                int index = state.index;
                char encodedChar = encoded[state.index];
                // Each output char is the updated key XOR the input char XOR the combined static
                // key term, narrowed to 16 bits.
                decoded[index] = (char) (int) (keys[second] ^ encodedChar
                        ^ (longKey ^ 0x7d5b2a73deb0dd5aL)
                        ^ (int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                        ^ (char) (int) (charKey ^ 0x7d5b2a73deb0dd5aL));
                state.index++;
            }
            // The result is only written on success; any failure leaves out[0] null and propagates
            // instead.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions without declaring them; its RuntimeException
            // return type lets the call sit in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    InstructionsDialogAction(PrivacyStatusPresenter presenter) {
        // Passes 1 to LambdaBase, matching the single argument invoke takes.
        super(1);
        this.presenter = presenter;
    }

    /**
     * Produces lengthSeed*2+1 bytes: the first from valueSeed, each later one by adding the next
     * data byte, starting at offsetSeed*2+4. With all seeds zero the length is 1, so the loop
     * returns after the first byte and never reads data.
     */
    private static void decodeMethodName(byte offsetSeed, int valueSeed, short lengthSeed, Object[] out) {
        int dataIndex = offsetSeed * 2 + 4;
        int value = valueSeed * 4 + 101;
        byte[] data = METHOD_NAME_DATA;
        int length = lengthSeed * 2 + 1;
        byte[] decoded = new byte[length];
        int position;
        // With no data table, the start index moves by one and the start value by the output
        // length.
        if (data == null) {
            dataIndex++;
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                // This String constructor uses the given high byte for every char, so each char
                // here equals its byte's unsigned value.
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = data[dataIndex];
            dataIndex++;
            value += step;
            position = next;
        }
    }

    /**
     * Returns the cause when there is one, such as the target exception inside an
     * InvocationTargetException, and otherwise the throwable itself.
     */
    private static Throwable unwrap(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
