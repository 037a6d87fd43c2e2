/*
 * Builds a ViewStateHolder from a HintDispatcher3 and a ResultPresenter resolved from the scope,
 * with p2 left unread.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewStateHolderBinder
        extends Lambda<ViewStateHolder>
        implements Function2<ComponentScope2, ResolverArgs, ViewStateHolder> {

    public static final ViewStateHolderBinder INSTANCE = new ViewStateHolderBinder();

    @Override
    public final ViewStateHolder invoke(ComponentScope2 p1, ResolverArgs p2) {
        // HintDispatcher3, the type HintDispatcher3Binder produces, is resolved first but passed
        // second; the constructor takes resultPresenter first and hintDispatcher second.
        HintDispatcher3 hintDispatcher = (HintDispatcher3) p1.cancel(ClassKeys.dispatchDisplayHint(HintDispatcher3.class), null, null);
        ResultPresenter resultPresenter = (ResultPresenter) p1.cancel(ClassKeys.dispatchDisplayHint(ResultPresenter.class), null, null);
        return new ViewStateHolder(
            resultPresenter,
            hintDispatcher
        );
    }

    ViewStateHolderBinder() {
        super(2);
    }
}
