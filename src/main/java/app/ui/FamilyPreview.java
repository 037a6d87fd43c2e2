/*
 * Content function that ComposableLambdas2 exposes as the family preview. It builds a hero card
 * text spec around the number 5 and renders it with the FamilySetupTrio illustration through
 * HeroCardComposablesKt.Content.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class FamilyPreview extends LambdaBase implements Function3 {
    public static final FamilyPreview INSTANCE = new FamilyPreview();

    FamilyPreview() {
        super(3);
    }

    @Override
    public final Object invoke(Object previewMarker, Object composer, Object changed) {
        // The first argument must be an AnimatedVisibilityScope; any other type fails this cast
        // before anything is rendered.
        Preconditions3.checkNotNullParameter((AnimatedVisibilityScope) previewMarker, "");
        Integer persons = 5;
        // The same Integer goes both directly into TextSectionIds and, as the only element of this
        // immutable list, into its extra-info argument.
        List extraInfoArgs = Collections.singletonList(persons);
        Preconditions3.checkNotNullExpressionValue(extraInfoArgs, "");
        TextSectionIds textArgs = new TextSectionIds(null, Integer.valueOf(2131886113),
                persons, extraInfoArgs, null, null, null, 113);
        IllustrationType illustration = IllustrationType.FamilySetupTrio;
        HeroCardComposablesKt.Content(null, null, textArgs,
                null, "",
                new AnimationState(null, illustration),
                (Composer) composer, 28214);
        return Unit.INSTANCE;
    }
}
