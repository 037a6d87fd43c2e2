/*
 * Column-scoped content for the safe browser setting: an item layout whose title comes from a
 * string resource and whose body is a clickable settings link built by SettingsLinkContent. The
 * fragment and context pass down unchanged, so the link can open settings when tapped.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class SafeBrowserSettingsContent extends LambdaBase implements Function3 {
    private ScamProtectionFragment fragment;
    private Context context;

    SafeBrowserSettingsContent(ScamProtectionFragment fragment, Context context) {
        super(3);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // columnScope must be non-null. When dirty has no scope bits (dirty & 14 == 0), the scope
        // is compared through composer.changed: dirty=16 with an unchanged scope becomes 18 and
        // skips, while a changed scope gives 20 and recomposes.
        Preconditions3.checkNotNull(columnScope, "");
        // Skip only when the scope is unchanged and the composer allows skipping
        if ((((dirty & 14) == 0 ? dirty | (composer.changed(columnScope) ? 4 : 2) : dirty) & 91) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is read through the composition's local context, not the stored context
            // field.
            String title = ContextHelper.getLocalContext(composer).getString(2132020278);
            // The link is built with this same column scope, so it aligns within this column.
            Function2 linkContent = (Function2) ComposableLambdas.composableLambda(composer, 2026293963, new SettingsLinkContent(columnScope, this.fragment, this.context));
            ItemLayoutMainData itemContent = new ItemLayoutMainData(title, null, null, linkContent, 14);
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemContent, null, null, null, null, 30), "safe_browser_settings", composer, 48);
        }
        return Unit.INSTANCE;
    }
}
