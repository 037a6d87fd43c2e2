package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.Unit;

// Command that copies a non-secret vault value (such as a user name) to the clipboard;
// CopyToClipboardUseCase is its counterpart for secrets.
public final class ClipboardKeyAction extends CommandHandler<String, Unit> {
    private final KeyClipboardManager clipboardManager;

    public ClipboardKeyAction(KeyClipboardManager clipboardManager) {
        Preconditions3.checkNotNull(clipboardManager, "");
        this.clipboardManager = clipboardManager;
    }

    @Override
    public final Unit execute(String text) {
        Preconditions3.checkNotNull(text, "");
        clipboardManager.setBoundsViewOutlineProvider(text, false);
        return Unit.INSTANCE;
    }
}
