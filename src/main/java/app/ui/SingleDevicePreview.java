/*
 * Content function that ComposableLambdas2 exposes as the single-device preview; it renders a hero
 * card through HeroCardComposablesKt.Content with the NoLicenseLeft illustration.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class SingleDevicePreview extends LambdaBase implements Function3 {
    public static final SingleDevicePreview INSTANCE = new SingleDevicePreview();

    SingleDevicePreview() {
        super(3);
    }

    @Override
    public final Object invoke(Object previewMarker, Object composer, Object changed) {
        // Like FamilyPreview, this ignores the change flags and runs fully on every invocation;
        // only the first argument is cast and checked.
        Preconditions3.checkNotNullParameter((AnimatedVisibilityScope) previewMarker, "");
        Integer deviceCount = 0;
        List extraInfoArgs = Collections.singletonList(deviceCount);
        Preconditions3.checkNotNullExpressionValue(extraInfoArgs, "");
        // Compared with FamilyPreview, the count is 0, the fifth argument holds a second Integer
        // instead of null, and the final int is 97 rather than 113.
        TextSectionIds textArgs = new TextSectionIds(
                null,
                Integer.valueOf(2131886113),
                deviceCount,
                extraInfoArgs,
                Integer.valueOf(2132019949),
                null,
                null,
                97);
        IllustrationType poster = IllustrationType.NoLicenseLeft;
        HeroCardComposablesKt.Content(null, null, textArgs,
                null, "",
                new AnimationState(null, poster),
                (Composer) composer, 28214);
        return Unit.INSTANCE;
    }
}
