/*
 * Turns an autofill request into a FillResponse for the Android autofill framework.
 * createFillResponse passes the credential list, AssistStructure and FillTrigger through dispatch
 * to buildFillResponse. That method parses the structure and returns null for a non-accepted parse
 * or an INVALID trigger. Otherwise it picks one of three builders: an authentication prompt for
 * CLOSED, one dataset per matching credential, or an icon dataset plus an add-entry dataset.
 * FilteredEmptyCheck and ListMatchCheck make that choice and share a Ref that holds the filtered
 * credentials the per-credential builder reads. Every dataset goes through createDataset, whose
 * mask clears arguments before buildDataset fills the recognised fields.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import androidx.core.os.BundleKt;

import com.telteno.ucf.key.ui.autofill.AuthActivity;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.nto;
import unnamed.AutofillIntentProvider;

public final class AutofillResponder {
    private static int branchState = 0;
    private static int branchCounter = 1;
    private static int[] intTable = null;
    private final Context context;
    /**
     * Supplies the PendingIntent behind the add-entry dataset built in buildIntentTargetDataset.
     */
    private final AutofillIntentProvider intentProvider;
    private final DomainMatcher domainMatcher;
    /**
     * Converts the AssistStructure into an AutofillResult; only an Accepted result leads to a
     * non-null response.
     */
    private final StructureParser structureParser;
    private final SuggestionViewFactory suggestionViewFactory;
    /**
     * Provides the icon resource id placed into the icon dataset's views.
     */
    private final SizeSpec sizeSpec;

    /**
     * Holds no state; the byte constructor ignores marker and only delegates to the private
     * constructor.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }

    public AutofillResponder(SuggestionViewFactory suggestionViewFactory, StructureParser structureParser, DomainMatcher domainMatcher, Context context, AutofillIntentProvider intentProvider, SizeSpec sizeSpec) {
        Intrinsics.checkNotNullParameter(suggestionViewFactory, "");
        Intrinsics.checkNotNullParameter(structureParser, "");
        Intrinsics.checkNotNullParameter(domainMatcher, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(intentProvider, "");
        Intrinsics.checkNotNullParameter(sizeSpec, "");
        this.suggestionViewFactory = suggestionViewFactory;
        this.structureParser = structureParser;
        this.domainMatcher = domainMatcher;
        this.context = context;
        this.intentProvider = intentProvider;
        this.sizeSpec = sizeSpec;
    }

    /**
     * Static accessor for the private domainMatcher, used by FilteredEmptyCheck, which cannot read
     * the field directly.
     */
    public static final DomainMatcher getDomainMatcher(AutofillResponder autofillResponder) {
        int i = 2 % 2;
        int i1 = branchCounter + 65;
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        DomainMatcher domainMatcher = autofillResponder.domainMatcher;
        if (i3 != 0) {
            throw null;
        }
        i2 += 15;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 17 / 0;
        }
        return domainMatcher;
    }

    /**
     * May return null when the parser rejects the structure or the trigger is INVALID, so callers
     * must handle a null response.
     */
    public final FillResponse createFillResponse(List<Credential> list, AssistStructure assistStructure, FillTrigger fillTrigger) {
        Object response = dispatch(new Object[]{this, list, assistStructure, fillTrigger}, -1561471439, 1561471440, System.identityHashCode(this));
        return (FillResponse) response;
    }

    /**
     * Goes through dispatch with the key pair that reaches buildIntentTargetDataset, which yields
     * the add-entry dataset.
     */
    private final Dataset createSingleDataset(AutofillResult.Accepted accepted) {
        Object dataset = dispatch(new Object[]{this, accepted}, 1091937293, -1091937293, System.identityHashCode(this));
        return (Dataset) dataset;
    }

    private final FillResponse buildAuthResponse(AutofillResult.Accepted accepted) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(accepted, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        RemoteViews createTitleRemoteViews = this.suggestionViewFactory.createTitleRemoteViews();
        Intent intent = new Intent(this.context, AuthActivity.class);
        // FLAG_MUTABLE from Android 12 on, FLAG_CANCEL_CURRENT before
        int flags;
        if (Build.VERSION.SDK_INT >= 31) {
            int i2 = branchCounter + 61;
            int i3 = i2 % 128;
            branchState = i3;
            if (i2 % 2 != 0) {
                int i4 = 65 / 0;
            }
            i3 += 75;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            flags = 33554432;
        } else {
            flags = 268435456;
        }
        // The PendingIntent opens AuthActivity with request code 1001. Its IntentSender becomes
        // the dataset's authentication, so selecting the dataset launches AuthActivity and fills
        // nothing directly.
        IntentSender intentSender = PendingIntent.getActivity(this.context, 1001, intent, flags).getIntentSender();
        Intrinsics.checkNotNullExpressionValue(intentSender, "");
        FillResponse.Builder builder = new FillResponse.Builder();
        // Mask 12 sets bits 4 and 8, so both strings are null and only the IntentSender survives.
        // The dataset still registers the found field ids.
        builder.addDataset(createDataset(createTitleRemoteViews, accepted, null, null, intentSender, 12));
        FillResponse build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    private final FillResponse buildDatasetResponse(AutofillResult.Accepted accepted) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(accepted, "");
        View.MeasureSpec.getMode(0);
        RemoteViews createIconRemoteViews = this.suggestionViewFactory.createIconRemoteViews();
        createIconRemoteViews.setImageViewResource(R.id.icon, this.sizeSpec.getIconResId());
        // Builds two datasets. The first is the icon dataset with mask 28 (4+8+16), so it has no
        // values and no authentication. The second is the add-entry dataset, fetched through
        // dispatch with the same keys createSingleDataset uses.
        FillResponse build = new FillResponse.Builder().addDataset(createDataset(createIconRemoteViews, accepted, null, null, null, 28)).addDataset((Dataset) dispatch(new Object[]{this, accepted}, 1091937293, -1091937293, System.identityHashCode(this))).build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        int i1 = branchCounter + 105;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return build;
    }

    private final FillResponse buildMultiCandidateResponse(List<Credential> list, AutofillResult.Accepted accepted) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(accepted, "");
        Color.blue(0);
        // True only for two or more credentials; it feeds the per-row unselected flag below.
        boolean hasMultipleCredentials = hasMultipleCredentials(list);
        int size = list.size();
        FillResponse.Builder builder = new FillResponse.Builder();
        for (int i2 = 0; i2 < size; i2++) {
            int i3 = branchState + 83;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            Credential credential = list.get(i2);
            // A row is marked as an unselected one of many only when the list has several entries
            // and this credential fails isSelected. Mask 16 clears only the intentSender, which is
            // already null, so the real username and password are filled.
            builder.addDataset(createDataset(this.suggestionViewFactory.createAccountRemoteViews(credential, isUnselectedOfMany(hasMultipleCredentials, isSelected(list, credential))), accepted, credential.entry.getUsername(), credential.entry.getPassword(), null, 16));
        }
        FillResponse build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        int i5 = branchCounter + 79;
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return build;
    }


    static void initIntTable() {
        intTable = new int[]{2080362471, -1131493068, 1667617435, 1061637960, 134155111, -1837323216, 236412500, 1456292905, -987973713, -1349446918, 1420473095, -2034534214, 210380232, -1937365813, 2105827976, -1682985211, 549370048, -884222186}
        ;
    }

    private static Object buildFillResponse(Object[] args) {
        AutofillResponder autofillResponder = (AutofillResponder) args[0];
        List list = (List) args[1];
        AssistStructure assistStructure = (AssistStructure) args[2];
        FillTrigger fillTrigger = (FillTrigger) args[3];
        int i = 2 % 2;
        View.resolveSize(0, 0);
        Intrinsics.checkNotNullParameter(assistStructure, "");
        Intrinsics.checkNotNullParameter(fillTrigger, "");
        // Any other AutofillResult subtype than Accepted leaves response null further down.
        AutofillResult parse = autofillResponder.structureParser.createFillRequest(assistStructure);
        Function1<Credential, Boolean> function = (Function1) PasswordTypeCheck.INSTANCE;
        Function1<Credential, Boolean> function2 = (Function1) CredentialPresenceCheck.INSTANCE;
        Ref.ObjectRef<List<Credential>> objectRef = new Ref.ObjectRef<>();
        objectRef.element = new ArrayList<>();
        // Besides answering whether the domain-filtered matches are empty, this check writes those
        // matches into objectRef. objectRef keeps its empty ArrayList if the check never runs.
        Function1 function3 = new FilteredEmptyCheck(parse, autofillResponder, function, function2, objectRef);
        // Decides the branch below. It calls function3 only after finding a credential that passes
        // the password-type check.
        Function1 function4 = new ListMatchCheck(function3, function);
        boolean accepted = parse instanceof AutofillResult.Accepted;
        FillResponse response = null;
        if (accepted && fillTrigger != FillTrigger.INVALID) {
            // A CLOSED trigger skips credential matching entirely and offers only the AuthActivity
            // prompt.
            if (fillTrigger == FillTrigger.CLOSED) {
                response = autofillResponder.buildAuthResponse((AutofillResult.Accepted) parse);
            } else if (!(Boolean) function4.invoke(list)) {
                // objectRef.element is read only after function4 has run, so it holds either the
                // matches FilteredEmptyCheck stored or the initial empty list.
                response = autofillResponder.buildMultiCandidateResponse(objectRef.element, (AutofillResult.Accepted) parse);
                int i1 = branchCounter + 33;
                branchState = i1 % 128;
                int i2 = i1 % 2;
            } else {
                int i1 = branchState + 87;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                // When ListMatchCheck returns true, no per-credential rows are offered, only the
                // icon and add-entry datasets.
                response = autofillResponder.buildDatasetResponse((AutofillResult.Accepted) parse);
            }
        }
        return response;
    }

    // Bits 4, 8 and 16 of mask replace username, password and intentSender with null
    private static Dataset createDataset(RemoteViews remoteViews, AutofillResult.Accepted accepted, String username, String password, IntentSender intentSender, int mask) {
        int i = 2 % 2;
        int i3 = branchCounter + 69;
        int i4 = i3 % 128;
        branchState = i4;
        int i5 = i3 % 2;
        // For example, mask 12 nulls both strings but keeps intentSender, while mask 16 keeps both
        // strings and nulls intentSender.
        if ((mask & 4) != 0) {
            i4 += 83;
            branchCounter = i4 % 128;
            int i6 = i4 % 2;
            username = null;
        }
        if ((mask & 8) != 0) {
            int i6 = branchCounter + 51;
            branchState = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            password = null;
        }
        if ((mask & 16) != 0) {
            int i6 = branchCounter + 65;
            branchState = i6 % 128;
            int i7 = i6 % 2;
            intentSender = null;
        }
        return buildDataset(remoteViews, accepted, username, password, intentSender);
    }

    private static Dataset buildDataset(RemoteViews remoteViews, AutofillResult.Accepted accepted, String username, String password, IntentSender intentSender) {
        int i = 2 % 2;
        Dataset.Builder builder = new Dataset.Builder(remoteViews);
        // A field the parser did not find (null id) is skipped. A found field is set even when its
        // string is null, so masked datasets still cover it.
        AutofillId autofillId = accepted.usernameField;
        if (autofillId != null) {
            builder.setValue(autofillId, AutofillValue.forText((CharSequence) username));
        }
        AutofillId autofillId2 = accepted.passwordField;
        if (autofillId2 != null) {
            builder.setValue(autofillId2, AutofillValue.forText((CharSequence) password));
            int i3 = branchState + 49;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        // An IntentSender turns this into an authenticated dataset: the framework starts the
        // sender on selection instead of filling directly.
        if (intentSender != null) {
            int i5 = branchCounter + 57;
            branchState = i5 % 128;
            if (i5 % 2 != 0) {
                builder.setAuthentication(intentSender);
                throw null;
            }
            builder.setAuthentication(intentSender);
        }
        Dataset build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    private static Object buildIntentTargetDataset(Object[] args) {
        AutofillResponder autofillResponder = (AutofillResponder) args[0];
        AutofillResult.Accepted accepted = (AutofillResult.Accepted) args[1];
        int i = 2 % 2;
        ViewConfiguration.getEdgeSlop();
        // The RemoteViews use the application package of suggestionViewFactory's context together
        // with a fixed layout id.
        String packageName = autofillResponder.suggestionViewFactory.context.getApplicationContext().getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, 2131558434);
        AutofillIntentProvider autofillIntentProvider = autofillResponder.intentProvider;
        AutofillIntentProvider.IntentTarget target = AutofillIntentProvider.IntentTarget.TARGET_ADD_PASSWORD_ENTRY;
        Pair[] extras = new Pair[1];
        Boolean value = Boolean.TRUE;
        extras[0] = new Pair<>("autofill intent extra key", value);
        // The bundle carries one extra set to TRUE. If createIntent returns null, checkNotNull on
        // the next line throws instead of building a dataset.
        PendingIntent createIntent = autofillIntentProvider.createIntent(target, BundleKt.bundleOf(extras));
        Intrinsics.checkNotNull(createIntent);
        // Mask 12 drops username and password, so the dataset only launches the add-entry intent
        // when picked.
        Dataset createDataset = createDataset(remoteViews, accepted, null, null, createIntent.getIntentSender(), 12);
        int i1 = branchState + 121;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 54 / 0;
        }
        return createDataset;
    }

    private static boolean hasMultipleCredentials(List<Credential> list) {
        int i = 2 % 2;
        int state = branchState;
        boolean multiple = true;
        int i1 = state + 1;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // A size of 0 or 1 gives false; 2 or more keeps true.
        if (list.size() <= 1) {
            multiple = false;
        }
        int i3 = branchCounter + 113;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return multiple;
    }

    private static boolean isSelected(List<Credential> list, Credential credential) {
        int i = 2 % 2;
        int i1 = branchState + 27;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Selection is judged against whatever nto.getDrawableState returns for the list.
        Credential first = nto.getDrawableState(list);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean areEqual;
        // A null result from nto.getDrawableState counts as not selected. Otherwise selection is
        // Credential.equals.
        if (first != null) {
            int i3 = branchState + 85;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                first.equals(credential);
                throw null;
            }
            areEqual = first.equals(credential);
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    private static boolean isUnselectedOfMany(boolean multiple, boolean selected) {
        int i = 2 % 2;
        int state = branchState;
        int i1 = state + 13;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        boolean result = false;
        // The result can be true only when there are several credentials and this one is not
        // selected. A lone credential always yields false.
        if (multiple && !selected) {
            state += 35;
            branchCounter = state % 128;
            if (state % 2 != 0) {
                result = true;
            }
        }
        return result;
    }

    static {
        // Fills intTable while the class loads, before any instance method runs.
        initIntTable();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new Sentinel((byte) 0);
        int i2 = branchCounter + 3;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects buildIntentTargetDataset or buildFillResponse from the three key values
    public static Object dispatch(Object[] args, int selector, int offset, int identity) {
        // Every call in this class passes System.identityHashCode of the responder as identity.
        // The selector and offset pairs decide which of the two builders handles args, and the
        // caller casts the result accordingly.
        int notSelector = ~selector;
        int notIdentity = ~identity;
        return selector * -665 + offset * 334 + notSelector * -333 + (~(notSelector | notIdentity) | ~(offset | identity)) * 333 + (~(notSelector | identity) | ~(offset | notIdentity)) * 333 != 1
                ? buildIntentTargetDataset(args) : buildFillResponse(args);
    }
}
