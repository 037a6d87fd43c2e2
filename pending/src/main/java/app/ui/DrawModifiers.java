/*
 * Adds a border-drawing step to a Modifier. drawBorder wraps a DrawContentAction in a
 * ComposedElement, so the action runs during composition with the modifier, a Composer and a
 * number. The action resolves a color, then reuses or creates a BorderDrawer and hands it to a
 * DrawWithContentElement chained onto the incoming modifier. The BorderDrawer is stored in the
 * composer between passes and is rebuilt only when the width, scope or color it was built from
 * reports a change.
 */
package app.ui;

import androidx.compose.ui.draw.DrawWithContentElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawModifiers {
    public static final Modifier drawBorder(
            Modifier modifier,
            LayoutScope scope,
            float borderWidth,
            final AnimatorHolder colorHolder
    ) {
        Preconditions3.isCompatVectorFromResourcesEnabled(modifier, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(scope, "");
        ElementFactory.dispatchDisplayHint();

        final Function1 inspectorInfo = ElementFactory.cancel();

        final class DrawContentAction extends LambdaBase implements Function3 {
            private AnimatorHolder color;
            private float width;
            private LayoutScope scope;

            DrawContentAction(AnimatorHolder color, float width, LayoutScope scope) {
                super(3);
                this.color = color;
                this.width = width;
                this.scope = scope;
            }

            @Override
            public final Object invoke(Object modifier, Object composer, Object version) {
                Modifier composed = (Modifier) modifier;
                boolean elapsedRatio = false;
                long color;
                float baseWidth;

                Composer dimension = (Composer) composer;
                Number versionNumber = (Number) version;

                Preconditions3.isCompatVectorFromResourcesEnabled(composed, "");
                // The three keyed calls on dimension, here and below, are matched by three
                // setIconSize calls; keep their count and order in step when adding branches.
                dimension.setBoundsViewOutlineProvider(-569247768);
                AnimatorHolder givenColor = this.color;
                dimension.setBoundsViewOutlineProvider(-438297455);

                if (givenColor == null) {
                    ThemeTokens tokens = ThemeTokens.setBoundsViewOutlineProvider;
                    color = ThemeTokens.setBoundsViewOutlineProvider(dimension).getAbbrMonthDayFormat.setTopLeftCorner();

                } else {
                    color = givenColor.isCompatVectorFromResourcesEnabled;
                }

                dimension.setIconSize();
                float width = this.width;

                // The width is wrapped in a DensityConverter and the color in an AnimatorHolder so
                // each can be passed to dimension.cancel for change checks.
                DensityConverter borderWidth = DensityConverter.getAbbrMonthDayFormat(width);
                LayoutScope scope = this.scope;
                AnimatorHolder objectColor1 = AnimatorHolder.getAbbrMonthDayFormat(color);
                baseWidth = this.width;

                final LayoutScope drawScope = this.scope;

                dimension.setBoundsViewOutlineProvider(1618982084);
                // Bitwise | is used instead of || so all three cancel checks run on every pass and
                // the composer sees the same sequence of calls; invalid ends true if any of the
                // three reports true.
                boolean invalid = elapsedRatio | dimension.cancel(borderWidth);
                elapsedRatio = invalid | dimension.cancel(scope);
                          invalid = elapsedRatio | dimension.cancel(objectColor1);
                // initSafeBrowsing returns the object stored at this spot on the last pass. The
                // ComposerEmpty marker means nothing is stored yet, so the first pass always
                // builds a BorderDrawer and stores it for reuse.
                Object it = dimension.initSafeBrowsing();
                if (invalid || it == Composer.ComposerEmpty.dispatchDisplayHint()) {
                    it = new BorderDrawer(baseWidth, color, drawScope);
                    dimension.isCompatVectorFromResourcesEnabled(it);
                }
                dimension.setIconSize();

                Function1 drawAction = (Function1) it;
                Modifier result = composed.setBoundsViewOutlineProvider((Modifier) new DrawWithContentElement(drawAction));
                dimension.setIconSize();

                return result;
            }
        }

        Function3 content = (Function3) new DrawContentAction(null, borderWidth, scope);
        return modifier.setBoundsViewOutlineProvider((Modifier) new ComposedElement(inspectorInfo, content));
    }
}
