package app.ui;

import kotlin.Unit;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

/**
 * The trailing remove icon of a list item. A click runs RemoveWebsiteAction for this item. Skipped
 * when nothing changed (bits 0xb equal 2) and skipping is allowed.
 */
final class WebsiteListItemContent extends LambdaBase implements Action2 {
    private MessageProtectionViewModel3 viewModel;

    private AllowedWebsites.AllowedWebsiteData websiteData;

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer itemComposer = (UiComposer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            IconView.icon(VectorResources.rememberPainter(AppIcons.Filled.removeIcon(), itemComposer, 0),
                    "",
                    ClickModifiers.clickable(((UiModifier) UiModifier.ROOT)
                            .then((UiModifier) new TestTagElement(AllowedWebsitesKt.CHROME_PROTECTION_REMOVE_LIST_ITEM_TAG)),
                            false, null, (Action0) new RemoveWebsiteAction(viewModel, websiteData), 7), 0L,
                    itemComposer, 56, 8);
        }
        return Unit.INSTANCE;
    }

    WebsiteListItemContent(MessageProtectionViewModel3 viewModel, AllowedWebsites.AllowedWebsiteData websiteData) {
        super(2);
        this.viewModel = viewModel;
        this.websiteData = websiteData;
    }
}
