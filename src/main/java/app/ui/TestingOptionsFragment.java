/*
 * Builds the testing options screen as a Compose view whose content follows four LiveData streams
 * of a view model shared with the host activity. onCreateView resolves that view model, stores it
 * in a field that the static accessor exposes to the screen's callback classes, and installs a
 * root composable. The composable observes the streams as state and renders them inside the app
 * theme. The accessor returns null until onCreateView has run.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TestingOptionsFragment extends AbstractPrivacyFragment {
    /**
     * Assigned on each onCreateView call and null before the first one.
     */
    private SecurityGroupViewModel viewModel;

    @Override
    public final String getScreenName() {
        return "testing_options_view";
    }

    @Override
    public final CharSequence getTitle() {
        return "Testing options";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        Preconditions3.checkNotNullParameter(layoutInflater, "");

        final Context context = layoutInflater.getContext();

        Preconditions3.checkNotNullExpressionValue(context, "");

        // The Compose host is built from the inflater's context and is the whole view this method
        // returns.
        final ComposeView composeView = new ComposeView(context);

        Fragment fragment = this;
        final Function0 activityLookup;
        // Holding the lookup in a function defers requireActivity until the view model store is
        // needed below.
        activityLookup = new ActivityLookup(this);

        // The view model is shared with the hosting activity
        viewModel = (SecurityGroupViewModel) ViewModelResolver.resolve(
                KotlinClasses.classOf(SecurityGroupViewModel.class),
                ((ViewModelStoreOwner) activityLookup.invoke()).getViewModelStore(),
                null,
                fragment.getDefaultViewModelCreationExtras(),
                null,
                ComponentScopes.getScope((ComponentCallbacks) fragment),
                null
        );

        // Root composable; it receives the composer and an integer of change flags.
        final class ComposeContent extends Lambda implements Function2 {
            ComposeContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object maybeComposer) {
                final Composer composer = (Composer) obj;

                // Skips recomposition when nothing has changed
                if ((((Number) maybeComposer).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    final androidx.lifecycle.LiveData toggleData = viewModel.getFlagState();
                    final StateValue toggleState = StateObservers.observeAsState(toggleData, toggleData.getValue(), composer, 8);

                    // The busy and loading streams start from false until they emit, while the
                    // flag and task-list streams are seeded with their current values.
                    final StateValue smartTaskState = StateObservers.observeAsState(viewModel.getBusyState(), Boolean.FALSE, composer, 56);
                    final StateValue taskSinkState = StateObservers.observeAsState(viewModel.getLoadingState(), Boolean.FALSE, composer, 56);
                    final androidx.lifecycle.LiveData taskListData = viewModel.getSmartTasksState();
                    final StateValue tasks = StateObservers.observeAsState(taskListData, taskListData.getValue(), composer, 8);

                    // Wraps the screen content, built from the four observed states and this
                    // fragment, as a composable keyed by a fixed number.
                    final Function2 function2 = (Function2) ComposableLambdas.composableLambda(composer, 1268356142,
                            new DisableFlagActionContent(toggleState, TestingOptionsFragment.this,
                                    smartTaskState, taskSinkState, tasks));

                    ThemeTokens2.AppTheme(null, false, function2, composer, 384, 3);
                }
                else {
                    // Reached only when flags & 0xB equals 2 and the composer is skipping: flags 2
                    // gives 2 & 0xB = 2 and may skip, while flags 3 gives 3 and always renders.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }

        // The root composable is wrapped with a fixed key and tracking enabled before it becomes
        // the view's content.
        final Function2 content$ui_release = (Function2) ComposableLambdas.composableLambdaInstance(19200334, true, new ComposeContent());
        composeView.setContent(content$ui_release);

        return (View)composeView;
    }

    // Gives the screen's callbacks access to the view model
    public static final SecurityGroupViewModel viewModelOf(TestingOptionsFragment fragment) {
        // Null until onCreateView has run, which is why the callback classes check the result
        // before use.
        return fragment.viewModel;
    }
}
