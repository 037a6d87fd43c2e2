/*
 * Shows a full-screen list of numbered instructions and lets the user open a settings screen. Two
 * lazily resolved objects back it: a Session and a ComponentSubscriber view model whose
 * componentFlow holds the target ComponentName and whose refreshTrigger requests a refresh.
 * onCreateView inflates the layout, formats the warning text, wires both buttons and observes
 * componentFlow so the step list is rebuilt on every change. The static proceed reads the same
 * componentFlow to pick its intent, and dismiss fires refreshTrigger.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProtectedModeFragment extends BaseComposeFragment {
    private final Lazy protectionViewModel;
    /**
     * Its componentFlow feeds both the step list and proceed, so both work from the same target
     * component.
     */
    private final Lazy protectedModeViewModel;
    /**
     * Read on first access rather than in the constructor, since getString needs the fragment
     * attached to a context.
     */
    private final Lazy warningText;
    /**
     * Assigned near the end of onCreateView; the observer and addItem throw the
     * uninitialized-property error while it is null.
     */
    private LinearLayout container;

    public ProtectedModeFragment() {
        Function0 factory = new ProtectionViewModelProvider(this);
        this.protectionViewModel = LazyFactory.lazy(LazyMode.SYNCHRONIZED, factory);

        Fragment fragment = this;
        Function0 owner = new FragmentHolder(fragment);
        // FragmentHolder returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore.
        factory = new ProtectedModeViewModelProvider(fragment, owner);
        this.protectedModeViewModel = LazyFactory.lazy(LazyMode.NONE, factory);

        final class WarningText extends LambdaBase implements Function0 {
            private ProtectedModeFragment fragment;

            @Override
            public final Object invoke() {
                return fragment.getString(2132017160);
            }

            WarningText(ProtectedModeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }

        Function0 provider = new WarningText(this);
        Preconditions3.checkNotNullParameter(provider, "");
        this.warningText = new LazyImpl<>(provider);
    }

    @Override
    public final String getScreenTag() {
        return "protected_mode_view";
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions3.checkNotNullParameter(inflater, "");

        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(2131558505, container, false);

        TextView warningText = view.findViewById(2131362138);
        Object[] args = new Object[1];
        args[0] = (String) this.warningText.getValue();
        String text = getString(2132017502, args);
        warningText.setText((CharSequence) text);

        Button openVpnSettings = view.findViewById(2131362869);
        openVpnSettings.setOnClickListener(new ActionClickListener(this));

        Button refreshState = view.findViewById(2131362104);
        refreshState.setOnClickListener(new DismissClickListener(this));

        MutableLiveData<ComponentName> liveData = ((ComponentSubscriber) protectedModeViewModel.getValue()).componentFlow;
        LifecycleOwner owner = this;
        // Rebuilds the numbered steps; their texts depend on whether a settings component is known
        Observer observer = component -> {
            // A known component yields three steps and null yields four; clearing first makes each
            // emission replace the list instead of appending to it.
            boolean hasComponent = component != null;
            LinearLayout steps = this.container;
            if (steps == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
            }
            steps.removeAllViews();
            if (hasComponent) {
                addItem(1, getString(2132017503, getString(2132017378)));
                addItem(2, getString(2132017505, (String) this.warningText.getValue()));
                addItem(3, getString(2132017507));
                return;
            }
            addItem(1, getString(2132017504, getString(2132017378)));
            addItem(2, getString(2132017506));
            addItem(3, getString(2132017508, (String) this.warningText.getValue()));
            addItem(4, getString(2132017509));
        };
        // LiveData delivers only once the owner is started, which is after onCreateView returns,
        // so container, assigned below, is set before the observer first runs.
        liveData.observe(owner, observer);

        View findViewById = view.findViewById(2131362939);
        Preconditions3.checkNotNullExpressionValue(findViewById, "");
        this.container = (LinearLayout) findViewById;

        return view;
    }

    /**
     * Inflates one step row, sets its number and text, and appends it to container; for example,
     * addItem(2, s) shows "2" beside s.
     */
    private void addItem(int position, String text) {
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout container = this.container;
        if (container != null) {
            LinearLayout container2 = this.container;
            if (container2 != null) {
                View view = inflater.inflate(2131558617, container2, false);

                TextView numberView = view.findViewById(2131362466);
                String positionStr = String.valueOf(position);
                numberView.setText((CharSequence) positionStr);

                TextView descView = view.findViewById(2131362993);
                descView.setText((CharSequence) text);

                LinearLayout parentContainer = this.container;
                if (parentContainer != null) {
                    parentContainer.addView(view);
                    return;
                }
            }
        }
        Preconditions3.throwUninitializedPropertyAccessException("");
    }

    /**
     * Uses the current value without observing: a known component opens through an explicit VIEW
     * intent, and null falls back to the general system settings screen.
     */
    public static void proceed(ProtectedModeFragment fragment) {
        Preconditions3.checkNotNullParameter(fragment, "");
        ComponentName component = (ComponentName) ((ComponentSubscriber) fragment.protectedModeViewModel.getValue()).componentFlow.getValue();
        if (component != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(component);
            fragment.startActivity(intent);
        } else {
            fragment.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }

    /**
     * Sets Unit on refreshTrigger; the value carries nothing, and the emission itself is the
     * signal.
     */
    public static void dismiss(ProtectedModeFragment fragment) {
        Preconditions3.checkNotNullParameter(fragment, "");
        ((ComponentSubscriber) fragment.protectedModeViewModel.getValue()).refreshTrigger.setValue(Unit.INSTANCE);
    }
}
