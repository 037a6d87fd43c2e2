/*
 * Composable lambda for one list item's remove control: a remove icon made clickable, whose click
 * runs RemoveWebsiteAction for this item's data.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

final class WebsiteListItemContent extends LambdaBase implements Action2 {
    private MessageProtectionViewModel3 viewModel;

    private AllowedWebsites.AllowedWebsiteData websiteData;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer itemComposer = (Composer) composer;
        // (changed & 0xb) == 2 with a skipping composer keeps the previous icon: changed = 2
        // skips, changed = 0 redraws.
        if ((((Number) changed).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            // The test tag is applied before clickable; the click is enabled with no label and no
            // role, and the click action is rebuilt on each run, capturing this entry's data.
            Modifier clickable = (Modifier) Mangled.call(ClickableKt.class, null, "clickable-XHw0xAI",
                    new Class<?>[] {Modifier.class, boolean.class, String.class, Role.class, Function0.class}, TestTagKt.testTag(Modifier.Companion, AllowedWebsitesKt.CHROME_PROTECTION_REMOVE_LIST_ITEM_TAG),
                    true, null, null, (Function0) new RemoveWebsiteAction(viewModel, websiteData));
            // painterResource loads the filled remove icon; the icon has an empty content
            // description and carries the clickable modifier, so the icon itself is the touch
            // target.
            Mangled.call(IconKt.class, null, "Icon-ww6aTOc", new Class<?>[] {Painter.class, String.class, Modifier.class,
                    long.class, Composer.class, int.class, int.class},
                    PainterResources_androidKt.painterResource(AppIcons.Filled.removeIcon(), itemComposer, 0), "",
                    clickable, 0L, itemComposer, 56, 8);
        }
        return Unit.INSTANCE;
    }

    WebsiteListItemContent(MessageProtectionViewModel3 viewModel, AllowedWebsites.AllowedWebsiteData websiteData) {
        super(2);
        this.viewModel = viewModel;
        this.websiteData = websiteData;
    }
}
