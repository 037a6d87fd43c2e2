// Alias of androidx.compose.foundation.layout.RowScope: isCompatVectorFromResourcesEnabled is weight, setBoundsViewOutlineProvider
// (modifier, alignment) is align, the static setBoundsViewOutlineProvider(scope, modifier, weight) is
// weight(modifier, weight, fill = true). Library scopes are seen through st.of().
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface st extends RowScope {

    static st of(RowScope scope) {
        if (scope == null || scope instanceof st) {
            return (st) scope;
        }
        return new Wrap(scope);
    }

    /** weight(modifier, weight, fill) */
    default azv isCompatVectorFromResourcesEnabled(Modifier modifier, float weight, boolean fill) {
        return azv.of(weight(modifier, weight, fill));
    }

    /** align(modifier, alignment) */
    default azv setBoundsViewOutlineProvider(Modifier modifier, Object alignment) {
        return azv.of(align(modifier, (Alignment.Vertical) azq.unwrap(alignment)));
    }

    /** weight$default(scope, modifier, weight): fill keeps its default, true. */
    static azv setBoundsViewOutlineProvider(st scope, Modifier modifier, float weight) {
        return azv.of(scope.weight(modifier, weight, true));
    }

    final class Wrap implements st {
        final RowScope real;

        Wrap(RowScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
        }
    }
}
