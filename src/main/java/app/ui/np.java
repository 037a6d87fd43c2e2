// Alias of androidx.compose.foundation.ScrollState (a final class, so this holds the real one, as LayoutScope: nn hands it on).
// getAbbrMonthDayFormat is ScrollState.Companion; dispatchDisplayHint() is its saver, seen over np values.
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class np extends LayoutScope {
    public static final aux getAbbrMonthDayFormat = new aux();

    public np(int initial) {
        this(new ScrollState(initial));
    }

    np(ScrollState real) {
        super(real);
    }

    /** ScrollState.Companion.getSaver(), over np values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static axw<np, Object> dispatchDisplayHint() {
        Saver saver = ScrollState.Companion.getSaver();
        return new axw<np, Object>() {
            @Override
            public Object save(SaverScope scope, np value) {
                return saver.save(scope, value.real);
            }

            @Override
            public np restore(Object saved) {
                ScrollState state = (ScrollState) saver.restore(saved);
                return state == null ? null : new np(state);
            }
        };
    }

    /** ScrollState.Companion */
    public static final class aux {
        aux() {
        }
    }
}
