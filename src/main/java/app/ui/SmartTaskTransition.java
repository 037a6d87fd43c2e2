/*
 * A single shared transition function. After the scope check, every call returns
 * AnimationDefaults.getContentTransform(), whatever the scope; an argument that is not an
 * AnimatedContentTransitionScope fails the cast.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;

final class SmartTaskTransition extends nym implements nxa {
    public static final SmartTaskTransition INSTANCE = new SmartTaskTransition();

    @Override
    public final Object invoke(Object scope) {
        nyo.isCompatVectorFromResourcesEnabled((AnimatedContentTransitionScope) scope, "");
        AnimationDefaults animations = AnimationDefaults.INSTANCE;
        return AnimationDefaults.getContentTransform();
    }

    SmartTaskTransition() {
        super(1);
    }
}
