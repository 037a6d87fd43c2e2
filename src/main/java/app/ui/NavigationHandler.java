/*
 * Navigation operations the action converters delegate to, plus events() exposing NavEvent values
 * as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface NavigationHandler {
    void forward(ErrorType screen);

    Flow<NavEvent> events();

    void reset();

    void popUpToRoot(ErrorType screen);

    void popUpTo(Pair2<? extends ErrorType, ? extends ErrorType> screens);
}
