package app.ui;

// The measurement flag settings' optional condition on the app Context (whether to skip GServices): a
// Function from the Context to a Boolean.
interface ContextCondition<T, R> extends com.google.common.base.Function<T, R> {
}
