/*
 * Builds a new CopyToClipboardUseCase on each invoke from the KeyClipboardManager that the given
 * scope resolves. ResolverArgs is checked and then ignored.
 */
package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;

final class ClipboardQueueFactory extends LambdaBase<CopyToClipboardUseCase> implements Function2<ComponentScope2, ResolverArgs, CopyToClipboardUseCase> {
    public static final ClipboardQueueFactory INSTANCE = new ClipboardQueueFactory();

    @Override
    public final CopyToClipboardUseCase invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The lookup runs inside the call, so each use case gets what the scope returns for
        // KeyClipboardManager at that moment. A binding of the wrong type throws
        // ClassCastException.
        return new CopyToClipboardUseCase(
                (KeyClipboardManager) ComponentScope2.resolve(ClassKeys.classKey(KeyClipboardManager.class), null, null)
        );
    }

    ClipboardQueueFactory() {
        super(2);
    }
}
