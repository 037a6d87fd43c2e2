/*
 * Command handler that takes a String input and passes it, with the flag true, to the injected
 * clipboard manager's setBoundsViewOutlineProvider, then returns Unit.
 */
package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.Unit;

public final class CopyToClipboardUseCase extends CommandHandler {
    private final KeyClipboardManager clipboardManager;

    @Override
    public final Object execute(Object input) {
        // A non-String input fails here with ClassCastException.
        String text = (String) input;
        Preconditions.checkNotNull(text, "");
        clipboardManager.setBoundsViewOutlineProvider(text, true);
        return Unit.INSTANCE;
    }

    public CopyToClipboardUseCase(KeyClipboardManager clipboardManager) {
        Preconditions.checkNotNull(clipboardManager, "");
        this.clipboardManager = clipboardManager;
    }
}
