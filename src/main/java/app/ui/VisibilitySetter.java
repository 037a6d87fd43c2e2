/*
 * A callback that takes a Boolean loading flag, posts it to the presenter's loading state and
 * returns unit.
 */
package app.ui;

import kotlin.Unit;

final class VisibilitySetter extends LambdaBase implements Callback1 {
    private WelcomePresenter welcomePresenter;
    VisibilitySetter(WelcomePresenter p0) {
        super(1);
        welcomePresenter = p0;
    }

    @Override
    public final Object invoke(Object loading) {
        // A non-Boolean argument fails the cast, and null fails on unboxing.
        boolean booleanValue = (Boolean) loading;
        welcomePresenter.getLoadingState().postValue(booleanValue);
        return Unit.INSTANCE;
    }
}
