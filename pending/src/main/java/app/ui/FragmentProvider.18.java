/*
 * Supplies the fragment given at construction each time it is invoked; EulaFragment uses it as the
 * owner of its view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends LambdaBase implements Function0 {
	private Fragment fragment;

	public FragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final Object invoke() {
		return this.fragment;
	}


}
