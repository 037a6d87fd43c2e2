/*
 * Content lambda for the animated EULA area. It receives the scope, the current SmartTaskViewModel
 * state, a composer and change flags. For a non-null view model it shows that view model's display
 * hint, and for a null state it composes nothing.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class EulaComposableHolder extends LambdaBase implements Function4 {

	/**
	 * Single shared instance, which EulaComposables wraps once.
	 */
	public static final EulaComposableHolder INSTANCE = new EulaComposableHolder();


	EulaComposableHolder() {
		super(4);
	}

	public Object invoke(Object callbacksObject, Object viewModelObject, Object composerObject, Object changedObject) {
		AnimatedContentScope callbacks = (AnimatedContentScope) callbacksObject;
		SmartTaskViewModel viewModel = (SmartTaskViewModel) viewModelObject;
		Composer composer = (Composer) composerObject;
		Number changed = (Number) changedObject;
		Intrinsics.checkNotNullParameter(callbacks, "");
		if (viewModel != null) {
			SmartTaskTags.dispatchDisplayHint(viewModel, null, composer, 8, 2);
		}return (Object)Unit.INSTANCE;
	}
}
