/*
 * Routes a vault item to its category screen: convert hands the item to handle, which asks
 * DocumentCategoryMapper for an ErrorType. When one exists, handle stores the item in the writer's
 * source and then pops navigation back to root for that category.
 */
package app.ui;

import kotlin.Unit;

public final class CategoryRecordingHandler extends Converter {
    private final PopUpToRootAction popUpToRoot;
    private final ContactFlowWriter writer;

    @Override
    public final Object convert(Object obj) {
        VaultItem document = (VaultItem) obj;
        handle(document);
        return Unit.INSTANCE;
    }

    public CategoryRecordingHandler(PopUpToRootAction popUpToRoot, ContactFlowWriter writer) {
        Preconditions3.checkNotNullParameter(popUpToRoot, "");
        Preconditions3.checkNotNullParameter(writer, "");
        this.popUpToRoot = popUpToRoot;
        this.writer = writer;
    }

    public final void handle(VaultItem document) {
        Preconditions3.checkNotNullParameter(document, "");
        ErrorType category = DocumentCategoryMapper.getCategory(document);
        // Identity items map to null, so they are neither stored nor navigated.
        if (category != null) {
            writer.source.setItem(document);
            PopUpToRootAction popUpToRoot = this.popUpToRoot;
            Preconditions3.checkNotNullParameter(category, "");
            popUpToRoot.navigationHandler.popUpToRoot(category);
        }
    }
}
