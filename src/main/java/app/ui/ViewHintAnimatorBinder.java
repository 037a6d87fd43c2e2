/*
 * Creates a ViewHintAnimator from the ComponentController held in the scope; the single lookup
 * passes null for both extra arguments, and the stateless INSTANCE is reused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewHintAnimatorBinder
        extends Lambda<ViewHintAnimator>
        implements Function2<ComponentScope2, ResolverArgs, ViewHintAnimator> {

    public static final ViewHintAnimatorBinder INSTANCE = new ViewHintAnimatorBinder();

    @Override
    public final ViewHintAnimator invoke(ComponentScope2 p1, ResolverArgs p2) {
        return new ViewHintAnimator(
                (ComponentController) p1.cancel(ClassKeys.dispatchDisplayHint(ComponentController.class), null, null));
    }

    ViewHintAnimatorBinder() {
        super(2);
    }
}
