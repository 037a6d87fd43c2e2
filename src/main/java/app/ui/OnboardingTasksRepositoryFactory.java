/*
 * Two-argument resolver lambda that returns a new OnboardingTasksRepository on each call; it
 * checks both the scope and the resolver arguments for null but builds the repository from
 * neither.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds the OnboardingTasksRepository that CompositeBuilder7 resolves for OnboardingSmartTasks; it takes
 * nothing from the scope.
 */
final class OnboardingTasksRepositoryFactory extends LambdaBase implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no state of its own.
     */
    public static final OnboardingTasksRepositoryFactory INSTANCE = new OnboardingTasksRepositoryFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new OnboardingTasksRepository();
    }

    OnboardingTasksRepositoryFactory() {
        super(2);
    }
}
