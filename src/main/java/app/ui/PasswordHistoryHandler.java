/*
 * Handles a vault item by first passing it to the PasswordEventHandler and then popping navigation
 * back to root with ErrorType.PasswordHistory. Unlike category mapping, every item leads to the
 * same destination whatever its subtype.
 */
package app.ui;

import kotlin.Unit;

public final class PasswordHistoryHandler extends Converter {
    final PopUpToRootAction popUpToRoot;
    final PasswordEventHandler passwordEvent;

    @Override
    public final Object convert(Object obj) {
        // The cast throws ClassCastException for anything that is not a VaultItem, before either
        // handler runs.
        VaultItem document = (VaultItem) obj;
        Preconditions3.checkNotNullParameter(document, "");
        PasswordEventHandler passwordEvent = this.passwordEvent;
        Preconditions3.checkNotNullParameter(document, "");
        passwordEvent.convert(document);
        PopUpToRootAction popUpToRoot = this.popUpToRoot;
        ErrorType errorType = ErrorType.PasswordHistory;
        Preconditions3.checkNotNullParameter(errorType, "");
        popUpToRoot.convert(errorType);
        return Unit.INSTANCE;
    }

    public PasswordHistoryHandler(PopUpToRootAction popUpToRoot, PasswordEventHandler passwordEvent) {
        Preconditions3.checkNotNullParameter(popUpToRoot, "");
        Preconditions3.checkNotNullParameter(passwordEvent, "");
        this.popUpToRoot = popUpToRoot;
        this.passwordEvent = passwordEvent;
    }
}
