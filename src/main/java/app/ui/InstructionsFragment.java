/*
 * Shows one instruction screen whose InstructionType comes from the fragment arguments and
 * forwards user actions to an InstructionsViewModel. Both onCreateView and onUrlClick go through
 * the static dispatch method. Its view-creation branch inflates the layout, stores the type and
 * caches each child view in a field. onResume then fills texts and visibilities, but only for
 * ULTRA_POWER_INTRODUCTION, and it relies on onCreateView having filled those fields first. URL
 * clicks, onClose and onCancel hand the cached type to the view model, and most methods also
 * advance the shared static counters stateIndex and stateValue.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.ui.InstructionsViewModel.Companion.InstructionType;

import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Fragment that displays the instructions for the instruction type passed in its arguments.
 *
 * The actions of the instructions are handled by the {@link InstructionsViewModel}.
 */
public final class InstructionsFragment extends AbstractPrivacyFragment implements UrlSpanClickListener {

    /**
     * Both are written once, by initEncodedChars, when the class loads.
     */
    private static char keyChar;
    private static char[] encodedChars;
    /**
     * Shared static counters. Every update stores the other counter, or itself, plus a positive
     * constant, modulo 128, so each stays in 0..127. stateIndex starts at 1 and stateValue at 0,
     * and several methods branch on the parity of a freshly computed sum.
     */
    private static int stateIndex = 1;
    private static int stateValue;

    /**
     * Set from the arguments in the view-creation branch of dispatch. It stays null until then,
     * and onResume, close, cancelInstruction and handleUrlClick all read it.
     */
    private InstructionType instructionType;
    /**
     * Like the other view fields below, this is filled by dispatch from the inflated layout and is
     * null until onCreateView has run.
     */
    private TextView titleView;
    private ImageView icon;

    private TextView messageText;
    private TextView headerText;
    private TextView linkText;
    private TextView bodyText;
    private TextView descriptionText;
    /**
     * Bound to R.id.cancel, but bindViews puts the permissions list header text in it.
     */
    private TextView cancelText;
    private TextView footerText;
    /**
     * Bound to R.id.body2; bindViews makes it visible.
     */
    private TextView detailText;
    /**
     * Bound to R.id.body3; bindViews sets it to GONE, so it takes no space in the layout.
     */
    private TextView hiddenText;

    private View divider;

    /**
     * Bound to R.id.close_button with a CloseClickListener; bindViews labels it with the see-how
     * string rather than a close label.
     */
    private AppCompatButton closeButton;
    private AppCompatButton nextButton;

    /**
     * The view model is built through InstructionsProvider from this fragment and a FragmentHolder
     * that hands back this same fragment. Because it is a kotlin Lazy, it is created on the first
     * getValue call, which only getViewModel makes.
     */
    private final Lazy viewModel = LazyFactory.lazy(LazyMode.NONE, (Function0) new InstructionsProvider((Fragment) this, (Function0) new FragmentHolder((Fragment) this)));

    /**
     * Returns the lazily created view model; the counter updates around the call do not affect the
     * result.
     */
    private final InstructionsViewModel getViewModel() {
        int zero = 2 % 2;
        int counter = stateValue + 115;
        stateIndex = counter % 128;
        int parity = counter % 2;
        InstructionsViewModel model = (InstructionsViewModel) viewModel.getValue();
        int counter2 = stateIndex + 79;
        stateValue = counter2 % 128;
        int parity2 = counter2 % 2;
        return model;
    }

    @Override
    public final String getViewName() {
        int zero = 2 % 2;
        int index = stateIndex;
        int counter = index + 69;
        stateValue = counter % 128;
        int parity = counter % 2;
        int counter2 = index + 99;
        stateValue = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return "huawei_instructions_view";
    }

    /**
     * Reads the type straight from the arguments instead of instructionType, so it does not depend
     * on onCreateView having run. A missing bundle or key leaves instruction null, and that null
     * is passed to Preconditions3.checkNotNull before the view model serialises the type.
     */
    @Override
    public final JSONObject getJsonData() {
        int zero = 2 % 2;
        int counter = stateValue + 93;
        stateIndex = counter % 128;
        int parity = counter % 2;
        Object instruction = null;
        if (parity == 0) {
            getViewModel();
            getArguments();
            throw null;
        }
        InstructionsViewModel viewModel = getViewModel();
        Bundle bundle = getArguments();
        if (bundle != null) {
            int counter2 = stateIndex + 85;
            stateValue = counter2 % 128;
            int parity2 = counter2 % 2;
            // Bundle.get returns null when the key is absent, which leaves instruction null.
            instruction = bundle.get("huawei_instruction_type_key");
            int counter3 = stateIndex + 99;
            stateValue = counter3 % 128;
            int parity3 = counter3 % 2;
        }
        Preconditions3.checkNotNull(instruction, "");
        return viewModel.toJson((InstructionType) instruction);
    }

    /**
     * Delegates to dispatch with a key pair that sums to 0, which selects view creation. The
     * identity hash goes in as the seed and cancels out of that choice.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return (View) dispatch(new Object[]{this, inflater, container, savedInstanceState}, -1159702772,
                1159702772, System.identityHashCode(this));
    }

    /**
     * Always reports true; only the counters change.
     */
    @Override
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int counter = stateValue + 19;
        int index = stateIndex = counter % 128;
        int parity = counter % 2;
        int counter2 = index + 101;
        stateValue = counter2 % 128;
        int parity2 = counter2 % 2;
        return true;
    }

    /**
     * The two parity branches differ only in the layout direction argument passed to
     * Gravity.getAbsoluteGravity, and neither that result nor the edge slop is kept.
     */
    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int counter = stateIndex + 19;
        stateValue = counter % 128;
        InstructionType type;
        if (counter % 2 != 0) {
            super.onResume();
            ViewConfiguration.getEdgeSlop();
            Gravity.getAbsoluteGravity(0, 1);
            type = instructionType;
        } else {
            super.onResume();
            ViewConfiguration.getEdgeSlop();
            Gravity.getAbsoluteGravity(0, 0);
            type = instructionType;
        }
        // instructionType is null until dispatch has created the view, and that case is passed to
        // throwUninitialized.
        if (type == null) {
            Preconditions3.throwUninitialized("");
            int counter2 = stateIndex + 27;
            stateValue = counter2 % 128;
            if (counter2 % 2 != 0) {
                int quotient = 4 / 5;
            }
            type = null;
        }

        // Only ULTRA_POWER_INTRODUCTION fills the screen here; any other type keeps the layout
        // exactly as inflated.
        switch (type) {
            case ULTRA_POWER_INTRODUCTION: {
                int counter2 = stateIndex + 121;
                stateValue = counter2 % 128;
                int parity2 = counter2 % 2;
                // Binding writes into the inflated hierarchy, so it is skipped while the fragment
                // has no view.
                if (getView() != null) {
                    bindViews();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Fills the introduction screen. Each cached view is copied into a local, a null field is
     * passed to throwUninitialized, and then the text or visibility is set. The order of these
     * steps carries no dependency, since every step touches its own view.
     */
    private final void bindViews() {
        int zero = 2 % 2;
        int counter = stateValue + 55;
        stateIndex = counter % 128;
        int parity = counter % 2;
        // str is passed as the format argument to the message, the permissions removal note and
        // the list header below.
        String str = getString(R.string.hms_base_settings_fragment_name);
        Preconditions3.checkNotNullExpressionValue(str, "");
        TextView titleView = this.titleView;
        View dividerView = null;
        if (titleView == null) {
            int counter2 = stateIndex + 115;
            stateValue = counter2 % 128;
            if (counter2 % 2 != 0) {
                Preconditions3.throwUninitialized("");
                ((Object) null).hashCode();
                throw null;
            }
            Preconditions3.throwUninitialized("");
            titleView = null;
        }

        String localeString = getString(R.string.ultra_power_saving_mode_introduction_title);
        titleView.setText((CharSequence) localeString);

        TextView messageText = this.messageText;
        if (messageText == null) {
            Preconditions3.throwUninitialized("");
            messageText = null;
        }
        String message = getString(R.string.ultra_power_saving_mode_introduction_message, str);
        messageText.setText((CharSequence) message);

        TextView linkText = this.linkText;
        if (linkText == null) {
            Preconditions3.throwUninitialized("");
            linkText = null;
        }
        // The learn-more text takes the see-how string as its format argument, the same string
        // that is later shown on closeButton.
        String text = getString(R.string.ultra_power_saving_mode_introduction_learn_more, getString(R.string.ultra_power_saving_mode_see_how));
        linkText.setText((CharSequence) text);

        TextView bodyText = this.bodyText;
        if (bodyText == null) {
            Preconditions3.throwUninitialized("");
            bodyText = null;
        }
        String text2 = getString(R.string.ultra_power_saving_mode_introduction_exception_on);
        bodyText.setText((CharSequence) text2);

        TextView descriptionText = this.descriptionText;
        if (descriptionText == null) {
            Preconditions3.throwUninitialized("");
            descriptionText = null;
        }
        String removal = getString(R.string.ultra_power_saving_mode_introduction_permissions_removal, str);
        descriptionText.setText((CharSequence) removal);

        TextView cancelText = this.cancelText;
        if (cancelText == null) {
            Preconditions3.throwUninitialized("");
            cancelText = null;
        }
        String permissionsHeader = getString(R.string.ultra_power_saving_mode_introduction_list_of_permissions_header, str);
        // The field named cancelText receives the permissions list header.
        cancelText.setText((CharSequence) permissionsHeader);

        TextView footerText = this.footerText;
        if (footerText == null) {
            Preconditions3.throwUninitialized("");
            footerText = null;
        }
        String seeListText = getString(R.string.ultra_power_saving_mode_see_list_of_permissions);
        footerText.setText((CharSequence) seeListText);

        AppCompatButton closeButton = this.closeButton;
        if (closeButton == null) {
            Preconditions3.throwUninitialized("");
            closeButton = null;
        }
        String buttonText = getString(R.string.ultra_power_saving_mode_see_how);
        // The see-how text goes on the close button, matching the learn-more link above.
        closeButton.setText((CharSequence) buttonText);

        ImageView icon = this.icon;
        if (icon == null) {
            Preconditions3.throwUninitialized("");
            icon = null;
        }

        // From here on, the icon, link, body, next button, detail text and divider are made
        // visible, and hiddenText is set to GONE.
        icon.setVisibility(View.VISIBLE);

        View linkView = this.linkText;
        if (linkView == null) {
            Preconditions3.throwUninitialized("");
            linkView = null;
        }

        linkView.setVisibility(View.VISIBLE);

        View bodyView = this.bodyText;
        if (bodyView == null) {
            Preconditions3.throwUninitialized("");
            int counter2 = stateValue + 51;
            stateIndex = counter2 % 128;
            int parity2 = counter2 % 2;
            bodyView = null;
        }

        bodyView.setVisibility(View.VISIBLE);

        View nextButtonView = this.nextButton;
        if (nextButtonView == null) {
            int counter2 = stateValue + 3;
            stateIndex = counter2 % 128;
            if (counter2 % 2 == 0) {
                Preconditions3.throwUninitialized("");
                int quotient = 19 / 0;
            } else {
                Preconditions3.throwUninitialized("");
            }
            nextButtonView = null;
        }

        nextButtonView.setVisibility(View.VISIBLE);

        View detailView = this.detailText;
        if (detailView == null) {
            int counter2 = stateValue + 13;
            stateIndex = counter2 % 128;
            int parity2 = counter2 % 2;
            Preconditions3.throwUninitialized("");
            detailView = null;
        }

        detailView.setVisibility(View.VISIBLE);

        View hiddenView = this.hiddenText;
        if (hiddenView == null) {
            Preconditions3.throwUninitialized("");
            hiddenView = null;
        }

        hiddenView.setVisibility(View.GONE);
        // dividerView starts as null and is assigned only when the field is non-null.
        View divider = this.divider;
        if (divider == null) {
            Preconditions3.throwUninitialized("");
        } else {
            dividerView = divider;
        }

        dividerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onUrlClick(View view, URLSpan urlSpan) {
        // The key pair sums to 1, so dispatch routes this array of the fragment, the clicked view
        // and the span to handleUrlClick.
        dispatch(new Object[]{this, view, urlSpan}, 2095374081, -2095374080, System.identityHashCode(this));
    }

    static {
        // Runs once at class load and fills the character table before any instance exists. The
        // two TextUtils calls and the Helper instance leave no stored result.
        initEncodedChars();
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "", 0);
        new Helper((byte) 0);
        int counter = stateIndex + 101;
        stateValue = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Empty holder class. Its public byte constructor only chains to the private one, so the
     * marker value is ignored.
     */
    public static final class Helper {
        private Helper() {
        }

        public Helper(byte marker) {
            this();
        }
    }

    /**
     * Passes the view model and the cached type to InstructionsViewModel.dispatchAction, using the
     * view model's identity hash as the seed argument. It is reached through onClose.
     */
    private static final void close(InstructionsFragment fragRef) {
        int zero = 2 % 2;
        int counter = stateValue + 63;
        stateIndex = counter % 128;
        int parity = counter % 2;
        Preconditions3.checkNotNullParameter(fragRef, "");
        InstructionsViewModel viewModel = fragRef.getViewModel();
        InstructionType type = fragRef.instructionType;
        if (type == null) {
            int counter2 = stateValue + 21;
            stateIndex = counter2 % 128;
            int parity2 = counter2 % 2;
            Preconditions3.throwUninitialized("");
            type = null;
        }

        InstructionsViewModel.dispatchAction(new Object[]{viewModel, type}, -248544294, 248544294,
                System.identityHashCode(viewModel));
    }

    /**
     * On the even-parity path, checks the fragment and calls viewModel.cancel with the cached
     * type. It is reached through onCancel.
     */
    private static final void cancelInstruction(InstructionsFragment fragRef) {
        int zero = 2 % 2;
        int counter = stateIndex + 7;
        stateValue = counter % 128;
        int parity = counter % 2;
        if (parity == 0) {
            Preconditions3.checkNotNullParameter(fragRef, "");
            InstructionsViewModel viewModel = fragRef.getViewModel();
            InstructionType type = fragRef.instructionType;
            if (type == null) {
                Preconditions3.throwUninitialized("");
                type = null;
            }

            viewModel.cancel(type);
            int counter2 = stateIndex + 81;
            stateValue = counter2 % 128;
            int parity2 = counter2 % 2;
            if (parity2 != 0) {
                String obj = null;
                obj.hashCode();
                throw null;
            }
        } else {
            Preconditions3.checkNotNullParameter(fragRef, "");
            InstructionsViewModel viewModel = fragRef.getViewModel();
            InstructionType type = fragRef.instructionType;
            type = null;
            type.hashCode();
            throw null;
        }
    }

    /**
     * Stores a 16-character table and a key character in the static fields. The static initializer
     * calls it first, before any instance exists.
     */
    static void initEncodedChars() {
        char[] charArray = new char[16];
        charArray[0] = '\ufb03';
        charArray[1] = '\ufb32';
        charArray[2] = '\ufb2a';
        charArray[3] = '\ufb0d';
        charArray[4] = '\ufb26';
        charArray[5] = '\ufb20';
        charArray[6] = '\ufb28';
        charArray[7] = '\ufb37';
        charArray[8] = '\ufb2b';
        charArray[9] = '\ufb0c';
        charArray[10] = '\ufb36';
        charArray[11] = '\ufb30';
        charArray[12] = '\ufb31';
        charArray[13] = '\ufb24';
        charArray[14] = '\ufb2c';
        charArray[15] = '\ufb22';
        keyChar = '\uCEDB';
        encodedChars = charArray;
    }

    /**
     * Public static entry point that runs cancelInstruction for the given fragment between two
     * counter updates.
     */
    public static void onCancel(InstructionsFragment fragRef) {
        int zero = 2 % 2;
        int counter = stateValue + 51;
        stateIndex = counter % 128;
        int parity = counter % 2;
        cancelInstruction(fragRef);
        int counter2 = stateValue + 81;
        stateIndex = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * Public static entry point that runs close for the given fragment; the counters are updated
     * before and after the call.
     */
    public static void onClose(InstructionsFragment fragRef) {
        int zero = 2 % 2;
        int counter = stateIndex + 87;
        stateValue = counter % 128;
        int parity = counter % 2;
        close(fragRef);
        if (parity != 0) {
            int quotient = 51 / 0;
        }
        counter = stateIndex + 33;
        stateValue = counter % 128;
        parity = counter % 2;
        if (parity == 0) {

            return;
        }
        int quotient = 91 / 0;
        return;
    }

    /**
     * Unpacks the array built by onUrlClick: index 0 holds the fragment, 1 the clicked view and 2
     * the span. On odd parity it checks both arguments and calls viewModel.onUrlClick with only
     * the cached type. Because the span's URL is never read, every link on the screen leads to the
     * same view-model action. It returns null, which onUrlClick ignores.
     */
    private static Object handleUrlClick(Object[] methodArgs) {
        InstructionsFragment fragRef = (InstructionsFragment) methodArgs[0];
        View view = (View) methodArgs[1];
        URLSpan urlSpan = (URLSpan) methodArgs[2];
        int zero = 2 % 2;
        int counter = stateValue + 15;
        stateIndex = counter % 128;
        int parity = counter % 2;
        if (parity != 0) {
            Preconditions3.checkNotNullParameter(view, "");
            Preconditions3.checkNotNullParameter(urlSpan, "");
            InstructionsViewModel viewModel = fragRef.getViewModel();
            InstructionType type = fragRef.instructionType;
            if (type == null) {
                Preconditions3.throwUninitialized("");
                int counter2 = stateIndex + 3;
                stateValue = counter2 % 128;
                int parity2 = counter2 % 2;
                type = null;
            }

            viewModel.onUrlClick(type);
        } else {
            Preconditions3.checkNotNullParameter(view, "");
            Preconditions3.checkNotNullParameter(urlSpan, "");
            InstructionsViewModel viewModel = fragRef.getViewModel();
            InstructionType type = fragRef.instructionType;
            type = null;
            type.hashCode();
            throw null;
        }

        return null;
    }

    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        // The weighted sum reduces to key + salt, because the seed terms cancel, so result is
        // false only when key + salt equals 1. For example, onUrlClick passes 2095374081 and
        // -2095374080, which sum to 1 and lead to handleUrlClick. onCreateView passes -1159702772
        // and 1159702772, which sum to 0 and lead to view creation.
        int notKey = ~key;
        int notSeed = ~seed;
        int saltOnly = ~(~salt | seed);
        // The key arguments select view creation (result true) or URL click handling.
        boolean result = (key * -574 + salt * -574 + (~(notKey | notSeed) | saltOnly) * 1150
                + (~(salt | notSeed) | saltOnly) * -575 + (~(key | notSeed) | ~(notKey | seed)) * 575) != 1;

        if (!result) {
            return handleUrlClick(args);
        }

        // In the view-creation branch, args hold the fragment, the inflater, the container and the
        // saved state, in the order onCreateView builds them.
        InstructionsFragment self = (InstructionsFragment) args[0];
        LayoutInflater inflater = (LayoutInflater) args[1];
        ViewGroup container = (ViewGroup) args[2];
        Bundle savedInstanceState = (Bundle) args[3];
        int zero = 2 % 2;
        int index = stateIndex;
        index += 43;
        stateValue = index % 128;
        boolean isEven = (index % 2) == 0;
        Preconditions3.checkNotNullParameter(inflater, "");
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getWindowTouchSlop();

        // Passing false for attachToRoot leaves adding the returned view to container to the
        // fragment machinery, as Fragment.onCreateView expects.
        View view = inflater.inflate(R.layout.fragment_instructions, container, false);
        Bundle arguments = self.getArguments();
        Object instruction;

        // Missing arguments leave instruction null, which checkNotNull receives before the cast.
        if (arguments != null) {
            instruction = arguments.get("huawei_instruction_type_key");
        } else {
            int tmp = stateIndex;
            tmp += 51;
            stateValue = tmp % 128;
            int check = (tmp % 2) == 0 ? 1 : 0;
            instruction = null;
        }

        Preconditions3.checkNotNull(instruction, "");
        // The cast requires the argument to have been stored as an InstructionType; any other
        // object type would throw ClassCastException here.
        self.instructionType = (InstructionType) instruction;
        // Each child view is looked up by id in the new hierarchy and checked non-null before its
        // cast. The id names do not always match the field names: body2 fills detailText and body3
        // fills hiddenText.
        View temp = view.findViewById(R.id.title_view);
        Preconditions3.checkNotNullExpressionValue(temp, "");
        self.titleView = (TextView) temp;
        View temp2 = view.findViewById(R.id.icon);
        Preconditions3.checkNotNullExpressionValue(temp2, "");
        self.icon = (android.widget.ImageView) temp2;
        View temp3 = view.findViewById(R.id.message_text);
        Preconditions3.checkNotNullExpressionValue(temp3, "");
        self.messageText = (TextView) temp3;
        View temp4 = view.findViewById(R.id.header);
        Preconditions3.checkNotNullExpressionValue(temp4, "");
        self.headerText = (TextView) temp4;
        View temp5 = view.findViewById(R.id.link);
        Preconditions3.checkNotNullExpressionValue(temp5, "");
        self.linkText = (TextView) temp5;
        View temp6 = view.findViewById(R.id.body);
        Preconditions3.checkNotNullExpressionValue(temp6, "");
        self.bodyText = (TextView) temp6;
        View temp7 = view.findViewById(R.id.description);
        Preconditions3.checkNotNullExpressionValue(temp7, "");
        self.descriptionText = (TextView) temp7;
        View temp8 = view.findViewById(R.id.cancel);
        Preconditions3.checkNotNullExpressionValue(temp8, "");
        self.cancelText = (TextView) temp8;
        View temp9 = view.findViewById(R.id.footer);
        Preconditions3.checkNotNullExpressionValue(temp9, "");
        self.footerText = (TextView) temp9;
        View temp10 = view.findViewById(R.id.body2);
        Preconditions3.checkNotNullExpressionValue(temp10, "");
        self.detailText = (TextView) temp10;
        View temp11 = view.findViewById(R.id.body3);
        Preconditions3.checkNotNullExpressionValue(temp11, "");
        self.hiddenText = (TextView) temp11;
        View temp12 = view.findViewById(R.id.divider);
        Preconditions3.checkNotNullExpressionValue(temp12, "");
        self.divider = temp12;
        View temp13 = view.findViewById(R.id.close_button);
        Preconditions3.checkNotNullExpressionValue(temp13, "");
        self.closeButton = (AppCompatButton) temp13;
        View temp14 = view.findViewById(R.id.next_button);
        Preconditions3.checkNotNullExpressionValue(temp14, "");
        self.nextButton = (AppCompatButton) temp14;
        AppCompatButton close = self.closeButton;
        if (close == null) {
            Preconditions3.throwUninitialized("");
            close = null;
        }
        // Both buttons get their listeners only after every field is cached, and each listener
        // holds this fragment.
        close.setOnClickListener(new CloseClickListener(self));
        AppCompatButton next = self.nextButton;
        if (next == null) {
            Preconditions3.throwUninitialized("");
            next = null;
        }
        next.setOnClickListener(new InstructionsClickListener(self));
        index = stateIndex;
        index += 45;
        stateValue = index % 128;
        boolean check = (index % 2) == 0;
        // Returned to onCreateView, which casts it back to View for the fragment machinery.
        return view;
    }
}
