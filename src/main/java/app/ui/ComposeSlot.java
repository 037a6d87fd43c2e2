// Readable alias of androidx.compose.runtime.Updater: every (composer, value, setter) form is Updater.set-impl, as in the
// inlined Layout bodies that call it.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The eight static methods share one signature, and each passes its three arguments unchanged to
 * auk.dispatchDisplayHint. None of them reads or checks the arguments, so any one can stand in for
 * another.
 */
public final class ComposeSlot {
    /**
     * The constructor is private, so this static-only holder is never instantiated.
     */
    private ComposeSlot() {
    }

    /**
     * Function2 is taken raw, so the block's parameter and return types are not checked here.
     */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void write(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setValue(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setImpl(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setSlot(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    /**
     * This method has the same name as its target, but the call goes to auk rather than this
     * class, so it does not recurse.
     */
    @SuppressWarnings("rawtypes")
    public static void dispatchDisplayHint(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void record(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }
}
