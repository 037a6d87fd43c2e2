/*
 * Creates the presenter for a button, but only when its feature type is chrome protection; for
 * every other type it returns null. The argument supplier is invoked once here to build a key from
 * its values. The same supplier and a fragment supplier are then passed to
 * DialogBuilder.viewModel, which yields a HintPresenter scoped by that key.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentActionHandler implements ScanResultSource {
    @Override
    public final ViewStateHolder2 create(ButtonConfig buttonConfig, Fragment fragment, String s) {
        Object presenter = null;
        Preconditions3.checkNotNullParameter(buttonConfig, "");
        Preconditions3.checkNotNullParameter(fragment, "");
        Preconditions3.checkNotNullParameter(s, "");
        ButtonConfig.FeatureType feature_type = buttonConfig.featureType;
        switch (feature_type) {
            case CHROME_PROTECTION:
                Function0 function0ArgumentSupplier = new ArgumentSupplier(buttonConfig, s);
                Function0 function0FragmentSupplier = new FragmentSupplier(fragment);
                ResolverArgs result_args = (ResolverArgs) function0ArgumentSupplier.invoke();
                // String.valueOf turns the values into text, so a null values field becomes the
                // key "null".
                Object key = result_args == null ? null : result_args.values;
                String str = String.valueOf(key);
                presenter = (ViewStateHolder2)DialogBuilder.viewModel(
                        fragment, ClassKeys.getKotlinClass(HintPresenter.class),
                        null, function0FragmentSupplier, null, str, function0ArgumentSupplier).getValue();
                break;
            default:
                break;
        }
        return (ViewStateHolder2)presenter;
    }
}
