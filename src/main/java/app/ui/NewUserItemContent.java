/*
 * Builds the new-user row inside a column scope. Two localized strings form the row text, the icon
 * and arrow lambdas come from GetStartedScreens, and ItemLayout renders the whole row under a test
 * tag. The row differs from the existing-user row only in its string resources, lambdas and tags.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewUserItemContent extends Lambda implements Function3 {
    public static final NewUserItemContent INSTANCE = new NewUserItemContent();

    NewUserItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        ColumnScope scope = (ColumnScope)$this$AnimatedVisibility;
        Composer composer = (Composer)$composer;
        int changed = ((Number)$changed).intValue();
        // A null scope fails here with a NullPointerException before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "");
        // With changed 16 the mask 0x51 yields 16, so the row is skipped when the composer is
        // skipping; changed 0 yields 0 and the row is built.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            String primaryText = ContextHelper.getLocalContext(composer).getString(2132018686);
            String secondaryText = ContextHelper.getLocalContext(composer).getString(2132018611);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(primaryText, null, secondaryText, null, 26);
            GetStartedScreens screensForIcon = GetStartedScreens.INSTANCE;
            Function2<Composer, Integer, Unit> iconLambda = GetStartedScreens.getNewUserIconLambda();
            GetStartedScreens screensForArrow = GetStartedScreens.INSTANCE;
            Function2<Composer, Integer, Unit> arrowLambda = GetStartedScreens.getNewUserArrowLambda();
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, iconLambda, arrowLambda, "", null, 16), "get_started_view_new_user_item", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
