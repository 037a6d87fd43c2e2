/*
 * Turns a parsed assist structure and the stored credentials into an Android autofill
 * FillResponse, or returns null when parsing is not accepted or the trigger is INVALID.
 * buildFillResponse picks one of three shapes. A CLOSED trigger gives a locked response whose
 * single dataset launches AuthActivity. When no credential survives filtering, it gives an auth
 * response with an app entry plus an add-password entry. Otherwise it gives a suggestions response
 * with one prefilled dataset per matched credential. Every dataset goes through createDataset,
 * which switches between the API 33 Presentations builder and the older RemoteViews builder;
 * inline chips appear only on API 30 and above when the request carries presentation specs.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.Field;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.Presentations;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.telteno.ucf.key.ui.autofill.AuthActivity;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.AutofillIntentProvider;

public final class FillResponseFactory {
    private final AutofillIntentProvider autofillIntentProvider;
    private final Context context;
    private final DomainMatcher domainMatcher;
    private final IconFactory iconFactory;
    private final SizeSpec sizeSpec;
    private final StructureParser structureParser;
    private final SuggestionViewFactory suggestionViewFactory;

    static {
        new Defaults((byte) 0);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }

    public FillResponseFactory(SuggestionViewFactory suggestionViewFactory, IconFactory iconFactory, StructureParser structureParser, DomainMatcher domainMatcher, Context context, AutofillIntentProvider autofillIntentProvider, SizeSpec sizeSpec) {
        Preconditions3.checkNotNullParameter(suggestionViewFactory, "");
        Preconditions3.checkNotNullParameter(iconFactory, "");
        Preconditions3.checkNotNullParameter(structureParser, "");
        Preconditions3.checkNotNullParameter(domainMatcher, "");
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(autofillIntentProvider, "");
        Preconditions3.checkNotNullParameter(sizeSpec, "");
        this.suggestionViewFactory = suggestionViewFactory;
        this.iconFactory = iconFactory;
        this.structureParser = structureParser;
        this.domainMatcher = domainMatcher;
        this.context = context;
        this.autofillIntentProvider = autofillIntentProvider;
        this.sizeSpec = sizeSpec;
    }

    // Lets the credential filter reach the private matcher.
    public static final DomainMatcher getDomainMatcher(FillResponseFactory fillResponseFactory) {
        return fillResponseFactory.domainMatcher;
    }

    /**
     * list may be null; inlineSuggestionsRequest may be null, which removes all inline chips but
     * leaves the menu entries.
     */
    public final FillResponse buildFillResponse(List<Credential> list, AssistStructure assistStructure, FillTrigger fillTrigger, InlineSuggestionsRequest inlineSuggestionsRequest) {
        Preconditions3.checkNotNullParameter(assistStructure, "");
        Preconditions3.checkNotNullParameter(fillTrigger, "");
        // The parse result decides everything below: only an Accepted result carries the username,
        // password and domain data that datasets need.
        AutofillResult parse = this.structureParser.createFillRequest(assistStructure);
        Function1 function1 = IsPasswordPredicate.INSTANCE;
        Function1 function12 = HasCredentialsPredicate.INSTANCE;
        // Shared holder that the filter function overwrites with its capped matches; it stays an
        // empty list unless the filter actually runs.
        Refs.ObjectRef objectRef = new Refs.ObjectRef();
        objectRef.element = new ArrayList();
        FilterAndCollectFunction filterAndCollectFunction = new FilterAndCollectFunction(parse, this, function1, function12, objectRef);
        // Uses the password predicate as the gate, so the domain filter runs only when at least
        // one credential is a password type.
        AllItemsMatchPredicate allItemsMatchPredicate = new AllItemsMatchPredicate(filterAndCollectFunction, function1);
        if ((parse instanceof AutofillResult.Accepted) && fillTrigger != FillTrigger.INVALID) {
            AutofillResult.Accepted accepted = (AutofillResult.Accepted) parse;
            // CLOSED is tested before the list predicate, so a locked response never runs the
            // domain filter.
            if (fillTrigger != FillTrigger.CLOSED) {
                // Evaluating the predicate is what fills objectRef, so it must happen before
                // objectRef.element is read. It is true for a null or empty list, for a list with
                // no password-type credential, or when the domain filter leaves nothing; each of
                // these gets the auth response.
                if (((Boolean) allItemsMatchPredicate.invoke(list)).booleanValue()) {
                    return buildAuthResponse(accepted, inlineSuggestionsRequest);
                }
                // objectRef now holds at most six credentials that passed both predicates and the
                // domain filter, in the matcher's order.
                return buildSuggestionsResponse((List) objectRef.element, accepted, inlineSuggestionsRequest);
            }
            return buildLockedResponse(accepted, inlineSuggestionsRequest);
        }
        return null;
    }

    private final FillResponse buildAuthResponse(AutofillResult.Accepted accepted, InlineSuggestionsRequest inlineSuggestionsRequest) {
        InlinePresentation inlinePresentation;
        Preconditions3.checkNotNullParameter(accepted, "");
        RemoteViews createAppRemoteViews = this.suggestionViewFactory.createIconRemoteViews();
        createAppRemoteViews.setImageViewResource(R.id.icon, this.sizeSpec.getIconResId());
        // Takes the last inline spec the request lists; with no request or below API 30 the entry
        // shows only as a menu item.
        List<InlinePresentationSpec> inlinePresentationSpecs = Build.VERSION.SDK_INT >= 30 ? inlineSuggestionsRequest == null ? null : inlineSuggestionsRequest.getInlinePresentationSpecs() : null;
        InlinePresentationSpec inlinePresentationSpec = inlinePresentationSpecs != null ? inlinePresentationSpecs.get(inlinePresentationSpecs.size() - 1) : null;
        if (Build.VERSION.SDK_INT < 30 || inlinePresentationSpec == null) {
            inlinePresentation = null;
        } else {
            SuggestionViewFactory suggestionViewFactory = this.suggestionViewFactory;
            String string = this.context.getString(2132018710);
            Preconditions3.checkNotNullExpressionValue(string, "");
            inlinePresentation = suggestionViewFactory.createInlinePresentation(inlinePresentationSpec, string, Icon.createWithResource(this.context, this.sizeSpec.getIconResId()));
        }
        // Two datasets in this order: an app entry with no values and no authentication, then the
        // add-password entry that opens the add flow.
        FillResponse build = new FillResponse.Builder().addDataset(createDataset(inlinePresentation, createAppRemoteViews, accepted, null, null, null)).addDataset(createAddPasswordDataset(accepted, inlineSuggestionsRequest)).build();
        Preconditions3.checkNotNullExpressionValue(build, "");
        return build;
    }

    private final FillResponse buildSuggestionsResponse(List<Credential> list, AutofillResult.Accepted accepted, InlineSuggestionsRequest inlineSuggestionsRequest) {
        Preconditions3.checkNotNullParameter(list, "");
        Preconditions3.checkNotNullParameter(accepted, "");
        // With two or more credentials every entry after the first gets the alternate account
        // view; a single credential never does.
        boolean hasMultipleCredentials = hasMultipleCredentials(list);
        int size = list.size();
        int maxSuggestionCount = 0;
        int specCount = 0;
        List<InlinePresentationSpec> list2 = null;
        if (inlineSuggestionsRequest != null && Build.VERSION.SDK_INT >= 30) {
            maxSuggestionCount = inlineSuggestionsRequest.getMaxSuggestionCount();
            list2 = inlineSuggestionsRequest.getInlinePresentationSpecs();
            specCount = list2.size();
        }
        // Keeps one inline slot free of credentials. Example: maxSuggestionCount 4 and 6
        // credentials gives 3 datasets. A count of 0, which is the value with no request or below
        // API 30, applies no cap beyond the list size.
        if (maxSuggestionCount > 0 && size > maxSuggestionCount - 1) {
            size = maxSuggestionCount - 1;
        }
        FillResponse.Builder builder = new FillResponse.Builder();
        int i = 0;
        while (i < size) {
            Credential credential = list.get(i);
            // Example with three credentials: the flags are false, true, true; with one credential
            // the flag is false.
            boolean firstAndNotSecond = firstAndNotSecond(hasMultipleCredentials, isFirstCredential(list, credential));
            InlinePresentationSpec inlinePresentationSpec = null;
            // Spec i is used while one exists, then the last spec repeats. Example: specCount 2
            // gives specs 0, 1, 1 for three credentials.
            if (list2 != null) {
                if (i < specCount) {
                    inlinePresentationSpec = list2.get(i);
                } else {
                    inlinePresentationSpec = list2.get(specCount - 1);
                }
            }
            RemoteViews createAccountRemoteViews = this.suggestionViewFactory.createAccountRemoteViews(credential, firstAndNotSecond);
            InlinePresentation inlinePresentation = null;
            if (inlinePresentationSpec != null && Build.VERSION.SDK_INT >= 30) {
                String service = credential.entry.getService();
                // The service name labels the inline chip; a missing one shows as an empty label.
                if (service == null) {
                    service = "";
                }
                inlinePresentation = this.suggestionViewFactory.createInlinePresentation(inlinePresentationSpec, service, this.iconFactory.createIcon(credential, true));
            }
            // These datasets carry the username and password directly and no authentication, so
            // choosing one fills the fields at once.
            builder.addDataset(createDataset(inlinePresentation, createAccountRemoteViews, accepted, credential.entry.getUsername(), credential.entry.getPassword(), null));
            i++;
        }
        FillResponse build = builder.build();
        Preconditions3.checkNotNullExpressionValue(build, "");
        return build;
    }

    private final FillResponse buildLockedResponse(AutofillResult.Accepted accepted, InlineSuggestionsRequest inlineSuggestionsRequest) {
        InlinePresentation inlinePresentation;
        Preconditions3.checkNotNullParameter(accepted, "");
        RemoteViews createTitleRemoteViews = this.suggestionViewFactory.createTitleRemoteViews();
        // Selecting the locked entry goes through AuthActivity before any value is filled.
        Intent intent = new Intent(this.context, AuthActivity.class);
        List<InlinePresentationSpec> inlinePresentationSpecs = Build.VERSION.SDK_INT >= 30 ? inlineSuggestionsRequest == null ? null : inlineSuggestionsRequest.getInlinePresentationSpecs() : null;
        InlinePresentationSpec inlinePresentationSpec = inlinePresentationSpecs != null ? inlinePresentationSpecs.get(inlinePresentationSpecs.size() - 1) : null;
        if (Build.VERSION.SDK_INT < 30 || inlinePresentationSpec == null) {
            inlinePresentation = null;
        } else {
            SuggestionViewFactory suggestionViewFactory = this.suggestionViewFactory;
            String string = this.context.getString(2132018580);
            Preconditions3.checkNotNullExpressionValue(string, "");
            // The string resource is a format pattern that receives one fixed argument before it
            // labels the inline chip.
            String format = String.format(string, Arrays.copyOf(new Object[]{"Tietoturva"}, 1));
            Preconditions3.checkNotNullExpressionValue(format, "");
            inlinePresentation = suggestionViewFactory.createInlinePresentation(inlinePresentationSpec, format, Icon.createWithResource(this.context, this.sizeSpec.getIconResId()));
        }
        // From API 31 a PendingIntent must state its mutability; below that, FLAG_CANCEL_CURRENT
        // replaces any earlier intent that has the same request code.
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_CANCEL_CURRENT;
        // The fixed request code 1001 makes every locked response share one PendingIntent identity
        // for this intent.
        IntentSender intentSender = PendingIntent.getActivity(this.context, 1001, intent, flags).getIntentSender();
        Preconditions3.checkNotNullExpressionValue(intentSender, "");
        FillResponse.Builder builder = new FillResponse.Builder();
        // The dataset has null values and an authentication sender, so the platform runs
        // AuthActivity when it is chosen.
        builder.addDataset(createDataset(inlinePresentation, createTitleRemoteViews, accepted, null, null, intentSender));
        FillResponse build = builder.build();
        Preconditions3.checkNotNullExpressionValue(build, "");
        return build;
    }

    private final Dataset createAddPasswordDataset(AutofillResult.Accepted accepted, InlineSuggestionsRequest inlineSuggestionsRequest) {
        // The menu layout is loaded from the app's own package through the view factory's context.
        RemoteViews remoteViews = new RemoteViews(this.suggestionViewFactory.context.getApplicationContext().getPackageName(), 2131558434);
        List<InlinePresentationSpec> inlinePresentationSpecs = Build.VERSION.SDK_INT >= 30 ? inlineSuggestionsRequest == null ? null : inlineSuggestionsRequest.getInlinePresentationSpecs() : null;
        InlinePresentationSpec inlinePresentationSpec = inlinePresentationSpecs != null ? inlinePresentationSpecs.get(inlinePresentationSpecs.size() - 1) : null;
        InlinePresentation inlinePresentation = null;
        if (Build.VERSION.SDK_INT >= 30 && inlinePresentationSpec != null) {
            String string = this.context.getString(2132018575);
            Preconditions3.checkNotNullExpressionValue(string, "");
            // Uses its own drawable rather than the size spec's app icon, so the add entry looks
            // different from the app entry.
            inlinePresentation = this.suggestionViewFactory.createInlinePresentation(inlinePresentationSpec, string, Icon.createWithResource(this.context, 2131231119));
        }
        // Marks the launch as coming from autofill through a single boolean extra.
        Pair2[] pairArr = {new Pair2<>("autofill intent extra key", Boolean.TRUE)};
        PendingIntent createIntent = this.autofillIntentProvider.createIntent(AutofillIntentProvider.IntentTarget.TARGET_ADD_PASSWORD_ENTRY, Bundles.bundleOf(pairArr));
        // Throws if the provider returns no PendingIntent, so the response cannot be built without
        // the add-password target.
        Preconditions3.checkNotNull(createIntent);
        return createDataset(inlinePresentation, remoteViews, accepted, null, null, createIntent.getIntentSender());
    }

    private static final boolean hasMultipleCredentials(List<Credential> list) {
        return list.size() > 1;
    }

    /**
     * Compares by equals, so a later credential equal to the first is also treated as first.
     */
    private static final boolean isFirstCredential(List<Credential> list, Credential credential) {
        Credential first = CollectionUtils2.first(list);
        boolean z = false;
        if (first != null) {
            z = first.equals(credential);
        }
        return z;
    }

    /**
     * str and str2 fill the username and password ids from the Accepted result and may be null, as
     * in the app, locked and add-password datasets; a non-null intentSender makes the dataset
     * require authentication first.
     */
    private static final Dataset createDataset(InlinePresentation inlinePresentation, RemoteViews remoteViews, AutofillResult.Accepted accepted, String str, String str2, IntentSender intentSender) {
        Dataset build;
        // From API 33 presentations go through the Presentations builder and values through Field
        // objects; older levels use the RemoteViews constructor and setValue.
        if (Build.VERSION.SDK_INT >= 33) {
            Presentations.Builder builder = new Presentations.Builder();
            // Only one presentation is set here: an inline chip replaces the menu view, whereas
            // the pre-33 path below keeps both.
            if (inlinePresentation != null) {
                builder.setInlinePresentation(inlinePresentation);
            } else {
                builder.setMenuPresentation(remoteViews);
            }
            Presentations build2 = builder.build();
            Preconditions3.checkNotNullExpressionValue(build2, "");
            Dataset.Builder builder2 = new Dataset.Builder(build2);
            // A missing field id is skipped, so forms that have only a password field or only a
            // username field still get a dataset.
            if (accepted.usernameField != null) {
                builder2.setField(accepted.usernameField, createField(str));
            }
            if (accepted.passwordField != null) {
                builder2.setField(accepted.passwordField, createField(str2));
            }
            if (intentSender != null) {
                builder2.setAuthentication(intentSender);
            }
            build = builder2.build();
            Preconditions3.checkNotNullExpressionValue(build, "");
            return build;
        }
        Dataset.Builder builder3 = new Dataset.Builder(remoteViews);
        if (accepted.usernameField != null) {
            builder3.setValue(accepted.usernameField, AutofillValue.forText(str));
        }
        if (accepted.passwordField != null) {
            builder3.setValue(accepted.passwordField, AutofillValue.forText(str2));
        }
        // Inline presentation on a Dataset exists only from API 30, hence the extra check on the
        // legacy path.
        if (Build.VERSION.SDK_INT >= 30 && inlinePresentation != null) {
            builder3.setInlinePresentation(inlinePresentation);
        }
        if (intentSender != null) {
            builder3.setAuthentication(intentSender);
        }
        build = builder3.build();
        Preconditions3.checkNotNullExpressionValue(build, "");
        return build;
    }

    private static final Field createField(String str) {
        Field.Builder builder = new Field.Builder();
        builder.setValue(AutofillValue.forText(str));
        Field build = builder.build();
        Preconditions3.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * True only for a list of several credentials and an entry that is not the first; the result
     * picks the account view variant.
     */
    private static final boolean firstAndNotSecond(boolean z, boolean z2) {
        boolean z3 = false;
        if (z && !z2) {
            z3 = true;
        }
        return z3;
    }
}
