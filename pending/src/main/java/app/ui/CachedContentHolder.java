/*
 * Holds one shared two-argument content lambda, created once when the class loads and returned by
 * getContent; when invoked with a composer and flags it either skips its body or draws
 * StaticContent.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

public final class CachedContentHolder {
    public static final CachedContentHolder INSTANCE = new CachedContentHolder();
    private static nxn<aqm, Integer, Unit> content = (nxn) axi.setBoundsViewOutlineProvider(1740790653, false,
            ContentLambda.INSTANCE);

    public static nxn<aqm, Integer, Unit> getContent() {
        return content;
    }

    static final class ContentLambda extends nym implements nxn {
        public static final ContentLambda INSTANCE = new ContentLambda();

        @Override
        public final Object invoke(Object o1, Object o2) {
            aqm composer = (aqm) o1;
            // The body is skipped only if the flags masked with 0xb equal 2 and the composer check
            // passes; flags 3 mask to 3, so that call always renders.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                composer.BaseMotionStrategy();
            } else {
                StaticContentKt.StaticContent(composer, 0);
            }
            return Unit.INSTANCE;
        }

        ContentLambda() {
            super(2);
        }
    }
}
