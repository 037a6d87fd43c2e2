// Alias of androidx.compose.foundation.layout.ColumnScope: cancel(modifier, alignment) is align, the static
// cancel(scope, modifier, weight) is weight(modifier, weight, fill = true). Library scopes are seen through qv.of().
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface qv extends ColumnContentScope {

    /**
     * Returns null for null and the same object for a scope that is already a qv, so wrapping
     * never nests; any other ColumnScope gets a new Wrap on each call.
     */
    static qv of(ColumnScope scope) {
        if (scope == null || scope instanceof qv) {
            return (qv) scope;
        }
        return new Wrap(scope);
    }

    /** align(modifier, alignment) */
    default azv cancel(Modifier modifier, Object alignment) {
        // Accepts either an azq alignment or a real Alignment.Horizontal, since unwrap passes the
        // latter through, and wraps the resulting Modifier as azv.
        return azv.of(align(modifier, (Alignment.Horizontal) azq.unwrap(alignment)));
    }

    /** weight$default(scope, modifier, weight): fill keeps its default, true. */
    static azv cancel(qv scope, Modifier modifier, float weight) {
        // Passing true matches the library's default fill, so the child fills the whole height its
        // weight allots.
        return azv.of(scope.weight(modifier, weight, true));
    }

    /**
     * Forwards all four ColumnScope members to the wrapped scope and adds nothing of its own, so
     * the default methods above behave as the library scope does.
     */
    final class Wrap implements qv {
        final ColumnScope real;

        Wrap(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
        }
    }
}
