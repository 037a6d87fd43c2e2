/*
 * Turns a component scope into a new ClipboardKeyAction on each call. invoke checks both
 * arguments, finds the KeyClipboardManager in the scope by its class key, and passes it to the
 * constructor.
 */
package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;

final class ClipboardHolderFactory extends LambdaBase<ClipboardKeyAction> implements Function2<ComponentScope2, ResolverArgs, ClipboardKeyAction> {
    public static final ClipboardHolderFactory INSTANCE = new ClipboardHolderFactory();

    @Override
    public final ClipboardKeyAction invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The resolved object is cast to KeyClipboardManager, so a binding of any other type
        // throws ClassCastException before the action is built.
        return new ClipboardKeyAction(
                (KeyClipboardManager) ComponentScope2.resolve(ClassKeys.classKey(KeyClipboardManager.class), null, null)
        );
    }

    ClipboardHolderFactory() {
        super(2);
    }
}
