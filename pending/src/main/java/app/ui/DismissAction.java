/*
 * A one-argument function object bound to a BasePresenter. invoke casts its argument to Unit and
 * passes it to handleUnit. handleUnit reads the presenter's error list through
 * BasePresenter.getErrors and, when that list is non-null, passes it to the presenter's error flow
 * with setErrors. The static counters index and indexNext are shared by every instance and
 * rewritten on each call.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DismissAction extends LambdaBase implements Function1 {
    private static int index = 0;
    private static int indexNext = 1;
    private static long seed = -7030704307047409367L;
    private static char[] chars = new char[0];

    private BasePresenter basePresenter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = index + 27;
        indexNext = i2 % 128;
        int i3 = i2 % 2;
        handleUnit((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void handleUnit(Unit obj) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(obj, "");
        KeyEvent.getDeadChar(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        AudioTrack.getMaxVolume();
        BasePresenter.getErrors(basePresenter);
        List errors = BasePresenter.getErrors(basePresenter);
        // A null list leaves the error flow as it was, but an empty list is still passed to
        // setErrors.
        if (errors != null) {
            int i4 = index + 35;
            indexNext = i4 % 128;
            if (i4 % 2 == 0) {
                BasePresenter.getErrorFlow(basePresenter).setErrors(errors);
                throw null;
            } else {
                BasePresenter.getErrorFlow(basePresenter).setErrors(errors);
            }
        }
        int i5 = indexNext + 21;
        index = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * The 1 passed to the base matches the single argument invoke takes. Every later invocation
     * reads the presenter stored here.
     */
    DismissAction(BasePresenter basePresenter) {
        super(1);
        this.basePresenter = basePresenter;
    }
}
