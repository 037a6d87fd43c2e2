/*
 * Holds the state of the vault list, the entry details and editor, and the password history
 * screens, and exposes it to them as LiveData and StateFlows through getters. The constructor
 * subscribes to the credentials flow from componentHolder; each successful outcome refreshes
 * credentialList and, through publishEntries, the sorted and search-filtered items and their
 * counts. Opening or adding an entry sets the shared credential flow, clears the pending edits,
 * grades the password and returns the vault navigator's next screen. updateField collects edits
 * that save merges into a new KeyEntryPrimitive and stores through CryptoService. Copying, opening
 * the web address and deleting history all act on the credential flow's current value, so an entry
 * must be opened or added first.
 */
package app.ui;

// The password vault's presenter (KEY): list, search, entry editor and history state shared by the vault screens.
// Its collaborators are the vault module's bindings (ComponentRegistrar2), matched by the order of its definitions;
// vaultUpdateUseCase stays Object until the binding after SyncController2 has its class.

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A ViewModel, so its state survives configuration changes, and the coroutines it launches in
 * viewModelScope (grading, store observation) run until the ViewModel is cleared.
 */
public final class PasswordVaultPresenter extends ViewModel {
    private final VaultService vaultService;
    private final CopyToClipboardUseCase copyToClipboardUseCase;
    private final SharedRepository vaultNavigationUseCase;
    private final UrlLoader urlLoader;
    /**
     * Package-private; dispatch case 21 and session(args) both hand it out.
     */
    final Session session;

    /**
     * Starts false; onResumed and onCipher set it from vaultService.
     */
    private final MutableLiveData<Boolean> vaultUnlocked = new MutableLiveData<>(false);
    /**
     * onResumed sets it true only while the vault is locked and a cipher is already held; cancel,
     * failure and onCipher turn it off.
     */
    private final MutableLiveData<Boolean> showBiometricPrompt = new MutableLiveData<>(false);
    private final MutableLiveData<SmartTask> smartTask = new MutableLiveData<>(null);
    /**
     * Fed by the credentials source only while the list is observed; the search methods and
     * clearEntries also set it directly.
     */
    private final MediatorLiveData<List<Object>> items = new MediatorLiveData<>(Collections.emptyList());
    /**
     * Counts every stored entry, not the search matches: ten entries with two matching still shows
     * 10.
     */
    private final MutableLiveData<Integer> itemCount = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> listVisible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> addEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> searchActive = new MutableLiveData<>(false);
    /**
     * onDialogDismissed clears this and dialogMessage together, so the snackbar host sees neither
     * a stale event nor a stale message.
     */
    private final MutableLiveData<Object> dialog = new MutableLiveData<>(null);
    private final MutableLiveData<Object> dialogMessage = new MutableLiveData<>(null);
    private final MutableLiveData<Object> prompt = new MutableLiveData<>(null);
    private final MutableLiveData<Boolean> showFeedback = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> showSecurityTip = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> sheetVisible = new MutableLiveData<>(false);
    private final MutableStateFlow<Object> bannerState = StateFlowKt.MutableStateFlow(null);
    private final MutableLiveData<BiometricEvent> biometricEvents = new MutableLiveData<>();
    private final MutableLiveData<Object> clipboardRequests = new MutableLiveData<>();
    /**
     * The store's list as delivered: not sorted and not filtered by the search.
     */
    private final MediatorLiveData<List<Credential>> credentialList = new MediatorLiveData<>(Collections.emptyList());
    private final MutableLiveData<Boolean> finished = new MutableLiveData<>(false);
    private final MutableLiveData<Object> error = new MutableLiveData<>(null);

    /**
     * The entry that the entry, editor and history screens act on; null until itemNavigation or an
     * add navigation sets it.
     */
    private final MutableStateFlow<Credential> credential = StateFlowKt.MutableStateFlow(null);
    /** The strength grade of the opened or typed password (dispatch 18: the entry and editor screens' strength). */
    private final MutableStateFlow<Object> masterConfirmation = StateFlowKt.MutableStateFlow(null);
    /**
     * The collection started by the latest grade call, kept so the next call can cancel it.
     */
    private kotlinx.coroutines.Job grading;
    private final MutableStateFlow<PasswordStrength> selectedStrengthState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> dialogVisibilityState = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Object> errorSink = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> rearView = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> modeFlow = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> resultFlow = StateFlowKt.MutableStateFlow(false);
    /**
     * Mirrors itemCount for flow readers; both are set from storedEntries in publishEntries.
     */
    private final MutableStateFlow<Integer> entryCountFlow = StateFlowKt.MutableStateFlow(0);
    private final MutableStateFlow<List<Object>> entriesState = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow<Boolean> hasEntriesState = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Object> messageState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<SmartTask> selectedSmartTaskState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<String> authenticatingEntry = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> dragProgressIndicatorVisible = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> deleteDialogShown = StateFlowKt.MutableStateFlow(false);
    /**
     * One-shot snackbar text. A StateFlow drops a value equal to its current one, so
     * onEventHandled must reset it to null or a second identical message would never reach the
     * screen.
     */
    private final MutableStateFlow<Object> event = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> canDelete = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> canSave = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> showDeleteDialog = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> showUnsavedChangesDialog = StateFlowKt.MutableStateFlow(false);
    /**
     * titleFlow, usernameFlow, passwordFlow and notesFlow echo the editor's typed values;
     * updateField is the only writer among the methods here.
     */
    private final MutableStateFlow<String> titleFlow = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> usernameFlow = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> passwordFlow = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> notesFlow = StateFlowKt.MutableStateFlow("");

    /**
     * The full list sorted by service; search results are always filtered from it, never from the
     * filtered list.
     */
    private List<Object> storedEntries = Collections.emptyList();
    private Object selectedTaskId;
    /**
     * Decides in save whether the entry is added or updated; the navigation methods set it before
     * the editor opens.
     */
    private EntryType entryType = EntryType.AddPassword;
    private Object openedField;
    /**
     * save applies it only when it holds a Credential.Style; any other value leaves the stored
     * style.
     */
    private Object style;
    private Object color;
    private String lastEvent;
    private Cipher createCipher;
    /**
     * Set by any field, style or colour change; onNavigateUp reads it to choose between the
     * unsaved-changes dialog and finishing.
     */
    private boolean dirty;
    private boolean historyVisible;
    /** The editor's changes since the entry was opened, by field; save() applies them to the entry. */
    private final Map<EntryFormContent, String> edits = new EnumMap<>(EntryFormContent.class);

    /**
     * Keeps five of its collaborators in fields; the parameter order follows the vault module's
     * definition.
     */
    public PasswordVaultPresenter(VaultService vaultService, ComponentHolder2 componentHolder, LicenseStateMapper vaultStateUseCase,
            ClipboardKeyAction clipboardKeyAction, CopyToClipboardUseCase copyToClipboardUseCase, ResultTransformer vaultActionUseCase,
            PermissionChecker4 vaultQueryUseCase, ObbDirAction vaultEventUseCase, EnabledCheckTask enabledCheckTask, FlagTask flagTask,
            o.CipherFactoryCommand cipherFactory, o.CipherOpCommand cipherDispatcher, SmartTasksUseCase smartTasksUseCase, UrlLoader urlLoader,
            SharedRepository vaultNavigationUseCase, Session session, SyncController2 syncController, Object vaultUpdateUseCase,
            AutofillCheckTask autofillCheckTask, AutofillTask autofillTask, ConfigSource vaultDisplayUseCase,
            ColorSpec2 colorSpec, ToggleTask multipleOptionDialogUseCase) {
        this.vaultService = vaultService;
        this.copyToClipboardUseCase = copyToClipboardUseCase;
        this.vaultNavigationUseCase = vaultNavigationUseCase;
        this.urlLoader = urlLoader;
        this.session = session;
        // The vault's credentials, while someone observes the list.
        LiveData<Outcome<List<Credential>>> credentials = FlowLiveDataConversions.asLiveData(
                (Flow<Outcome<List<Credential>>>) (Flow<?>) componentHolder.execute(Unit.INSTANCE));
        // Only successful outcomes replace the list; Loading and failed outcomes leave the last
        // list in place.
        credentialList.addSource(credentials, outcome -> {
            if (outcome instanceof Outcome.Success) {
                credentialList.setValue(((Outcome.Success<List<Credential>>) outcome).data);
            }
        });
        // The vault list shows the same credentials, sorted by service, while the list screen observes them.
        items.addSource(credentials, outcome -> {
            // Same rule as above: a failure keeps the entries shown before it.
            if (outcome instanceof Outcome.Success) {
                publishEntries(((Outcome.Success<List<Credential>>) outcome).data);
            }
        });
    }

    /** Stores the sorted entries and shows them, filtered by the current search (EntryListCollector's order). */
    private void publishEntries(List<Credential> list) {
        // Sorting a new list leaves the delivered list in its order; a null list is treated as
        // empty.
        List<Object> sorted = new ArrayList<>(list != null ? list : Collections.<Credential>emptyList());
        // Case-insensitive order by service. For services "bank", null and "Apple" the order is
        // null, "Apple", "bank", since entries without a service (or not credentials) come first.
        sorted.sort((a, b) -> {
            String first = serviceOf(a);
            String second = serviceOf(b);
            if (first == null || second == null) {
                // Both null compare equal; a null first value sorts ahead with -1, a null second
                // one after with 1.
                return first == second ? 0 : first == null ? -1 : 1;
            }
            return first.compareTo(second);
        });
        // Stores the sorted copy as storedEntries; this must come before the filter and the counts
        // below, which read that field.
        logServices(new Object[]{this, sorted});
        // With a search running, the new list is re-filtered by the same query, so fresh data
        // doesn't drop the user's search.
        if (!currentQuery().isEmpty()) {
            refresh(this, currentQuery());
        } else {
            entriesState.setValue(storedEntries);
            items.setValue(storedEntries);
        }
        // Counts come from the whole stored list even when only matches are shown.
        hasEntriesState.setValue(!storedEntries.isEmpty());
        entryCountFlow.setValue(storedEntries.size());
        itemCount.setValue(storedEntries.size());
    }

    private static String serviceOf(Object entry) {
        // Lowercasing in Locale.ROOT keeps the order independent of the device language, where a
        // locale-specific case mapping could change letters.
        String service = entry instanceof Credential ? ((Credential) entry).entry.getService() : null;
        return service != null ? service.toLowerCase(Locale.ROOT) : null;
    }

    /** The vault navigator's next screen from the vault list towards the target (ScreenTitleMapper's ids). */
    private Flow<NavigationInstructions> next(ExternalTargetKey target, Bundle parameters) {
        // The source is always the vault list; the parameters Bundle travels with the target to
        // the navigator.
        return OutcomeFlowsKt.asFlow(vaultNavigationUseCase.navigate(
                new AdvanceToNextNavTargetParams(ExternalTargetKey.PASSWORD_VAULT, target, parameters)));
    }

    /** Obfuscated member dispatch: a + b picks the member, args[0] is the presenter. */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        PasswordVaultPresenter presenter = (PasswordVaultPresenter) args[0];
        // The member is picked by the sum a + b alone: 0 credential, 18 masterConfirmation, 21
        // session, 4 navigate up, 10 copy the opened password. For example a = 10 and b = 8 give
        // 18 and return masterConfirmation; a sum with no case throws IllegalArgumentException
        // naming the sum.
        switch (a + b) {
            case 0:
                return presenter.credential;
            case 18:
                return presenter.masterConfirmation;
            case 21:
                return presenter.session;
            case 4:
                presenter.onNavigateUp();
                return null;
            case 10:
                presenter.copySelectedPassword();
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }

    /**
     * This and the next two entry points pass their arguments straight to dispatch, so they return
     * the same member for the same sum.
     */
    public static Object dispatchCall(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object resolveService(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object sessionFor(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    /**
     * Reads the session directly, without the sum that dispatch needs.
     */
    public static Session session(Object[] args) {
        return ((PasswordVaultPresenter) args[0]).session;
    }

    /** Stores the sorted entry list: args[0] is the presenter, args[1] the list. */
    @SuppressWarnings("unchecked")
    public static void logServices(Object[] args) {
        PasswordVaultPresenter presenter = (PasswordVaultPresenter) args[0];
        // The list is copied, so later changes to the caller's list don't reach storedEntries; an
        // args[1] that isn't a list throws ClassCastException.
        presenter.storedEntries = new ArrayList<>((List<Object>) args[1]);
    }

    public static List<Object> storedEntries(PasswordVaultPresenter presenter) {
        return presenter.storedEntries;
    }

    /** Filters the stored entries by the query (case-insensitive match on a credential's service or user name). */
    public static void refresh(PasswordVaultPresenter presenter, String query) {
        // The query is lowercased once; each candidate text is lowercased in the loop. An empty
        // query matches every entry, since every string contains the empty string.
        String needle = query.toLowerCase(Locale.ROOT);
        List<Object> matches = new ArrayList<>();
        for (Object entry : presenter.storedEntries) {
            // The newline between service and user name keeps a query from matching across the
            // two: with service "mail" and user "box", "ilbo" finds nothing.
            String text = entry instanceof Credential
                    ? ((Credential) entry).entry.getService() + "\n" + ((Credential) entry).entry.getUsername()
                    : String.valueOf(entry);
            if (text.toLowerCase(Locale.ROOT).contains(needle)) {
                matches.add(entry);
            }
        }
        // Writes the matches to both the flow and the LiveData readers; the counts are left at the
        // full list's size.
        presenter.entriesState.setValue(matches);
        presenter.items.setValue(matches);
    }

    /** The entry flow is only opened once the vault is unlocked. */
    public static Function1<Object, Flow<Boolean>> requireBiometric(Object[] args) {
        PasswordVaultPresenter presenter = (PasswordVaultPresenter) args[0];
        // The lambda ignores its argument and reads the unlock state when it runs, so each flow it
        // returns emits that one value and completes.
        return unit -> FlowKt.flowOf(presenter.isUnlocked());
    }

    public static boolean isSelectableTask(SmartTask task) {
        // Only tasks whose id belongs to the KEY feature count as selectable.
        return task.getId().getFeatureItBelongsTo() == FeatureType.KEY;
    }

    /** Copies the chosen field of the credential (password or card number) to the clipboard. */
    public static void fillCredentialField(PasswordVaultPresenter presenter, Credential credential, Object field) {
        // A null credential changes nothing; otherwise it becomes the opened entry, replacing what
        // the entry screens show, before its password is copied.
        if (credential == null) {
            return;
        }
        presenter.credential.setValue(credential);
        presenter.copySelectedPassword();
    }

    private void copySelectedPassword() {
        Credential selected = credential.getValue();
        // An entry without a password copies nothing; an empty password is still copied.
        if (selected != null && selected.entry.getPassword() != null) {
            copyToClipboardUseCase.execute(selected.entry.getPassword());
        }
    }

    private void onNavigateUp() {
        // Unsaved changes ask first; save, onEntryHandled and discardChanges clear dirty, so after
        // them navigating up finishes directly.
        if (dirty) {
            showUnsavedChangesDialog.setValue(true);
        } else {
            finished.setValue(true);
        }
    }

    public boolean isUnlocked() {
        return vaultService.isUnlocked();
    }

    public void onResumed() {
        // Re-read at each resume, so a vault that locked while the screen was away shows as locked
        // on return.
        vaultUnlocked.setValue(vaultService.isUnlocked());
        showBiometricPrompt.setValue(!vaultService.isUnlocked() && createCipher != null);
    }

    public void onVaultOpened() {
        searchActive.setValue(false);
        searchQuery.setValue("");
    }

    /**
     * The cipher is kept first, then the prompt is hidden and the unlock state re-read from the
     * service.
     */
    public void onCipher(Cipher cipher) {
        initCipher(cipher);
        showBiometricPrompt.setValue(false);
        vaultUnlocked.setValue(vaultService.isUnlocked());
    }

    public void initCipher(Cipher cipher) {
        createCipher = cipher;
    }

    public Cipher getCreateCipher() {
        return createCipher;
    }

    public void onCancel() {
        showBiometricPrompt.setValue(false);
    }

    public void onFailure() {
        showBiometricPrompt.setValue(false);
        // Unlike onCancel, a failure also posts a Generic biometric event for the screen to
        // report.
        biometricEvents.setValue(BiometricEvent.Generic);
    }

    public void showSmartTask(Fragment host) {
        // Copies the current smart task into the selected-task flow that the screen renders.
        selectedSmartTaskState.setValue(smartTask.getValue());
    }

    /**
     * Opening the list: the vault navigator sends a vault without master password to onboarding and the first
     * open after setup (VAULT_FRAGMENT_INITIAL_OPEN) to the recovery code; otherwise no navigation.
     */
    public Flow<NavigationInstructions> handleArguments(Bundle args) {
        return next(null, args);
    }

    public Flow<NavigationInstructions> settingsNavigation() {
        return next(ExternalTargetKey.SETTINGS, null);
    }

    public Flow<NavigationInstructions> itemNavigation(Object item) {
        // Clearing first keeps edits typed for another entry from being saved into this one.
        edits.clear();
        // An item that isn't a credential leaves the opened entry, its grade and canDelete as they
        // were, yet still navigates to ENTRY.
        if (item instanceof Credential) {
            Credential selected = (Credential) item;
            credential.setValue(selected);
            // Starts grading in the background; masterConfirmation stays null until the result
            // arrives.
            grade(selected.entry.getPassword());
            // An opened entry is edited as what it is; only a stored entry can be deleted.
            entryType = Credential.CredentialField.Companion.lookup(selected.entry.getType()) == Credential.CredentialField.CreditCard
                    ? EntryType.EditCreditCard : EntryType.EditPassword;
            canDelete.setValue(true);
        }
        return next(ExternalTargetKey.ENTRY, null);
    }

    /** A blank entry of the given kind, which the editor's form fills in. */
    private static Credential newEntry(Credential.CredentialField kind) {
        // Twenty-three arguments in the KeyEntryPrimitive order that edited() uses; only the type
        // is set, so everything else the entry gets comes from the editor's edits.
        return new Credential(new KeyEntryPrimitive(null, null, null, null, null, null, Integer.valueOf(kind.type), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null));
    }

    public Flow<NavigationInstructions> addPasswordNavigation() {
        edits.clear();
        entryType = EntryType.AddPassword;
        credential.setValue(newEntry(Credential.CredentialField.Password));
        // A null password cancels any grading still running and clears the grade, so a blank entry
        // shows none.
        grade(null);
        canDelete.setValue(false);
        return next(ExternalTargetKey.ENTRY_EDIT, null);
    }

    public Flow<NavigationInstructions> addNoteNavigation() {
        edits.clear();
        // AddCreditCard makes save add the card rather than update an entry.
        entryType = EntryType.AddCreditCard;
        credential.setValue(newEntry(Credential.CredentialField.CreditCard));
        canDelete.setValue(false);
        return next(ExternalTargetKey.ENTRY_EDIT, null);
    }

    public void onAddClicked() {
        sheetVisible.setValue(true);
    }

    public void onSearchClicked() {
        searchActive.setValue(true);
    }

    public void onSearchQueryChanged(String query) {
        // The query is stored before filtering, so a later publishEntries re-applies it through
        // currentQuery.
        searchQuery.setValue(query);
        refresh(this, query);
    }

    public void onSearchClosed() {
        searchActive.setValue(false);
        searchQuery.setValue("");
        // Resetting the query to "" means the next publishEntries shows the full list.
        items.setValue(storedEntries);
    }

    public void onItemAction(Object item) {
        if (item instanceof Credential) {
            // Copies the row's password and makes that row the opened entry.
            fillCredentialField(this, (Credential) item, null);
        }
    }

    public void onDialogDismissed() {
        dialog.setValue(null);
        dialogMessage.setValue(null);
    }

    public void onPromptDismissed() {
        prompt.setValue(null);
    }

    public void onFeedbackResult(Object result) {
        showFeedback.setValue(false);
    }

    public void onFeedbackDismissed() {
        showFeedback.setValue(false);
    }

    public String currentQuery() {
        // A null value reads as "", so callers can lowercase it or test isEmpty without a null
        // check.
        String query = searchQuery.getValue();
        return query != null ? query : "";
    }

    public Object currentMode() {
        return modeFlow.getValue();
    }

    public void refreshMode(Object mode) {
        modeFlow.setValue(mode);
    }

    public PasswordStrength selectedStrength() {
        return selectedStrengthState.getValue();
    }

    /** Remembers the last vault event name (no analytics collaborator reaches this presenter). */
    public void logEvent(Object mode, String eventName) {
        // Only the latest event name is kept; each call overwrites it.
        lastEvent = eventName;
    }

    public void onEntryHandled() {
        // dirty is cleared before finishing, so navigating up afterwards doesn't raise the
        // unsaved-changes dialog.
        dirty = false;
        finished.setValue(true);
    }

    public void onEntryDeleted() {
        showDeleteDialog.setValue(false);
        finished.setValue(true);
    }

    public void clearEntries() {
        // Replaces the stored list, so a later search filters nothing until new credentials
        // arrive.
        storedEntries = Collections.emptyList();
        items.setValue(storedEntries);
        itemCount.setValue(0);
    }

    public Object getSelectedTaskId() {
        return selectedTaskId;
    }

    public void setSelectedTaskId(Object id) {
        selectedTaskId = id;
    }

    public CoroutineScope getScope() {
        // The scope is cancelled when the ViewModel is cleared, ending the grading and store
        // collections launched in it.
        return ViewModelKt.getViewModelScope(this);
    }

    public MutableStateFlow<List<Object>> entriesState() {
        return entriesState;
    }

    public MutableStateFlow<Boolean> hasEntriesState() {
        return hasEntriesState;
    }

    public MutableStateFlow<Integer> entryCountState() {
        return entryCountFlow;
    }

    // Entry editor (EditEntryFragment, PasswordEntryFragment).

    public EntryType getEntryType() {
        return entryType;
    }

    public void setEntryType(EntryType type) {
        entryType = type;
    }

    public void updateField(EntryFormContent field, String value) {
        // Any change marks the entry dirty, even retyping the same value. canSave follows only the
        // value just typed: clearing the notes turns saving off even when the service is filled.
        dirty = true;
        edits.put(field, value);
        canSave.setValue(!value.isEmpty());
        // Card fields share the password entry's flows: Cardholder echoes into usernameFlow and
        // CardPin into passwordFlow. Only Password is graded, so a PIN never gets a strength.
        // Other fields, such as the web address or card number, go only into edits.
        switch (field) {
            case Service:
                titleFlow.setValue(value);
                break;
            case Username:
            case Cardholder:
                usernameFlow.setValue(value);
                break;
            case Password:
            case CardPin:
                passwordFlow.setValue(value);
                if (field == EntryFormContent.Password) {
                    grade(value);
                }
                break;
            case Notes:
                notesFlow.setValue(value);
                break;
            default:
                break;
        }
    }

    public void updateStyle(Credential.Style value) {
        dirty = true;
        style = value;
    }

    public void updateColor(Object value) {
        dirty = true;
        color = value;
    }

    /** Copies the field of the opened entry to the clipboard (the entry details' copy actions). */
    public void copyField(EntryFormContent field) {
        // Recorded even when the field is empty and nothing gets copied.
        openedField = field;
        Credential selected = credential.getValue();
        String value = selected != null ? valueOf(selected.entry, field) : null;
        // A missing or empty value copies nothing and posts no snackbar text.
        if (value != null && !value.isEmpty()) {
            copyToClipboardUseCase.execute(value);
            // The entry screen's snackbar tells the copy.
            event.setValue(ServiceLocator.<android.content.Context>get(android.content.Context.class, null, null)
                    .getString(R.string.entry_details_copied));
        }
    }

    /** The entry's value of a form field (a card's holder and PIN are kept as the user name and password). */
    private static String valueOf(KeyEntryPrimitive entry, EntryFormContent field) {
        // Fields with no stored value fall to default and return null, which copyField treats as
        // nothing to copy.
        switch (field) {
            case Service:
                return entry.getService();
            case Username:
            case Cardholder:
                return entry.getUsername();
            case Password:
            case CardPin:
                return entry.getPassword();
            case WebAddress:
                return entry.getUrl();
            case Notes:
                return entry.getNotes();
            case CardNumber:
                return entry.getCreditNumber();
            case ExpiryDate:
                return entry.getCreditExpiry();
            case VerificationCode:
                return entry.getCreditCvv();
            default:
                return null;
        }
    }

    /** Opens the opened entry's web address (a bare host is opened over https). */
    public void openUrl() {
        Credential selected = credential.getValue();
        String url = selected != null ? selected.entry.getUrl() : null;
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            urlLoader.execute(new URL(url.contains("://") ? url : "https://" + url));
        } catch (MalformedURLException e) {
            // A malformed address is logged without its text and nothing opens.
            SafeLogger.INSTANCE.logWarning("EntryFragment", "Invalid web address", true);
        }
    }

    public void onFormAction() {
        dialogVisibilityState.setValue(true);
    }

    public void onTipsRequested() {
        showSecurityTip.setValue(true);
    }

    public void requestDelete() {
        showDeleteDialog.setValue(true);
    }

    public void dismissDeleteDialog() {
        showDeleteDialog.setValue(false);
    }

    public void dismissUnsavedChangesDialog() {
        showUnsavedChangesDialog.setValue(false);
    }

    public void discardChanges() {
        dirty = false;
        showUnsavedChangesDialog.setValue(false);
        finished.setValue(true);
    }

    public void deleteEntry() {
        // Only hides the dialog and shows the progress indicator; onEntryDeleted later hides the
        // dialog again and finishes.
        showDeleteDialog.setValue(false);
        dragProgressIndicatorVisible.setValue(true);
    }

    /**
     * Stores the entry with the editor's changes in the vault's credential store: a new entry is added, an opened one
     * replaced. A store that refuses keeps the editor open with its changes.
     */
    public void save() {
        // Turned off at once so a second tap can't store twice; it comes back only when the store
        // refuses.
        canSave.setValue(false);
        Credential selected = credential.getValue();
        if (selected != null) {
            // The opened entry with the editor's edits merged in; fields the user didn't touch
            // keep their stored values.
            KeyEntryPrimitive saved = edited(selected.entry);
            CryptoService store = ServiceLocator.get(CryptoService.class, null, null);
            // The add navigations set an Add type and itemNavigation an Edit type, so an opened
            // entry is always updated, never added twice.
            boolean added = entryType == EntryType.AddPassword || entryType == EntryType.AddCreditCard;
            AuthResult result = added ? store.addEntry(saved) : store.updateEntry(saved);
            // A refused store leaves the edits and dirty set, so the editor stays open and the
            // user can retry.
            if (result != AuthResult.Success) {
                canSave.setValue(true);
                return;
            }
            // The saved entry is shown right away, before the store's own copy arrives.
            credential.setValue(new Credential(saved));
            if (!added) {
                // The opened entry as the store now holds it: a changed password joined its history there.
                kotlin.jvm.functions.Function2<KeyEntryPrimitive, kotlin.coroutines.Continuation<? super Unit>, Object> open = (stored, c) -> {
                    credential.setValue(new Credential(stored));
                    return Unit.INSTANCE;
                };
                // Collects the store's entry by id in viewModelScope and replaces the opened entry
                // on each emission, so the history the store attaches appears in the details
                // screen.
                FlowKt.launchIn(FlowKt.onEach(store.observeKeyEntry(saved.getId()), open), ViewModelKt.getViewModelScope(this));
            }
        }
        // Reached after a successful store, and also when no entry is open; in both cases the
        // edits are dropped and the screen finishes.
        edits.clear();
        onEntryHandled();
    }

    /**
     * Grades the password with the vault's strength check (PasswordOptionsFlow: the key library's grade) for the
     * entry and editor screens; a newer password replaces a grade still on its way.
     */
    private void grade(String password) {
        // Cancelling the earlier collection stops a slower result for an older password from
        // overwriting the grade of the newer one.
        if (grading != null) {
            grading.cancel(null);
        }
        // Cleared before the check, so the screens show no grade while one is pending or when the
        // password is empty.
        masterConfirmation.setValue(null);
        if (password == null || password.isEmpty()) {
            return;
        }
        PasswordOptionsFlow check = ServiceLocator.get(PasswordOptionsFlow.class, null, null);
        kotlin.jvm.functions.Function2<Outcome<PasswordOptions>, kotlin.coroutines.Continuation<? super Unit>, Object> show = (outcome, c) -> {
            // Only a Success sets a grade; Loading and failed outcomes leave it null.
            if (outcome instanceof Outcome.Success) {
                masterConfirmation.setValue(((Outcome.Success<PasswordOptions>) outcome).data);
            }
            return Unit.INSTANCE;
        };
        // The Job is kept so the next call can cancel this one.
        grading = FlowKt.launchIn(FlowKt.onEach(check.execute(password), show), ViewModelKt.getViewModelScope(this));
    }

    /** The entry with the editor's changes applied (an unchanged field keeps its stored value). */
    private KeyEntryPrimitive edited(KeyEntryPrimitive entry) {
        // A Password edit wins over a CardPin edit, and Username over Cardholder: with only
        // CardPin "1234" edited, the stored password becomes "1234".
        String password = edits.containsKey(EntryFormContent.Password) ? edits.get(EntryFormContent.Password) : edits.get(EntryFormContent.CardPin);
        String username = edits.containsKey(EntryFormContent.Username) ? edits.get(EntryFormContent.Username) : edits.get(EntryFormContent.Cardholder);
        // The modified date is always now; the password's modified date is now only when a
        // password or PIN was edited. The id, revision, deletion flag, creation date, type,
        // colour, password history and autofill and presence flags are kept from the stored entry.
        return new KeyEntryPrimitive(entry.getId(), entry.getRev(), entry.getDel(), entry.getCreatedDate(), System.currentTimeMillis(),
                password != null ? Long.valueOf(System.currentTimeMillis()) : entry.getPasswordModifiedDate(), entry.getType(),
                edits.getOrDefault(EntryFormContent.Service, entry.getService()),
                style instanceof Credential.Style ? ((Credential.Style) style).analyticsValue : entry.getStyle(), entry.getColor(),
                username != null ? username : entry.getUsername(), password != null ? password : entry.getPassword(),
                edits.getOrDefault(EntryFormContent.CardNumber, entry.getCreditNumber()),
                edits.getOrDefault(EntryFormContent.VerificationCode, entry.getCreditCvv()),
                edits.getOrDefault(EntryFormContent.ExpiryDate, entry.getCreditExpiry()),
                edits.getOrDefault(EntryFormContent.WebAddress, entry.getUrl()),
                edits.getOrDefault(EntryFormContent.Notes, entry.getNotes()), entry.getPasswordList(), entry.getFavorite(),
                entry.getAutofillAndroid(), entry.getAutofilliOS(), entry.getCreditNumberPresent(), entry.getPasswordPresent());
    }

    public void tryDismissWithAnimation() {
        // Same path as the up arrow: unsaved changes raise the dialog, otherwise the screen
        // finishes.
        onNavigateUp();
    }

    /** The entry details' edit icon: the opened entry in the editor (the vault navigator's ENTRY_EDIT). */
    public Flow<NavigationInstructions> entryEditNavigation() {
        edits.clear();
        // Clears the edits so the editor starts from the opened entry as stored.
        return next(ExternalTargetKey.ENTRY_EDIT, null);
    }

    /** The entry details' password history row (the vault navigator's PASSWORD_HISTORY). */
    public Flow<NavigationInstructions> passwordHistoryNavigation() {
        return next(ExternalTargetKey.PASSWORD_HISTORY, null);
    }

    // Password history (PasswordHistoryFragment).

    public void toggle() {
        // Flips the flag and nothing else.
        historyVisible = !historyVisible;
    }

    public void displayDialog() {
        deleteDialogShown.setValue(true);
    }

    public void dismiss() {
        deleteDialogShown.setValue(false);
    }

    /**
     * The entry must be a Credential.PasswordHistoryEntry; any other object throws
     * ClassCastException.
     */
    public void onPasswordEntryClick(Object entry) {
        // The history row's copy icon: its earlier password goes to the clipboard, and the screen's snackbar says so.
        copyToClipboardUseCase.execute(((Credential.PasswordHistoryEntry) entry).password);
        event.setValue(ServiceLocator.<android.content.Context>get(android.content.Context.class, null, null)
                .getString(R.string.generate_password_copied));
    }

    /**
     * Resetting to null lets the same text be posted again, since a StateFlow drops a value equal
     * to its current one.
     */
    public void onEventHandled() {
        event.setValue(null);
    }

    /** The delete dialog's confirm: the opened entry is stored again without its earlier passwords. */
    public Flow<Boolean> deleteHistory() {
        // The dialog is hidden first, whatever the store answers.
        deleteDialogShown.setValue(false);
        Credential selected = credential.getValue();
        if (selected == null) {
            // With no opened entry the store is left alone and the flow emits false.
            return FlowKt.flowOf(false);
        }
        KeyEntryPrimitive e = selected.entry;
        // A copy of the stored entry with the modified date set to now and an empty password list;
        // every other field is unchanged.
        KeyEntryPrimitive cleared = new KeyEntryPrimitive(e.getId(), e.getRev(), e.getDel(), e.getCreatedDate(), System.currentTimeMillis(),
                e.getPasswordModifiedDate(), e.getType(), e.getService(), e.getStyle(), e.getColor(), e.getUsername(), e.getPassword(),
                e.getCreditNumber(), e.getCreditCvv(), e.getCreditExpiry(), e.getUrl(), e.getNotes(), Collections.emptyList(),
                e.getFavorite(), e.getAutofillAndroid(), e.getAutofilliOS(), e.getCreditNumberPresent(), e.getPasswordPresent());
        CryptoService store = ServiceLocator.get(CryptoService.class, null, null);
        // Only a Success counts as deleted; the opened entry is replaced only then, and the
        // returned flow emits that one result.
        boolean deleted = store.updateEntry(cleared) == AuthResult.Success;
        if (deleted) {
            credential.setValue(new Credential(cleared));
        }
        return FlowKt.flowOf(deleted);
    }

    // State read by the screens.

    public LiveData<Boolean> getVaultUnlocked() { return vaultUnlocked; }
    public LiveData<Boolean> getShowBiometricPrompt() { return showBiometricPrompt; }
    public LiveData<SmartTask> getSmartTask() { return smartTask; }
    public LiveData<List<Object>> getItems() { return items; }
    public LiveData<Integer> getItemCount() { return itemCount; }
    public LiveData<Boolean> getIsListVisible() { return listVisible; }
    public LiveData<Boolean> getIsAddEnabled() { return addEnabled; }
    public LiveData<String> getSearchQuery() { return searchQuery; }
    public LiveData<Boolean> getIsSearchActive() { return searchActive; }
    public LiveData<Object> getDialog() { return dialog; }
    public LiveData<Object> getDialogMessage() { return dialogMessage; }
    public LiveData<Object> getPrompt() { return prompt; }
    public LiveData<Boolean> getShowFeedback() { return showFeedback; }
    public LiveData<Boolean> getShowSecurityTip() { return showSecurityTip; }
    public LiveData<Boolean> getSheetVisible() { return sheetVisible; }
    /**
     * From here on the getters return the mutable holders themselves, so screens can write these
     * values as well as read them.
     */
    public MutableStateFlow<Object> getBannerState() { return bannerState; }
    public MutableLiveData<BiometricEvent> getBiometricEvents() { return biometricEvents; }
    public MutableLiveData<Object> getClipboardRequests() { return clipboardRequests; }
    public MutableLiveData<List<Credential>> getCredentialList() { return credentialList; }
    /**
     * Set true by onEntryHandled, onEntryDeleted, discardChanges and onNavigateUp when nothing is
     * unsaved.
     */
    public LiveData<Boolean> getFinished() { return finished; }
    public MutableLiveData<Object> getError() { return error; }
    public MutableStateFlow<Credential> getCredential() { return credential; }
    public MutableStateFlow<PasswordStrength> getSelectedStrengthState() { return selectedStrengthState; }
    public MutableStateFlow<Boolean> getDialogVisibilityState() { return dialogVisibilityState; }
    public MutableStateFlow<Object> getErrorSink() { return errorSink; }
    public MutableStateFlow<Object> getRearView() { return rearView; }
    public MutableStateFlow<Object> getModeFlow() { return modeFlow; }
    public MutableStateFlow<Boolean> getResultFlow() { return resultFlow; }
    public MutableStateFlow<Integer> getEntryCountFlow() { return entryCountFlow; }
    public MutableStateFlow<Object> getMessageState() { return messageState; }
    public MutableStateFlow<Boolean> getLoadingState() { return loadingState; }
    public MutableStateFlow<SmartTask> getSelectedSmartTaskState() { return selectedSmartTaskState; }
    public MutableStateFlow<String> getAuthenticatingEntry() { return authenticatingEntry; }
    public MutableStateFlow<Boolean> getDragProgressIndicatorVisible() { return dragProgressIndicatorVisible; }
    public MutableStateFlow<Boolean> getDeleteDialogShown() { return deleteDialogShown; }
    public MutableStateFlow<Object> getEvent() { return event; }
    public MutableStateFlow<Boolean> getCanDelete() { return canDelete; }
    public MutableStateFlow<Boolean> getCanSave() { return canSave; }
    public MutableStateFlow<Boolean> getShowDeleteDialog() { return showDeleteDialog; }
    public MutableStateFlow<Boolean> getShowUnsavedChangesDialog() { return showUnsavedChangesDialog; }
    public MutableStateFlow<String> getTitleFlow() { return titleFlow; }
    public MutableStateFlow<String> getUsernameFlow() { return usernameFlow; }
    public MutableStateFlow<String> getPasswordFlow() { return passwordFlow; }
    public MutableStateFlow<String> getNotesFlow() { return notesFlow; }
}
