/*
 * Shows step-by-step instructions for one instruction type, read from the fragment arguments, with
 * a help link and two buttons. onCreateView goes through dispatch to createView. createView
 * inflates the layout, stores the type and observes the view model's state, so the link text is
 * rebuilt on each change. onResume binds the views and then fills the AUTORUN or FAMILY_RULES
 * texts. The primary button opens a settings screen for this app's package, and the secondary one
 * hands the type to the view model. The type must be stored by createView before onResume, the
 * buttons or a link click read it.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.Lazy;

public final class InstructionsFragment2 extends AbstractPrivacyFragment implements UrlSpanClickListener {
    /**
     * Counters shared by most methods of the class and updated modulo 128. In several methods the
     * parity of the new value picks which branch runs.
     */
    private static int counterA;
    /**
     * Assigned only by initKeys, from the static initializer.
     */
    private static int[] keys;
    private static int counterB;
    /**
     * Stored by createView from the arguments. onResume, openSettings, logInstruction and
     * handleUrlClick read it and hand a still-null value to
     * throwUninitializedPropertyAccessException.
     */
    private InstructionsViewModel.State.Type instructionType;
    /**
     * View references are filled by bindViews from the inflated root on each onResume. Until then
     * they are null, and the text setters route null through
     * throwUninitializedPropertyAccessException.
     */
    private ImageView titleIcon;
    private TextView linkText;
    private TextView step2Text;
    private ImageView imageView;
    private TextView titleText;
    /**
     * Lazy holder for the ActivationViewModel. It is built by InstructionsProvider with this
     * fragment as owner and is read only through getViewModel.
     */
    private final Lazy repository;
    private TextView subtitleText;
    private TextView step3Text;
    private TextView step4Text;
    private TextView step1Text;

    // Picks the handler from the bitwise arithmetic over the three keys.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The selector mixes all three keys through complement, or and multiply steps. Each call
        // site packs the array its handler unpacks: four items for createView, the fragment, view
        // and span for handleUrlClick, and the fragment alone for bindTexts.
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        int mixed = ~(notKey3 | key2);
        int notKey1 = ~key1;
        int selector = (key1 * -515) + (key2 * 517)
                + (~(notKey2 | key3) | ~(notKey3 | key1) | mixed) * -516
                + (~(key3 | (notKey2 | notKey1)) | ~(notKey1 | notKey3 | key2)) * 516
                + (~(notKey1 | key2) | mixed) * 516;
        // Any selector other than 1 or 2 reaches createView.
        switch (selector) {
            case 1:
                return handleUrlClick(args);
            case 2:
                return bindTexts(args);
            default:
                return createView(args);
        }
    }

    static {
        // Runs once when the class loads. It seeds counterB, allocates keys and creates one
        // Constants instance through its byte constructor before any instance method can run.
        counterB = 1;
        initKeys();
        ViewConfiguration.getWindowTouchSlop();
        new Constants((byte) 0);
        int cnt = counterA;
        // counterB is re-derived from counterA, which is still 0 here, so it becomes 125.
        counterB = ((cnt + 125) % 128);
        if (((cnt + 125) % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public InstructionsFragment2() {
        // The provider supplies this fragment to InstructionsProvider, so the lazily resolved view
        // model is bound to this fragment rather than to another owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.repository = LazyFactory.lazy(LazyMode.NONE, new InstructionsProvider(this, fragmentProvider, ActivationViewModel.class));
    }

    /**
     * Static entry for ResumeCallback. It cannot call the private setupLinkText from its own
     * class, so it rebuilds the link text through this method.
     */
    public static final void refreshLinkText(InstructionsFragment2 fragment) {
        int c1 = 2 % 2;
        int cnt1 = counterB + 37;
        counterA = cnt1 % 128;
        int c2 = cnt1 % 2;
        fragment.setupLinkText();
        int cnt2 = counterB;
        counterA = ((cnt2 + 19) % 128);
        if (((cnt2 + 19) % 2) != 0) {
            int unused = 54 / 0;
        }
    }

    /**
     * Reads the instruction type from the arguments under the key shown and returns the view
     * model's JSON for it. A missing bundle or key leaves typeObj null, and that null is handed to
     * checkNotNull before the cast.
     */
    @Override
    public final JSONObject getJsonData() {
        int c1 = 2 % 2;
        int cnt1 = counterB;
        counterA = ((cnt1 + 117) % 128);
        int c2 = ((cnt1 + 117) % 2);
        ActivationViewModel viewModel = getViewModel();
        Bundle args = getArguments();
        Object typeObj = null;
        if (args != null) {
            typeObj = args.get("xiaomi_instruction_type_key");
        }
        Preconditions3.checkNotNull(typeObj, "");
        JSONObject json = viewModel.getInstructionJson((InstructionsViewModel.State.Type) typeObj);
        int cnt2 = counterA;
        counterB = ((cnt2 + 95) % 128);
        if (((cnt2 + 95) % 2) == 0) {
            throw null;
        }
        return json;
    }

    /**
     * Both parity branches read the same repository value, so the result does not depend on the
     * counters.
     */
    private final ActivationViewModel getViewModel() {
        ActivationViewModel vm;
        int c1 = 2 % 2;
        int cnt1 = counterA;
        counterB = ((cnt1 + 3) % 128);
        if (((cnt1 + 3) % 2) == 0) {
            vm = (ActivationViewModel) this.repository.getValue();
            int unused = 74 / 0;
        } else {
            vm = (ActivationViewModel) this.repository.getValue();
        }
        int cnt2 = counterB;
        counterA = ((cnt2 + 97) % 128);
        if (((cnt2 + 97) % 2) == 0) {
            return vm;
        }
        return vm;
    }

    private static Object createView(Object[] args) {
        // Unpacks the array in the order onCreateView builds it: fragment, inflater, container,
        // saved state.
        InstructionsFragment2 self = (InstructionsFragment2) args[0];
        LayoutInflater inflater = (LayoutInflater) args[1];
        ViewGroup container = (ViewGroup) args[2];
        Bundle savedInstanceState = (Bundle) args[3];

        int c1 = 2 % 2;
        int cnt = counterA + 69;
        counterB = cnt % 128;
        int c2 = cnt % 2;
        Preconditions3.checkNotNullParameter(inflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131558513, container, false);
        Bundle args2 = self.getArguments();
        Object typeObj = null;
        if (args2 != null) {
            typeObj = args2.get("xiaomi_instruction_type_key");
        }
        Preconditions3.checkNotNull(typeObj, "");
        // The type is stored here, which is the only assignment, so every later reader depends on
        // createView having run first.
        self.instructionType = (InstructionsViewModel.State.Type) typeObj;
        // Observing with the fragment as lifecycle owner ties delivery to its lifecycle. Each
        // state value reaches ResumeCallback through the wrapper, and ResumeCallback rebuilds the
        // link text.
        self.getViewModel().state.observe(
                (LifecycleOwner) self,
                new ConsumerWrapper(new ResumeCallback(self))
        );
        int cnt2 = counterB;
        counterA = ((cnt2 + 99) % 128);
        if (((cnt2 + 99) % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Views are bound on every resume because bindViews is the only place the view fields are
     * filled. After that, AUTORUN reaches bindTexts through dispatch and FAMILY_RULES reaches
     * showFamilyRulesTexts. Any other type keeps the layout's texts plus those bindViews sets.
     */
    @Override
    public final void onResume() {
        View rootView;
        int c1 = 2 % 2;
        int cnt = counterB + 9;
        counterA = cnt % 128;
        // Both parity branches call super and bind the same way. They differ only in the arguments
        // of the discarded gravity call.
        if (cnt % 2 != 0) {
            super.onResume();
            Gravity.getAbsoluteGravity(1, 0);
            rootView = this.getView();
            if (rootView != null) {
                bindViews(rootView);
            }
        } else {
            super.onResume();
            Gravity.getAbsoluteGravity(0, 0);
            rootView = this.getView();
            if (rootView != null) {
                bindViews(rootView);
            }
        }
        InstructionsViewModel.State.Type type = this.instructionType;
        // A null type means createView never stored one. It is reported through
        // throwUninitializedPropertyAccessException before the switch.
        if (type == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            type = null;
        }
        switch (type) {
            case AUTORUN:
                // getView is checked again because texts can be set only when the view still
                // exists.
                if (this.getView() != null) {
                    dispatch(new Object[]{this}, -1152387999, 1152388001, System.identityHashCode(this));
                    int cnt2 = counterB + 41;
                    counterA = cnt2 % 128;
                    int c2 = cnt2 % 2;
                }
                break;
            case FAMILY_RULES:
                int cnt3 = counterA + 75;
                counterB = cnt3 % 128;
                int c3 = cnt3 % 2;
                if (this.getView() != null) {
                    this.showFamilyRulesTexts();
                    return;
                }
                break;
            default:
                break;
        }

    }

    private final void bindViews(View root) {
        int c1 = 2 % 2;
        int cnt1 = counterB + 123;
        counterA = cnt1 % 128;
        int c2 = cnt1 % 2;
        // Each lookup is passed to checkNotNullExpressionValue before its cast, so a layout
        // lacking one of these ids is checked at that id.
        View tmp = root.findViewById(2131363130);
        Preconditions3.checkNotNullExpressionValue(tmp, "");
        this.titleText = (TextView) tmp;
        tmp = root.findViewById(2131363129);
        Preconditions3.checkNotNullExpressionValue(tmp, "");
        this.titleIcon = (ImageView) tmp;
        tmp = root.findViewById(2131363132);
        Preconditions3.checkNotNullExpressionValue(tmp, "");
        this.imageView = (ImageView) tmp;
        tmp = root.findViewById(2131363131);
        Preconditions3.checkNotNullExpressionValue(tmp, "");
        this.subtitleText = (TextView) tmp;
        tmp = root.findViewById(2131363121);
        Preconditions3.checkNotNullExpressionValue(tmp, "");
        this.step1Text = (TextView) tmp;
        tmp = root.findViewById(2131363122);
        Preconditions3.checkNotNullExpressionValue(tmp, "");
        this.linkText = (TextView) tmp;
        tmp = root.findViewById(2131363126);
        Preconditions3.checkNotNullExpressionValue(tmp, "");
        this.step2Text = (TextView) tmp;
        tmp = root.findViewById(2131363128);
        Preconditions3.checkNotNullExpressionValue(tmp, "");
        this.step3Text = (TextView) tmp;
        tmp = root.findViewById(2131363127);
        Preconditions3.checkNotNullExpressionValue(tmp, "");
        this.step4Text = (TextView) tmp;
        TextView stepText = this.step2Text;
        if (stepText == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            int cnt2 = counterB + 15;
            counterA = cnt2 % 128;
            int c3 = cnt2 % 2;
            stepText = null;
        }
        // The step-two text is a format resource filled with a second string resource as its
        // argument.
        stepText.setText((CharSequence)this.getString(2132017551, this.getString(2132019380)));
        // The link text depends on the view model's state, so it is built here on each resume as
        // well as on each state change.
        this.setupLinkText();
        // Listeners are set again on every resume because bindViews runs on every onResume.
        // setOnClickListener replaces the previous listener, so clicks do not stack.
        AppCompatButton btn1 = root.findViewById(2131363123);
        btn1.setOnClickListener(new PrimaryClickListener(this));
        btn1 = root.findViewById(2131363124);
        btn1.setOnClickListener(new SecondaryClickListener(this));
        int cnt3 = counterA + 113;
        counterB = cnt3 % 128;
        int c4 = cnt3 % 2;
    }

    private static final void openSettings(InstructionsFragment2 fragment) {
        int c1 = 2 % 2;
        Preconditions3.checkNotNullParameter(fragment, "");
        // Builds an explicit intent for a security-center activity. For AUTORUN it targets the
        // app-details screen with this package under package_name. For any other type it targets
        // the permissions editor with the package under extra_pkgname.
        Intent intent = new Intent();
        InstructionsViewModel.State.Type type = fragment.instructionType;
        if (type == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            type = null;
        }
        switch (type) {
            case AUTORUN:
                int cnt1 = counterA + 11;
                counterB = cnt1 % 128;
                int c2 = cnt1 % 2;
                intent.setClassName("com.miui.securitycenter", "com.miui.appmanager.ApplicationsDetailsActivity");
                Context ctx = fragment.getContext();
                // Without an attached context the package extra stays null, but the intent is
                // still built.
                String pkg = null;
                if (ctx != null) {
                    int cnt2 = counterB + 105;
                    counterA = cnt2 % 128;
                    if ((cnt2 % 2) != 0) {
                        ctx.getPackageName();
                        throw null;
                    }
                    pkg = ctx.getPackageName();
                }
                intent.putExtra("package_name", pkg);
                break;
            default:
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                Context ctx2 = fragment.getContext();
                String pkg2 = null;
                if (ctx2 != null) {
                    pkg2 = ctx2.getPackageName();
                }
                intent.putExtra("extra_pkgname", pkg2);
                break;
        }

        // An activity is started only when a context is attached. If canResolveIntent returns
        // false for the explicit component, the general settings action is started instead.
        Context ctx3 = fragment.getContext();
        if (ctx3 != null) {
            fragment.getViewModel();
            boolean canResolve = ComponentUtils.canResolveIntent(ctx3, intent);
            if (canResolve) {
                fragment.startActivity(intent, null);
            } else {
                fragment.startActivity(new Intent("android.settings.SETTINGS"));
            }
        }

        // The settings_pressed_action event is logged whether or not anything was started, with
        // the type's JSON as payload.
        ActivationViewModel viewModel = fragment.getViewModel();
        InstructionsViewModel.State.Type type2 = fragment.instructionType;
        if (type2 == null) {
            int cnt3 = counterA + 103;
            counterB = cnt3 % 128;
            int c3 = cnt3 % 2;
            Preconditions3.throwUninitializedPropertyAccessException("");
            type2 = null;
        }
        Preconditions3.checkNotNullParameter(type2, "");
        viewModel.analytics.logEvent("xiaomi_instructions_view", "settings_pressed_action", viewModel.getInstructionJson(type2), null, false);
    }


    private static final void logInstruction(InstructionsFragment2 fragment) {
        int c1 = 2 % 2;
        // Passes the stored instruction type to the view model's selectInstruction.
        // onSecondaryClick is the caller in this class.
        Preconditions3.checkNotNullParameter(fragment, "");
        ActivationViewModel viewModel = fragment.getViewModel();
        InstructionsViewModel.State.Type type = fragment.instructionType;
        if (type == null) {
            int cnt = counterB + 91;
            counterA = cnt % 128;
            int c2 = cnt % 2;
            Preconditions3.throwUninitializedPropertyAccessException("");
            if (c2 != 0) {
                throw null;
            }
            int cnt2 = counterA + 113;
            counterB = cnt2 % 128;
            int c3 = cnt2 % 2;
            type = null;
        }
        viewModel.selectInstruction(type);
    }

    /**
     * A result for the checked request code opens the general settings screen, and any other code
     * only reaches super. The code compared depends on the parity of counterB plus 61. For
     * example, counterB 0 gives 61, which is odd, so 27788 is checked. counterB 1 gives 62, which
     * is even, so 1111 is checked.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int c1 = 2 % 2;
        int cnt = counterB + 61;
        counterA = cnt % 128;
        if (cnt % 2 != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 27788) {
                int cnt2 = counterA + 111;
                counterB = cnt2 % 128;
                int c2 = cnt2 % 2;
                return;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 1111) {
                int cnt3 = counterA + 111;
                counterB = cnt3 % 128;
                int c3 = cnt3 % 2;
                return;
            }
        }

        this.startActivity(new Intent("android.settings.SETTINGS"));
        int cnt4 = counterA + 97;
        counterB = cnt4 % 128;
        int c4 = cnt4 % 2;
        int cnt5 = counterA + 111;
        counterB = cnt5 % 128;
        int c5 = cnt5 % 2;
    }

    private static Object bindTexts(Object[] args) {
        // Fills the AUTORUN texts: it shows the subtitle and sets title, subtitle, step one, three
        // and four from resources. Two of them are formatted with a second resource. Step two and
        // the link keep what bindViews set.
        InstructionsFragment2 self = (InstructionsFragment2) args[0];
        int c1 = 2 % 2;
        TextView subtitle = self.subtitleText;
        if (subtitle == null) {
            int cnt1 = counterA + 31;
            counterB = cnt1 % 128;
            int c2 = cnt1 % 2;
            Preconditions3.throwUninitializedPropertyAccessException("");
            int cnt2 = counterB + 109;
            counterA = cnt2 % 128;
            int c3 = cnt2 % 2;
            subtitle = null;
        }
        // 0 is View.VISIBLE.
        subtitle.setVisibility(0);

        TextView title = self.titleText;
        if (title == null) {
            int cnt3 = counterB + 17;
            counterA = cnt3 % 128;
            if ((cnt3 % 2) != 0) {
                Preconditions3.throwUninitializedPropertyAccessException("");
                int unused = 73 / 0;
            } else {
                Preconditions3.throwUninitializedPropertyAccessException("");
            }
            title = null;
        }
        title.setText((CharSequence) self.getString(2132017543));

        TextView subtitleText = self.subtitleText;
        if (subtitleText == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            subtitleText = null;
        }
        subtitleText.setText((CharSequence) self.getString(2132017537, self.getString(2132017159)));

        TextView stepText = self.step1Text;
        if (stepText == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            stepText = null;
        }
        stepText.setText((CharSequence) self.getString(2132017531));

        stepText = self.step3Text;
        if (stepText == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            stepText = null;
        }
        stepText.setText((CharSequence) self.getString(2132017542));

        stepText = self.step4Text;
        if (stepText == null) {
            int cnt4 = counterA + 123;
            counterB = cnt4 % 128;
            int c4 = cnt4 % 2;
            Preconditions3.throwUninitializedPropertyAccessException("");
            stepText = null;
        }
        stepText.setText((CharSequence) self.getString(2132017541, self.getString(2132017351)));

        // Returns null because dispatch needs an Object from every handler.
        return null;
    }

    private final void showFamilyRulesTexts() {
        // Uses the same view slots as bindTexts, but with the family-rules strings. onResume
        // returns right after this call.
        TextView target;
        int c1 = 2 % 2;
        int cnt1 = counterA + 107;
        counterB = cnt1 % 128;
        if (cnt1 % 2 == 0) {
            target = this.titleText;
            int unused = 98 / 0;
            if (target == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
                target = null;
            }
        } else {
            target = this.titleText;
            if (target == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
                target = null;
            }
        }
        target.setText((CharSequence) this.getString(2132017527));

        target = this.subtitleText;
        if (target == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            int cnt2 = counterA + 103;
            counterB = cnt2 % 128;
            int c2 = cnt2 % 2;
            target = null;
        }
        // The subtitle is made visible before its text is set, as in bindTexts.
        target.setVisibility(0);

        target = this.subtitleText;
        if (target == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            target = null;
        }
        target.setText((CharSequence) this.getString(2132017545));

        target = this.step1Text;
        if (target == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            target = null;
        }
        target.setText((CharSequence) this.getString(2132017546));

        target = this.step3Text;
        if (target == null) {
            int cnt3 = counterA + 89;
            counterB = cnt3 % 128;
            int c3 = cnt3 % 2;
            Preconditions3.throwUninitializedPropertyAccessException("");
            int cnt4 = counterA + 3;
            counterB = cnt4 % 128;
            int c4 = cnt4 % 2;
            target = null;
        }
        target.setText((CharSequence) this.getString(2132017548));

        target = this.step4Text;
        if (target == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            target = null;
        }
        target.setText((CharSequence) this.getString(2132017547, this.getString(2132017351)));
    }

    private final void setupLinkText() {
        int c1 = 2 % 2;
        // The argument inserted into the link text is the view model's current state value when
        // shouldShowLink is true. Otherwise it is a fixed string resource.
        String locale = null;
        boolean show = this.shouldShowLink();
        if (show) {
            int cnt1 = counterA + 67;
            counterB = cnt1 % 128;
            if (cnt1 % 2 == 0) {
                Object val = this.getViewModel().state.value;
                Object unset = StateFlow.UNSET;
                throw null;
            }
            Object val = this.getViewModel().state.value;
            // An UNSET state is turned into null, so the format argument can be null here.
            if (val == StateFlow.UNSET) {
                int cnt2 = counterB + 7;
                counterA = cnt2 % 128;
                int c2 = cnt2 % 2;
                val = null;
            }
            locale = (String) val;
        } else {
            locale = this.getString(2132017552);
        }

        String linkString = locale;
        TextView tv = this.linkText;
        if (tv == null) {
            int cnt3 = counterA + 77;
            counterB = cnt3 % 128;
            if (cnt3 % 2 == 0) {
                Preconditions3.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Preconditions3.throwUninitializedPropertyAccessException("");
            tv = null;
        }
        // LinkMovementMethod lets the text view pass touches to its link spans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        tv = this.linkText;
        if (tv == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            tv = null;
        }
        // getString substitutes linkString into the resource's format placeholders.
        String formatted = this.getString(2132017532, linkString);
        Preconditions3.checkNotNullExpressionValue(formatted, "");
        // This fragment is passed as the UrlSpanClickListener whose onUrlClick handles link
        // clicks.
        FormatUtils.setHtmlWithUrlClicks(tv, formatted, this);
    }

    private final boolean shouldShowLink() {
        int c1 = 2 % 2;
        // True only when the state is neither UNSET nor null and differs from the string
        // LocaleResources returns for an English locale. For example, UNSET gives false, a value
        // equal to that English string gives false, and any other non-null value gives true.
        boolean result = false;
        Object stateVal = this.getViewModel().state.value;
        Object unset = StateFlow.UNSET;
        if (stateVal != unset) {
            int cnt1 = counterA + 119;
            counterB = ((cnt1) % 128);
            int c2 = cnt1 % 2;
        } else {
            stateVal = null;
        }
        if (stateVal != null) {
            String localeTag = LocaleResources.getLocalizedString(new Locale("en"), this.getContext());
            Object liveData = this.getViewModel().state.value;
            Object tmp = null;
            // The state is read a second time, and UNSET is again mapped to null before the
            // comparison.
            if (liveData != unset) {
                int cnt2 = counterB + 1;
                counterA = cnt2 % 128;
                if (cnt2 % 2 != 0) {
                    throw null;
                }
                tmp = liveData;
            }
            result = !Preconditions3.areEqual(localeTag, tmp);
            int cnt3 = counterB + 61;
            counterA = ((cnt3) % 128);
            int c3 = cnt3 % 2;
        } else {
            int cnt4 = counterB + 35;
            counterA = cnt4 % 128;
            int c4 = cnt4 % 2;
        }
        return result;
    }

    /**
     * Constant screen name. The same string is the screen argument of the analytics events in
     * openSettings and handleUrlClick.
     */
    @Override
    public final String getScreenName() {
        int c1 = 2 % 2;
        int cnt1 = counterA + 57;
        counterB = cnt1 % 128;
        int c2 = cnt1 % 2;
        int cnt2 = counterB;
        counterA = ((cnt2 + 33) % 128);
        if (((cnt2 + 33) % 2) != 0) {
            int unused = 79 / 0;
        }
        return "xiaomi_instructions_view";
    }

    /**
     * Returns true; the counter updates around it do not change the result.
     */
    public final boolean isAnalyticsEnabled() {
        int c1 = 2 % 2;
        int cnt1 = counterB + 13;
        counterA = ((cnt1) % 128);
        int c2 = ((cnt1) % 2);
        cnt1 = counterA;
        counterB = ((cnt1 + 35) % 128);
        int c3 = (cnt1 + 35) % 2;
        return true;
    }

    /**
     * Passes the same arguments as the AUTORUN case in onResume, so it reaches the same handler,
     * bindTexts, with the fragment as its sole argument.
     */
    private final void rebindTexts() {
        dispatch(new Object[]{this}, -1152387999, 1152388001, System.identityHashCode(this));
    }


    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast to the type parameter is erased at runtime, so ex is thrown as it is. A caller
        // can write throw rethrow(...) so the compiler accepts the statement.
        throw (T) ex;
    }

    /**
     * Replaces keys with a new 18-slot array of zeros.
     */
    static void initKeys() {
        keys = new int[18];
    }

    /**
     * Static entry that runs openSettings for the given fragment, with counter updates before and
     * after.
     */
    public static void onPrimaryClick(InstructionsFragment2 fragment) {
        int c1 = 2 % 2;
        int cnt1 = counterA + 119;
        counterB = (cnt1 % 128);
        int c2 = cnt1 % 2;
        openSettings(fragment);
        int cnt2 = counterB + 17;
        counterA = ((cnt2) % 128);
        int c3 = (cnt2) % 2;
    }

    /**
     * Static entry that runs logInstruction for the given fragment.
     */
    public static void onSecondaryClick(InstructionsFragment2 fragment) {
        int c1 = 2 % 2;
        int cnt1 = counterA + 69;
        counterB = cnt1 % 128;
        int c2 = (cnt1) % 2;
        logInstruction(fragment);
        if (c2 == 0) {
            int unused = 63 / 0;
        }
    }
    /**
     * Packs the fragment, the clicked view and the span in the order handleUrlClick unpacks them.
     */
    @Override
    public final void onUrlClick(View view, URLSpan urlSpan) {
        dispatch(new Object[]{this, view, urlSpan}, -1610399862, 1610399863, System.identityHashCode(this));
    }

    private static Object handleUrlClick(Object[] args) {
        // The catch-all lets checked exceptions, such as MalformedURLException from new URL, leave
        // through rethrow unchanged, even though this method declares none.
        try {
            InstructionsFragment2 self = (InstructionsFragment2) args[0];
            View view = (View) args[1];
            URLSpan urlSpan = (URLSpan) args[2];
            int c1 = 2 % 2;
            int cnt = counterB + 31;
            counterA = cnt % 128;
            int c2 = cnt % 2;
            Preconditions3.checkNotNullParameter(view, "");
            Preconditions3.checkNotNullParameter(urlSpan, "");
            ActivationViewModel viewModel = self.getViewModel();
            String url = urlSpan.getURL();
            Preconditions3.checkNotNullExpressionValue(url, "");
            InstructionsViewModel.State.Type type = self.instructionType;
            if (type == null) {
                int cnt2 = counterB + 43;
                counterA = cnt2 % 128;
                int c3 = (cnt2 % 2);
                Preconditions3.throwUninitializedPropertyAccessException("");
                type = null;
            }
            Preconditions3.checkNotNullParameter(url, "");
            Preconditions3.checkNotNullParameter(type, "");
            // The span's URL is opened through the view model's browser before the
            // knowledge_page_opened_action event is logged. A malformed URL therefore throws
            // before anything is logged.
            viewModel.browser.execute(new URL(url));
            viewModel.analytics.logEvent("xiaomi_instructions_view", "knowledge_page_opened_action", viewModel.getInstructionJson(type), null, false);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes through dispatch with the four items createView unpacks and returns its inflated
     * view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object obj = dispatch(new Object[]{this, inflater, container, savedInstanceState}, 1579852553, -1579852553, System.identityHashCode(this));
        return (View) obj;
    }

    /**
     * Holder with no state. The byte constructor only delegates to the private one, and the static
     * initializer creates one instance and keeps no reference to it.
     */
    public static final class Constants {
        private Constants() {
        }

        public Constants(byte marker) {
            this();
        }
    }
}
