/*
 * Builds the existing-user row inside a column scope. Two localized strings become the row text,
 * and the icon and arrow lambdas held by GetStartedScreens are passed with them to ItemLayout
 * under a test tag.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExistingUserItemContent extends Lambda implements Function3 {
    public static final ExistingUserItemContent INSTANCE = new ExistingUserItemContent();

    ExistingUserItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        ColumnScope scope = (ColumnScope)$this$AnimatedVisibility;
        Composer composer = (Composer)$composer;
        int changed = ((Number)$changed).intValue();
        // Throws a NullPointerException if the column scope is null, before any composition work
        // happens.
        Intrinsics.checkNotNullParameter(scope, "");
        // This three-argument lambda tests mask 0x51 against 16: changed 16 gives 16 and skips
        // when the composer is skipping, while 17 gives 17 and recomposes.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            String primaryText = ContextHelper.getLocalContext(composer).getString(2132018685);
            String secondaryText = ContextHelper.getLocalContext(composer).getString(2132018786);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(primaryText, null, secondaryText, null, 26);
            GetStartedScreens screensForIcon = GetStartedScreens.INSTANCE;
            // The icon and arrow lambdas are the shared static instances, filled in when
            // GetStartedScreens is first initialized.
            Function2<Composer, Integer, Unit> iconLambda = GetStartedScreens.getExistingUserIconLambda();
            GetStartedScreens screensForArrow = GetStartedScreens.INSTANCE;
            Function2<Composer, Integer, Unit> arrowLambda = GetStartedScreens.getExistingUserArrowLambda();
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, iconLambda, arrowLambda, "", null, 16), "get_started_view_existing_user_item", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
