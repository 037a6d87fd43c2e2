/*
 * Composable for the scam reports drawer: unless it can skip, it loads a resource from CertSource
 * through ComposeResourceLoader. It then passes the result to ComposeHelper2.drawer with the
 * theme's primary content color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ScamReportsDrawerLambda extends LambdaBase implements Function2 {
    public static final ScamReportsDrawerLambda INSTANCE = new ScamReportsDrawerLambda();

    ScamReportsDrawerLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // This is the same skip test as the message protection drawer: low change-flag bits equal
        // to 2, together with a skipping composer, keep the previous output.
        if (((i & 11) != 2) || !composer.getSkipping()) {
            CertSource certSource = CertSource.INSTANCE;
            ComposeHelper2.drawer(ComposeResourceLoader.load(CertSource.getInstance(), composer, 0), null, null, ThemeTokens.colors(composer).content.primary(), composer, 56, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
