/*
 * Builds the entry-details screen from composable functions that take a composer and a changed
 * bitmask. credentialFields and cardFields pass a content lambda to credentialContent, which
 * places EntryHeaderBody above a column and runs the lambda to add one fieldRow per non-empty
 * entry value; fieldRow lays each row out through labeledField. Secret rows keep a remembered
 * revealed flag and show masked text until their eye icon flips it. copyableField pairs a label
 * with strengthIndicatorRow, a grid of one password character per cell. Each method ends by
 * registering, on the non-null scope from ApplicationExitInfo(), a lambda that reruns it with the
 * same arguments.
 */
package app.ui;

import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.Font;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.TextFieldColors;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members: the COLORS type list and the composable methods, which share no other
 * state between calls.
 */
public final class EntryDetailsScreen {
    /**
     * Parameter types, in order, of the TextFieldDefaults.colors overload that fieldRow reaches
     * through Mangled.call; the argument list passed there has to keep the same order and count as
     * this array.
     */
    private static final Class<?>[] COLORS = new Class<?>[51];

    static {
        // TextFieldDefaults.colors: ten colours, the selection colours, 32 colours, then the composer and seven flag ints.
        Arrays.fill(COLORS, long.class);
        COLORS[10] = androidx.compose.foundation.text.selection.TextSelectionColors.class;
        COLORS[43] = androidx.compose.runtime.Composer.class;
        // The range end is exclusive, so indexes 44 through 50 receive int.class: seven slots that
        // close the 51-entry array after the Composer slot at 43.
        Arrays.fill(COLORS, 44, 51, int.class);
    }

    /**
     * Login-style detail view: username, password, web address and notes each get a fieldRow only
     * when the value is non-null and non-empty, and a password-history row follows when the
     * history list has entries. The five nww callbacks are invoked only from the click lambdas
     * built here, not while the rows are being built. passwordOptions is not read in this method;
     * it travels through credentialContent to the header's strength row.
     */
    public static final void credentialFields(final Credential credential, final PasswordOptions passwordOptions,
            final nww<Unit> onCopyUsername, final nww<Unit> onCopyPassword, final nww<Unit> onCopyNotes,
            final nww<Unit> onOpenUrl, final nww<Unit> onPasswordHistoryClick, aqm composer, final int changed) {
        // Every method opens this way with its own int key, draws every later call from the
        // returned composer2, and asks that same composer2 for a rerun scope at the end.
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(865030399);
        // The content lambda is wrapped by axi.getAbbrMonthDayFormat under key -881431801 before
        // being handed over. The flags passed with it keep this call's passwordOptions slot
        // (changed & 0x70) and add 0x188: 0x180 fills the third slot, which is the content
        // lambda's, and 0x8 sets the top bit of the first slot.
        credentialContent(credential, passwordOptions, (nxl) axi.getAbbrMonthDayFormat(composer2, -881431801, new nxl() {
            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                aqm composer = (aqm) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Skip test for the lambda: only bits 0, 4 and 6 are examined, and bit 4 must be
                // the only one of them set. Reached through credentialContent the flags are 0x36,
                // and 0x36 & 0x51 = 0x10 = 16, so the rows are rebuilt only when
                // TimePickerViewOnDoubleTapListener() returns false; otherwise
                // BaseMotionStrategy() runs in place of every row.
                if ((flags & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    // Each optional section sits between a keyed call and a setIconSize() whether
                    // or not its row is emitted, so the composer meets the same bracket for an
                    // empty value as for a filled one.
                    composer.setBoundsViewOutlineProvider(590452592);
                    String username = credential.entry.getUsername();
                    // A null or empty username produces no row at all rather than an empty one;
                    // the same null-or-empty test gates every field in both views.
                    if (username != null && username.length() != 0) {
                        SecretType kind = SecretType.USERNAME;
                        String usernameValue = credential.entry.getUsername();
                        String text = usernameValue == null ? "" : usernameValue;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        // Caches the click wrapper in the composer under key 1157296644: the
                        // stored slot value is reused unless composer.cancel(onCopyUsername)
                        // returns true or the slot still holds the sentinel from
                        // aqm.aux.dispatchDisplayHint(), in which case a new lambda is built and
                        // written back. The same pattern guards every click lambda in this file,
                        // each keyed on the callback or state it captures.
                        boolean invalidated = composer.cancel(onCopyUsername);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onCopyUsername.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        // Defaults 336 = 0x10 | 0x40 | 0x100, so secret, revealedContent and
                        // onOpenUrl fall back to false, null and null inside fieldRow; changed
                        // 199680 = 0x30C00 pre-marks the testTag and kind slots. The wrapper goes
                        // in the onCopy position, so this row carries a copy icon and nothing
                        // else, and starts revealed because secret is false.
                        fieldRow(2131231561, 2132018670, text, "entry_details_username", false, kind, null, (nww) onClick,
                                null, composer, 199680, 336);
                    }
                    composer.setIconSize();
                    composer.setBoundsViewOutlineProvider(590453066);
                    String password = credential.entry.getPassword();
                    if (password != null && password.length() != 0) {
                        String passwordValue = credential.entry.getPassword();
                        String text = passwordValue == null ? "" : passwordValue;
                        SecretType kind = SecretType.PASSWORD;
                        // Content shown in place of the text field while the password is revealed;
                        // it is built from PasswordActionInvoker(credential) under key -1990698594
                        // and reaches fieldRow as revealedContent.
                        nxl revealedContent = (nxl) axi.getAbbrMonthDayFormat(composer, -1990698594,
                                new PasswordActionInvoker(credential));
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onCopyPassword);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onCopyPassword.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        // Password row: secret is true, so it starts masked and gets an eye icon
                        // beside its copy icon. Defaults 256 = 0x100 leaves only onOpenUrl
                        // defaulted, and the 0x180000 inside 1797120 = 0x1B6C00 marks the
                        // revealedContent slot next to the tag, secret and kind slots.
                        fieldRow(2131231568, 2132018667, text, "entry_details_password", true, kind, revealedContent,
                                (nww) onClick, null, composer, 1797120, 256);
                    }
                    composer.setIconSize();
                    composer.setBoundsViewOutlineProvider(590453807);
                    String url = credential.entry.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = credential.entry.getUrl();
                        String text = urlValue == null ? "" : urlValue;
                        SecretType kind = SecretType.WEB_ADDRESS;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onOpenUrl);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onOpenUrl.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        // Web-address row: the cached wrapper is passed as onOpenUrl, not onCopy,
                        // and defaults 208 = 0x10 | 0x40 | 0x80 replaces secret, revealedContent
                        // and onCopy with false, null and null, leaving one open-URL icon on a row
                        // that starts revealed.
                        fieldRow(2131231493, 2132018671, text, "entry_details_web_address", false, kind, null, null,
                                (nww) onClick, composer, 199680, 208);
                    }
                    composer.setIconSize();
                    composer.setBoundsViewOutlineProvider(590454281);
                    String notes = credential.entry.getNotes();
                    if (notes != null && notes.length() != 0) {
                        String notesValue = credential.entry.getNotes();
                        String text = notesValue == null ? "" : notesValue;
                        SecretType kind = SecretType.NOTES;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onCopyNotes);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onCopyNotes.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        // Notes are passed with secret true, so they start masked through
                        // SecretMasker.mask with SecretType.NOTES and gain an eye icon; defaults
                        // 320 = 0x40 | 0x100 defaults only the content and open slots, and changed
                        // 224256 = 0x36C00 marks the tag, secret and kind slots.
                        fieldRow(2131231134, 2132018666, text, "entry_details_notes", true, kind, null, (nww) onClick,
                                null, composer, 224256, 320);
                    }
                    composer.setIconSize();
                    List<Credential.PasswordHistoryEntry> history = credential.getPasswordHistory();
                    // The history row appears only for a non-null, non-empty list; an empty list
                    // gives the same result as null, and the list's contents are not read here.
                    if (history != null && !history.isEmpty()) {
                        // The tint is taken from the theme's default icon colour and passed
                        // explicitly, because defaults 0 below tells labeledField to use the value
                        // as given instead of resolving its own.
                        long iconTint = ThemeTokens.colors(composer).icon.getDefault();
                        azv modifier = (azv) azv.initAutofill;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onPasswordHistoryClick);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onPasswordHistoryClick.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        // clickableModifier, derived by lw.cancel from modifier and the cached
                        // wrapper, is passed as labeledField's modifier, which labeledField
                        // applies to its outer row; the main and trailing content come from
                        // EntryDetailsComposables.
                        azv clickableModifier = lw.cancel(modifier, false, null, (nww) onClick, 7);
                        nxl<azv, aqm, Integer, Unit> mainContent = (nxl) EntryDetailsComposables.getPaddedContent();
                        // changed 27696 = 0x6C30 pre-marks the testTag slot (0x30), the
                        // mainContent slot (0xC00) and the trailingContent slot (0x6000); defaults
                        // 0 means every argument, including iconTint, is used exactly as passed,
                        // and the tags become "entry_details_password_history_icon" and so on.
                        labeledField(2131231550, "entry_details_password_history", iconTint, mainContent,
                                (nxl) EntryDetailsComposables.getContent(), clickableModifier, composer, 27696, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }), composer2, changed & 0x70 | 0x188);
        // A null scope means no rerun lambda is registered for this call; a non-null one receives
        // a lambda that reruns the method with every captured argument.
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            // Recompose with the same arguments
            scope.setBoundsViewOutlineProvider(new nxn() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    // Rerun flags: bit 0 is forced on, and within each three-bit parameter slot
                    // the low two bits (l, m) become (l | m, l & m) while the top bit is kept. So
                    // a slot holding 4 becomes 2, while 6 and 2 stay as they are. Example: changed
                    // 0x4 gives flags 0x5, low 0, high 0x4, and a result of 0x1 | 0x2 = 0x3. Bits
                    // 30 and 31 pass through 0xc9249249 unchanged.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    credentialFields(credential, passwordOptions, onCopyUsername, onCopyPassword, onCopyNotes,
                            onOpenUrl, onPasswordHistoryClick, (aqm) nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Card detail view on the same path as credentialFields: cardholder name, card number, PIN,
     * expiry date, verification code, web address and notes rows, with no password-history row. It
     * passes null for passwordOptions, so the header's strength row receives null and shows no
     * strength icon. The 440 = 0x1B8 passed with the lambda marks that null slot with 0x30 and the
     * content slot with 0x180 and sets bit 3.
     */
    public static final void cardFields(final Credential credential, final nww<Unit> onCopyCardholderName,
            final nww<Unit> onCopyCardNumber, final nww<Unit> onCopyPin, final nww<Unit> onCopyExpiryDate,
            final nww<Unit> onCopyVerificationCode, final nww<Unit> onCopyNotes, final nww<Unit> onOpenUrl,
            aqm composer, final int changed) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-166230765);
        // credentialContent derives the lambda's flags from the content slot alone, so with 440
        // here the lambda again receives 0x36, exactly as in credentialFields.
        credentialContent(credential, null, (nxl) axi.getAbbrMonthDayFormat(composer2, 325903131, new nxl() {
            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                aqm composer = (aqm) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    composer.setBoundsViewOutlineProvider(-1873315489);
                    String username = credential.entry.getUsername();
                    if (username != null && username.length() != 0) {
                        String usernameValue = credential.entry.getUsername();
                        String text = usernameValue == null ? "" : usernameValue;
                        SecretType kind = SecretType.USERNAME;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onCopyCardholderName);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onCopyCardholderName.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        // Cardholder name reuses the username value and SecretType.USERNAME with
                        // the same icon resource as the username row in credentialFields; only the
                        // label resource and the test tag differ.
                        fieldRow(2131231561, 2132018662, text, "entry_details_cardholder_name", false, kind, null,
                                (nww) onClick, null, composer, 199680, 336);
                    }
                    composer.setIconSize();
                    composer.setBoundsViewOutlineProvider(-1873314970);
                    String creditNumber = credential.entry.getCreditNumber();
                    if (creditNumber != null && creditNumber.length() != 0) {
                        String creditNumberValue = credential.entry.getCreditNumber();
                        String text = creditNumberValue == null ? "" : creditNumberValue;
                        SecretType kind = SecretType.CREDIT_CARD_NUMBER;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onCopyCardNumber);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onCopyCardNumber.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        // Card number is passed with secret true, so it starts masked as
                        // SecretType.CREDIT_CARD_NUMBER and gets eye and copy icons; defaults 320
                        // leaves secret as passed.
                        fieldRow(2131231565, 2132018663, text, "entry_details_card_number", true, kind, null,
                                (nww) onClick, null, composer, 224256, 320);
                    }
                    composer.setIconSize();
                    composer.setBoundsViewOutlineProvider(-1873314409);
                    // The PIN is read from getPassword(), the same field the password row shows in
                    // credentialFields, and is masked as SecretType.PIN rather than as a password.
                    String pin = credential.entry.getPassword();
                    if (pin != null && pin.length() != 0) {
                        String pinValue = credential.entry.getPassword();
                        String text = pinValue == null ? "" : pinValue;
                        SecretType kind = SecretType.PIN;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onCopyPin);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onCopyPin.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        fieldRow(2131231568, 2132018664, text, "entry_details_card_pin", true, kind, null,
                                (nww) onClick, null, composer, 224256, 320);
                    }
                    composer.setIconSize();
                    composer.setBoundsViewOutlineProvider(-1873313887);
                    String creditExpiry = credential.entry.getCreditExpiry();
                    if (creditExpiry != null && creditExpiry.length() != 0) {
                        String creditExpiryValue = credential.entry.getCreditExpiry();
                        String text = creditExpiryValue == null ? "" : creditExpiryValue;
                        SecretType kind = SecretType.CREDIT_CARD_EXPIRY_DATE;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onCopyExpiryDate);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onCopyExpiryDate.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        // Expiry date is passed with secret false and defaults 336, so it shows in
                        // clear with a copy icon only.
                        fieldRow(2131231127, 2132018661, text, "entry_details_card_expiry_date", false, kind, null,
                                (nww) onClick, null, composer, 199680, 336);
                    }
                    composer.setIconSize();
                    composer.setBoundsViewOutlineProvider(-1873313350);
                    String creditCvv = credential.entry.getCreditCvv();
                    if (creditCvv != null && creditCvv.length() != 0) {
                        String creditCvvValue = credential.entry.getCreditCvv();
                        String text = creditCvvValue == null ? "" : creditCvvValue;
                        SecretType kind = SecretType.VERIFICATION_CODE;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onCopyVerificationCode);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onCopyVerificationCode.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        // The verification code follows the card-number pattern: secret true,
                        // defaults 320, masked as SecretType.VERIFICATION_CODE until revealed.
                        fieldRow(2131231563, 2132018665, text, "entry_details_card_verification_code", true, kind,
                                null, (nww) onClick, null, composer, 224256, 320);
                    }
                    composer.setIconSize();
                    composer.setBoundsViewOutlineProvider(-1873312781);
                    String url = credential.entry.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = credential.entry.getUrl();
                        String text = urlValue == null ? "" : urlValue;
                        SecretType kind = SecretType.WEB_ADDRESS;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onOpenUrl);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onOpenUrl.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        // Same web-address row as in credentialFields: resources, tag and the 208
                        // defaults match, so only the open-URL icon appears.
                        fieldRow(2131231493, 2132018671, text, "entry_details_web_address", false, kind, null, null,
                                (nww) onClick, composer, 199680, 208);
                    }
                    // This setIconSize() closes the web-address section; the notes section after
                    // it has no keyed call of its own, unlike every section above it.
                    composer.setIconSize();
                    String notes = credential.entry.getNotes();
                    if (notes != null && notes.length() != 0) {
                        String notesValue = credential.entry.getNotes();
                        String text = notesValue == null ? "" : notesValue;
                        SecretType kind = SecretType.NOTES;
                        composer.setBoundsViewOutlineProvider(1157296644);
                        boolean invalidated = composer.cancel(onCopyNotes);
                        Object onClick = composer.initSafeBrowsing();
                        if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                            onClick = (nww<Unit>) () -> {
                                onCopyNotes.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.isCompatVectorFromResourcesEnabled(onClick);
                        }
                        composer.setIconSize();
                        fieldRow(2131231134, 2132018666, text, "entry_details_notes", true, kind, null, (nww) onClick,
                                null, composer, 224256, 320);
                    }
                }
                return Unit.INSTANCE;
            }
        }), composer2, 440);
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            // Recompose with the same arguments
            scope.setBoundsViewOutlineProvider(new nxn() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // The rerun passes every callback through unchanged; only the composer and the
                    // transformed flags differ from the original call.
                    cardFields(credential, onCopyCardholderName, onCopyCardNumber, onCopyPin, onCopyExpiryDate,
                            onCopyVerificationCode, onCopyNotes, onOpenUrl, (aqm) nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Frame shared by both field views. It emits a box on the primary background holding an inner
     * item built from spacerBase, then, as the box's sibling, a column on the secondary background
     * holding EntryHeaderBody and a second column into which content is invoked. content therefore
     * always runs after the header, inside the field column.
     */
    public static final void credentialContent(final Credential credential, final PasswordOptions passwordOptions,
            final nxl<? super azv, ? super aqm, ? super Integer, Unit> content, aqm composer, final int changed) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-835587349);
        azq boxAlignment = azq.if_.getAbbrMonthDayFormat();
        azv boxBase = (azv) azv.initAutofill;
        // The four BackgroundElement uses in this method differ only in colour: primary for the
        // box and its inner item, secondary for the outer column and the field column; all take
        // the shape from bfq.isCompatVectorFromResourcesEnabled().
        long boxBackground = ThemeTokens.colors(composer2).background.getPrimary();
        bfv boxShape = bfq.isCompatVectorFromResourcesEnabled();
        // btj.dispatchDisplayHint() runs before each btj.cancel(), whose result is passed to
        // BackgroundElement as the inspector; the pair is repeated before every background in this
        // file.
        btj.dispatchDisplayHint();
        nxa boxInspector = btj.cancel();
        azv boxModifier = sr.isCompatVectorFromResourcesEnabled(boxBase.setBoundsViewOutlineProvider((azv) new BackgroundElement(boxBackground,
                boxShape, boxInspector)));
        composer2.setBoundsViewOutlineProvider(733328855);
        // One boxed zero is shared as the flags for all three node content lambdas in this method.
        Integer zero = 0;
        bmr boxPolicy = qm.dispatchDisplayHint(boxAlignment, false, composer2, 6);
        composer2.setBoundsViewOutlineProvider(-1323940314);
        // Node-opening sequence used for every layout node in this file: keyHash and the local map
        // are read from the composer, nodeFactory comes from bor.IF, and the node's modifier is
        // wrapped in a content lambda under key -1586257396. The steps after it create or reuse
        // the node, store the measure policy and local map through auk, and update keyHash only
        // when needed.
        int keyHash = composer2.OverwritingInputMerger();
        aqw localMap = composer2.setMaxEms();
        nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> boxContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                new bmo$if(boxModifier));
        // The composer's applier must be an aqb; any other applier makes every node-opening
        // sequence in this file throw IllegalStateException before the node is emitted.
        if (!(composer2.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer2.setContentScrimResource();
        // When SourceRegistrationRequest() returns true the node factory is handed to
        // composer2.getAbbrMonthDayFormat; otherwise setChipIconTintResource() is called and the
        // factory is not used.
        if (composer2.SourceRegistrationRequest()) {
            composer2.getAbbrMonthDayFormat(nodeFactory);
        } else {
            composer2.setChipIconTintResource();
        }
        // The measure policy and the local map are stored against the node through auk with the
        // setters bor.IF supplies, on every pass, before keyHash is considered.
        auk.dispatchDisplayHint(composer2, boxPolicy, bor.IF.getAbbrMonthDayFormat());
        auk.dispatchDisplayHint(composer2, localMap, bor.IF.createTranslationAppearAnimator());
        nxn setKeyHash = bor.IF.cancel();
        // keyHash is written only when SourceRegistrationRequest() returns true or
        // nyo.getAbbrMonthDayFormat(stored value, keyHash) returns false; then the new value is
        // stored in the composer and setKeyHash is applied with it.
        if (composer2.SourceRegistrationRequest()
                || !nyo.getAbbrMonthDayFormat(composer2.initSafeBrowsing(), Integer.valueOf(keyHash))) {
            composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
            composer2.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
        }
        // The wrapped content lambda receives a fresh atl around composer2 and the shared zero
        // before any children of the node are emitted.
        boxContent.invoke(new atl<>(composer2), composer2, zero);
        composer2.setBoundsViewOutlineProvider(2058660585);
        azv spacerBase = (azv) azv.initAutofill;
        long spacerBackground = ThemeTokens.colors(composer2).background.getPrimary();
        bfv spacerShape = bfq.isCompatVectorFromResourcesEnabled();
        btj.dispatchDisplayHint();
        nxa spacerInspector = btj.cancel();
        // The inner item takes 0.0F and the value bvs reads for resource 2131165410; the field
        // column below reads the same resource, so both depend on one value.
        qm.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(sr.isCompatVectorFromResourcesEnabled(spacerBase.setBoundsViewOutlineProvider((azv) new BackgroundElement(spacerBackground,
                spacerShape, spacerInspector)), 0.0F,
                bvs.isCompatVectorFromResourcesEnabled(2131165410, composer2), 1)),
                composer2, 0);
        // Four-call tail closing the box: three setIconSize() calls and one getObbDir() mirror, in
        // reverse order, the three keyed calls and setContentScrimResource() made when the node
        // was opened. The same tail follows every node in this file, and removing one half of a
        // pair leaves the two unbalanced.
        composer2.setIconSize();
        composer2.getObbDir();
        composer2.setIconSize();
        composer2.setIconSize();
        azq.aux columnAlignment = azq.if_.createTranslationAppearAnimator();
        azv columnBase = sr.setBoundsViewOutlineProvider(sr.getAbbrMonthDayFormat((azv) azv.initAutofill));
        long columnBackground = ThemeTokens.colors(composer2).background.getSecondary();
        bfv columnShape = bfq.isCompatVectorFromResourcesEnabled();
        btj.dispatchDisplayHint();
        nxa columnInspector = btj.cancel();
        // The background is applied to columnBase before nn.setBoundsViewOutlineProvider wraps the
        // result with nn.cancel(composer2), so the wrapper sees the modifier that already carries
        // the secondary background.
        azv scrollModifier = nn.setBoundsViewOutlineProvider(columnBase.setBoundsViewOutlineProvider((azv) new BackgroundElement(columnBackground,
                columnShape, columnInspector)), nn.cancel(composer2), false, null,
                true, true);
        composer2.setBoundsViewOutlineProvider(-483455358);
        bmr columnPolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), columnAlignment, composer2, 48);
        composer2.setBoundsViewOutlineProvider(-1323940314);
        int keyHash2 = composer2.OverwritingInputMerger();
        aqw localMap2 = composer2.setMaxEms();
        nww<bor> nodeFactory2 = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> columnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                new bmo$if(scrollModifier));
        if (!(composer2.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer2.setContentScrimResource();
        if (composer2.SourceRegistrationRequest()) {
            composer2.getAbbrMonthDayFormat(nodeFactory2);
        } else {
            composer2.setChipIconTintResource();
        }
        auk.dispatchDisplayHint(composer2, columnPolicy, bor.IF.getAbbrMonthDayFormat());
        auk.dispatchDisplayHint(composer2, localMap2, bor.IF.createTranslationAppearAnimator());
        nxn setKeyHash2 = bor.IF.cancel();
        if (composer2.SourceRegistrationRequest()
                || !nyo.getAbbrMonthDayFormat(composer2.initSafeBrowsing(), Integer.valueOf(keyHash2))) {
            composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash2));
            composer2.setBoundsViewOutlineProvider(Integer.valueOf(keyHash2), setKeyHash2);
        }
        // The outer column's children are emitted in this order: the header first, then the field
        // column, so the header is always above every field row.
        columnContent.invoke(new atl<>(composer2), composer2, zero);
        composer2.setBoundsViewOutlineProvider(2058660585);
        // EntryHeaderBody takes credential and passwordOptions in the same positions as this
        // method, so the passwordOptions slot (changed & 0x70) lines up unchanged; 8 sets the top
        // bit of the credential slot.
        EntryHeaderBody(credential, passwordOptions, composer2, changed & 0x70 | 8);
        azv fieldsBase = (azv) azv.initAutofill;
        long fieldsBackground = ThemeTokens.colors(composer2).background.getSecondary();
        bfv fieldsShape = bfq.isCompatVectorFromResourcesEnabled();
        btj.dispatchDisplayHint();
        nxa fieldsInspector = btj.cancel();
        // The field column takes the resource 2131165410 value and stacks its children with
        // qk.setTopLeftCorner() and azq.if_.sendInstall(), with flags 0 since nothing is known
        // about them.
        azv fieldsModifier = sr.isCompatVectorFromResourcesEnabled(fieldsBase.setBoundsViewOutlineProvider((azv) new BackgroundElement(fieldsBackground,
                fieldsShape, fieldsInspector)), 0.0F,
                bvs.isCompatVectorFromResourcesEnabled(2131165410, composer2), 1);
        composer2.setBoundsViewOutlineProvider(-483455358);
        qk.h fieldsArrangement = qk.setTopLeftCorner();
        bmr fieldsPolicy = qt.setBoundsViewOutlineProvider(fieldsArrangement, azq.if_.sendInstall(), composer2, 0);
        composer2.setBoundsViewOutlineProvider(-1323940314);
        int keyHash3 = composer2.OverwritingInputMerger();
        aqw localMap3 = composer2.setMaxEms();
        nww<bor> nodeFactory3 = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> fieldsContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                new bmo$if(fieldsModifier));
        if (!(composer2.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer2.setContentScrimResource();
        if (composer2.SourceRegistrationRequest()) {
            composer2.getAbbrMonthDayFormat(nodeFactory3);
        } else {
            composer2.setChipIconTintResource();
        }
        auk.dispatchDisplayHint(composer2, fieldsPolicy, bor.IF.getAbbrMonthDayFormat());
        auk.dispatchDisplayHint(composer2, localMap3, bor.IF.createTranslationAppearAnimator());
        nxn setKeyHash3 = bor.IF.cancel();
        if (composer2.SourceRegistrationRequest()
                || !nyo.getAbbrMonthDayFormat(composer2.initSafeBrowsing(), Integer.valueOf(keyHash3))) {
            composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash3));
            composer2.setBoundsViewOutlineProvider(Integer.valueOf(keyHash3), setKeyHash3);
        }
        fieldsContent.invoke(new atl<>(composer2), composer2, zero);
        composer2.setBoundsViewOutlineProvider(2058660585);
        // content gets azv.initAutofill as its modifier. changed >> 3 & 0x70 moves the content
        // slot (bits 7 to 9) into bits 4 to 6, and 6 marks the modifier slot: with 0x188 from
        // credentialFields, 0x188 >> 3 = 0x31, & 0x70 = 0x30, so the flags are 0x36.
        content.invoke(azv.initAutofill, composer2, changed >> 3 & 0x70 | 6);
        // Two four-call tails close the field column and then the outer column; the box was closed
        // earlier, so the three nodes end in reverse order of opening.
        composer2.setIconSize();
        composer2.getObbDir();
        composer2.setIconSize();
        composer2.setIconSize();
        composer2.setIconSize();
        composer2.getObbDir();
        composer2.setIconSize();
        composer2.setIconSize();
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            // Recompose with the same arguments
            scope.setBoundsViewOutlineProvider(new nxn() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    credentialContent(credential, passwordOptions, content, (aqm) nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * One labelled value row. iconRes and labelRes are resource ids, value is the shown text,
     * testTag prefixes the icon tags, secret adds an eye toggle and starts the row masked, kind
     * selects the masked form, revealedContent replaces the text while revealed, and a non-null
     * onCopy or onOpenUrl adds its icon. Defaults bits 0x8, 0x10, 0x40, 0x80 and 0x100 replace
     * testTag, secret, revealedContent, onCopy and onOpenUrl with "", false, null, null and null;
     * the other bits only mark their slots.
     */
    public static final void fieldRow(final int iconRes, final int labelRes, final String value, final String testTag,
            boolean secret, final SecretType kind, final nxl<? super azv, ? super aqm, ? super Integer, Unit> revealedContent,
            final nww<Unit> onCopy, final nww<Unit> onOpenUrl, aqm composer, final int changed, final int defaults) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-735877034);
        // Each slot is set to both low bits when its default bit is set, kept from changed when
        // the caller already filled it, and otherwise filled by a composer comparison: 4 when the
        // call returns true, 2 when false. Ints and booleans go through getAbbrMonthDayFormat,
        // Strings and enums through cancel, lambdas through setBoundsViewOutlineProvider. Example:
        // iconRes slot empty and getAbbrMonthDayFormat(iconRes) true gives dirty = changed | 4.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.getAbbrMonthDayFormat(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.getAbbrMonthDayFormat(labelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.cancel(value) ? 256 : 128;
        }
        // The default bits for testTag, secret, content and both actions are kept in locals
        // because they are needed again after the skip test to replace the values.
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.cancel(testTag) ? 2048 : 1024;
        }
        int secretDefault = defaults & 0x10;
        if (secretDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.getAbbrMonthDayFormat(secret) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer2.cancel(kind) ? 131072 : 65536;
        }
        int contentDefault = defaults & 0x40;
        // content is a local copy so a defaulted revealedContent can be replaced with null, and
        // that local, not the parameter, flows to the row lambda and the rerun lambda.
        nxl content = revealedContent;
        if (contentDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer2.setBoundsViewOutlineProvider(revealedContent) ? 1048576 : 524288;
        }
        int copyDefault = defaults & 0x80;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer2.setBoundsViewOutlineProvider(onCopy) ? 8388608 : 4194304;
        }
        int openDefault = defaults & 0x100;
        if (openDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer2.setBoundsViewOutlineProvider(onOpenUrl) ? 67108864 : 33554432;
        }
        String tag;
        nww copyAction;
        nww openAction;
        // Skip test over nine slots: 0xb6db6db keeps bit 0 and the lowest and highest bit of each
        // slot, and 38347922 = 0x2492492 has only the lowest bit of each slot set. Every slot must
        // hold 2 or 6 with its top bit clear, bit 0 must be clear and
        // TimePickerViewOnDoubleTapListener() must return true; then only BaseMotionStrategy()
        // runs and the locals take the passed values.
        if ((dirty & 0xb6db6db) == 38347922 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
            tag = testTag;
            copyAction = onCopy;
            openAction = onOpenUrl;
        } else {
            // A defaulted testTag becomes "", secret false, and the content and both actions null;
            // iconRes, labelRes, value and kind keep what was passed even when their default bit
            // is set.
            if (tagDefault != 0) {
                tag = "";
            } else {
                tag = testTag;
            }
            if (secretDefault != 0) {
                secret = false;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (copyDefault != 0) {
                copyAction = null;
            } else {
                copyAction = onCopy;
            }
            if (openDefault != 0) {
                openAction = null;
            } else {
                openAction = onOpenUrl;
            }
            // The revealed state lives in a composer slot under key -492369756: the pass that
            // finds the sentinel creates it through apy.dispatchDisplayHint with
            // auj.dispatchDisplayHint and stores it, and later passes read the same object back,
            // so an eye toggle is kept across reruns of this row.
            composer2.setBoundsViewOutlineProvider(-492369756);
            Object state = composer2.initSafeBrowsing();
            if (state == aqm.aux.dispatchDisplayHint()) {
                // Non-secret fields start out revealed
                Boolean initiallyRevealed = !secret;
                auj policy = auj.dispatchDisplayHint;
                state = (asl) apy.dispatchDisplayHint(initiallyRevealed, (atu) policy);
                composer2.isCompatVectorFromResourcesEnabled(state);
            }
            composer2.setIconSize();
            final asl<Boolean> revealed = (asl) state;
            // iconCount is a mutable holder so the trailing lambda can read the total; it counts
            // the eye, copy and open icons that will be drawn. The username row counts 1 (copy),
            // the password row 2 (eye and copy), the web-address row 1 (open), and a secret notes
            // row 2.
            final nzd.con iconCount = new nzd.con();
            if (secret) {
                iconCount.isCompatVectorFromResourcesEnabled++;
            }
            if (copyAction != null) {
                iconCount.isCompatVectorFromResourcesEnabled++;
            }
            if (openAction != null) {
                iconCount.isCompatVectorFromResourcesEnabled++;
            }
            // These final copies exist because secret, content, tag and the actions may be
            // reassigned above, and Java lambdas can only capture effectively final locals.
            final int rowDirty = dirty;
            final boolean secretValue = secret;
            final nxl contentValue = content;
            final String tagValue = tag;
            final nww copyValue = copyAction;
            final nww openValue = openAction;
            // labeledField gets testTag null, iconTint 0L and modifier null, but defaults 38 = 0x2
            // | 0x4 | 0x20 replaces them with "", the theme's default icon colour and
            // azv.initAutofill, so its own tags become "_icon", "_main_component" and
            // "_trailing_component". The flags are dirty & 0xe, the iconRes slot, plus 0x6c00
            // marking both content slots; bit 0 stays clear, so labeledField applies these
            // defaults rather than keeping the nulls.
            labeledField(iconRes, null, 0L,
                    (nxl) axi.getAbbrMonthDayFormat(composer2, 497071078, new nxl() {
                        // Main content of the row: the revealed content when there is one and the
                        // row is revealed, otherwise the read-only text field showing value or its
                        // masked form.
                        @Override
                        public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                            azv modifier = (azv) modifierArg;
                            aqm composer = (aqm) composerArg;
                            int flags = ((Number) changedArg).intValue();
                            // The modifier slot is filled from composer.cancel(modifier) when the
                            // caller left it empty; the skip test then checks bit 0 and the first
                            // two slots (mask 0x5b) against 18, the lowest bit of each.
                            int innerDirty = (flags & 0xe) == 0 ? flags | (composer.cancel(modifier) ? 4 : 2) : flags;
                            if ((innerDirty & 0x5b) == 18 && composer.TimePickerViewOnDoubleTapListener()) {
                                composer.BaseMotionStrategy();
                            } else if ((Boolean) ((auh) revealed).getAbbrMonthDayFormat() && contentValue != null) {
                                composer.setBoundsViewOutlineProvider(1198354023);
                                // rowDirty >> 15 & 0x70 moves the revealedContent slot (bits 19 to
                                // 21) down to bits 4 to 6, and innerDirty & 0xe passes the
                                // modifier slot: with the 0x180000 the password row sets, 0x180000
                                // >> 15 = 0x30.
                                contentValue.invoke(modifier, composer, rowDirty >> 15 & 0x70 | innerDirty & 0xe);
                                composer.setIconSize();
                            } else {
                                composer.setBoundsViewOutlineProvider(1198354102);
                                // While masked the text is SecretMasker.mask(value, kind), so kind
                                // alone decides the masked form; the state is read again here, so
                                // a toggle between the two reads is taken as is.
                                String text = ((Boolean) ((auh) revealed).getAbbrMonthDayFormat()).booleanValue()
                                        ? value
                                        : SecretMasker.mask(value, kind);
                                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                                long color1 = ben.initAutofill();
                                long color2 = ben.initAutofill();
                                long color3 = ben.initAutofill();
                                long color4 = ben.initAutofill();
                                long color5 = ben.initAutofill();
                                // color3, color2 and color1 fill the fifth to seventh of the first
                                // ten colour arguments and null fills the TextSelectionColors slot
                                // at index 10; color4, color5 and one more ben.initAutofill() open
                                // the next group, and every other colour is 0L. The composer and
                                // seven ints close the list, matching COLORS indexes 43 to 50.
                                TextFieldColors colors = (TextFieldColors) Mangled.call(TextFieldDefaults.class, textFieldDefaults, "colors-0hiis_0", COLORS, 0L, 0L, 0L, 0L, color3, color2, color1,
                                        0L, 0L, 0L, null, color4, color5, ben.initAutofill(), 0L, 0L, 0L, 0L, 0L,
                                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                        0L, 0L, composer, 1794048, 3504, 0, 0, 3072, 2147469199, 4095);
                                // Read-only field: value changes are ignored
                                aod.isCompatVectorFromResourcesEnabled(text, (nxa) newValue -> Unit.INSTANCE,
                                        modifier, false, true, null,
                                        (nxn) axi.getAbbrMonthDayFormat(composer, -631733914,
                                        new ComposeActionInvoker(labelRes, rowDirty)), null, null, null, null,
                                        null, null, false, null, null, null, false, 0, 0, null, null, colors, composer,
                                        innerDirty << 6 & 0x380 | 0x186030, 0, 0, 4194216);
                                // Closes the group opened with key 1198354102; each branch of the
                                // main content has its own key, 1198354023 for revealed content
                                // and 1198354102 for the text field.
                                composer.setIconSize();
                            }
                            return Unit.INSTANCE;
                        }
                    }),
                    (nxl) axi.getAbbrMonthDayFormat(composer2, 799958469, new nxl() {
                        // Trailing content of the row: an optional empty box, then the eye, copy
                        // and open icons in that order, each present only when its flag or action
                        // is set.
                        @Override
                        public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                            azv modifier = (azv) modifierArg;
                            aqm composer = (aqm) composerArg;
                            int flags = ((Number) changedArg).intValue();
                            if ((((flags & 0xe) == 0 ? flags | (composer.cancel(modifier) ? 4 : 2) : flags) & 0x5b) == 18
                                    && composer.TimePickerViewOnDoubleTapListener()) {
                                composer.BaseMotionStrategy();
                            } else {
                                azq.cOn verticalAlignment = azq.if_.getDrawableState();
                                qk.b arrangement = qk.cancel();
                                // rowModifier adds 70.0F, through cgl.cancel, to the modifier
                                // labeledField supplies for its trailing slot, and the row node
                                // below is opened with the usual sequence.
                                azv rowModifier = sr.createTranslationAppearAnimator(modifier, cgl.cancel(70.0F));
                                composer.setBoundsViewOutlineProvider(693286680);
                                bmr rowPolicy = so.isCompatVectorFromResourcesEnabled((qk.e) arrangement,
                                        verticalAlignment, composer, 54);
                                composer.setBoundsViewOutlineProvider(-1323940314);
                                int keyHash = composer.OverwritingInputMerger();
                                aqw localMap = composer.setMaxEms();
                                nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
                                nxl<Object, aqm, Integer, Object> rowContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396,
                                        true, new bmo$if(rowModifier));
                                if (!(composer.indexOfChild() instanceof aqb)) {
                                    throw new IllegalStateException("Invalid applier");
                                }
                                composer.setContentScrimResource();
                                if (composer.SourceRegistrationRequest()) {
                                    composer.getAbbrMonthDayFormat(nodeFactory);
                                } else {
                                    composer.setChipIconTintResource();
                                }
                                auk.dispatchDisplayHint(composer, rowPolicy, bor.IF.getAbbrMonthDayFormat());
                                auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
                                nxn setKeyHash = bor.IF.cancel();
                                if (composer.SourceRegistrationRequest()
                                        || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(keyHash))) {
                                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                                    composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
                                }
                                rowContent.invoke(new atl<>(composer), composer, 0);
                                composer.setBoundsViewOutlineProvider(2058660585);
                                composer.setBoundsViewOutlineProvider(1204605457);
                                // With fewer than two icons an empty box keeps the row aligned
                                if (iconCount.isCompatVectorFromResourcesEnabled < 2) {
                                    // The filler box is built on azv.initAutofill with flags 0, so
                                    // it carries no background, tag or click action of its own.
                                    composer.setBoundsViewOutlineProvider(733328855);
                                    azv boxModifier = (azv) azv.initAutofill;
                                    bmr boxPolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, composer, 0);
                                    composer.setBoundsViewOutlineProvider(-1323940314);
                                    int keyHash2 = composer.OverwritingInputMerger();
                                    aqw localMap2 = composer.setMaxEms();
                                    nww<bor> nodeFactory2 = bor.IF.isCompatVectorFromResourcesEnabled();
                                    nxl<Object, aqm, Integer, Object> boxContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396,
                                            true, new bmo$if(boxModifier));
                                    if (!(composer.indexOfChild() instanceof aqb)) {
                                        throw new IllegalStateException("Invalid applier");
                                    }
                                    composer.setContentScrimResource();
                                    if (composer.SourceRegistrationRequest()) {
                                        composer.getAbbrMonthDayFormat(nodeFactory2);
                                    } else {
                                        composer.setChipIconTintResource();
                                    }
                                    auk.dispatchDisplayHint(composer, boxPolicy, bor.IF.getAbbrMonthDayFormat());
                                    auk.dispatchDisplayHint(composer, localMap2, bor.IF.createTranslationAppearAnimator());
                                    nxn setKeyHash2 = bor.IF.cancel();
                                    if (composer.SourceRegistrationRequest()
                                            || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(keyHash2))) {
                                        composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash2));
                                        composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash2), setKeyHash2);
                                    }
                                    boxContent.invoke(new atl<>(composer), composer, 0);
                                    composer.setBoundsViewOutlineProvider(2058660585);
                                    composer.setIconSize();
                                    composer.getObbDir();
                                    composer.setIconSize();
                                    composer.setIconSize();
                                }
                                composer.setIconSize();
                                composer.setBoundsViewOutlineProvider(1204605549);
                                // The eye icon shows AppIcons.Entry.Revealed while revealed and
                                // AppIcons.Entry.Masked otherwise, and is tagged tagValue +
                                // "_eye_icon", for example "entry_details_password_eye_icon".
                                if (secretValue) {
                                    int eyeIcon;
                                    if ((Boolean) ((auh) revealed).getAbbrMonthDayFormat()) {
                                        eyeIcon = AppIcons.Entry.Revealed.getIcon();
                                    } else {
                                        eyeIcon = AppIcons.Entry.Masked.getIcon();
                                    }
                                    bif painter = bvu.isCompatVectorFromResourcesEnabled(eyeIcon, composer, 0);
                                    long tint = ThemeTokens.colors(composer).action.getAccent();
                                    azv iconBase = (azv) azv.initAutofill;
                                    composer.setBoundsViewOutlineProvider(1157296644);
                                    // The toggle lambda is cached against the revealed state
                                    // object and flips its stored Boolean; the main content reads
                                    // that value on its next pass to choose between value and the
                                    // masked text.
                                    boolean invalidated = composer.cancel(revealed);
                                    Object onClick = composer.initSafeBrowsing();
                                    if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                                        onClick = (nww) () -> {
                                            revealed.cancel(!(Boolean) ((auh) revealed).getAbbrMonthDayFormat());
                                            return Unit.INSTANCE;
                                        };
                                        composer.isCompatVectorFromResourcesEnabled(onClick);
                                    }
                                    composer.setIconSize();
                                    azv clickableModifier = lw.cancel(iconBase, false, null, (nww) onClick, 7);
                                    String iconTag = tagValue + "_eye_icon";
                                    alq.setBoundsViewOutlineProvider(painter, null,
                                            clickableModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(iconTag)),
                                            tint, composer, 56, 0);
                                }
                                composer.setIconSize();
                                composer.setBoundsViewOutlineProvider(1204606331);
                                if (copyValue != null) {
                                    // The copy icon runs copyValue through a wrapper cached
                                    // against it, so a new onCopy from the caller produces a new
                                    // wrapper while an unchanged one reuses the stored wrapper.
                                    bif painter = bvu.isCompatVectorFromResourcesEnabled(AppIcons.Entry.getCopyIcon(),
                                            composer, 0);
                                    long tint = ThemeTokens.colors(composer).action.getAccent();
                                    azv iconBase = (azv) azv.initAutofill;
                                    composer.setBoundsViewOutlineProvider(1157296644);
                                    boolean invalidated = composer.cancel(copyValue);
                                    Object onClick = composer.initSafeBrowsing();
                                    if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                                        onClick = (nww<Unit>) () -> {
                                            copyValue.invoke();
                                            return Unit.INSTANCE;
                                        };
                                        composer.isCompatVectorFromResourcesEnabled(onClick);
                                    }
                                    composer.setIconSize();
                                    azv clickableModifier = lw.cancel(iconBase, false, null, (nww) onClick, 7);
                                    // For the notes row this gives
                                    // "entry_details_notes_copy_icon"; every icon tag is tagValue
                                    // plus a fixed suffix, so a defaulted testTag leaves only the
                                    // suffix.
                                    String iconTag = tagValue + "_copy_icon";
                                    alq.setBoundsViewOutlineProvider(painter, null,
                                            clickableModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(iconTag)),
                                            tint, composer, 56, 0);
                                }
                                composer.setIconSize();
                                composer.setBoundsViewOutlineProvider(1198356984);
                                if (openValue != null) {
                                    // The open icon uses resource 2131231129 directly rather than
                                    // an AppIcons entry, and for the web-address rows its tag is
                                    // "entry_details_web_address_open_url_icon".
                                    bif painter = bvu.isCompatVectorFromResourcesEnabled(2131231129, composer, 0);
                                    long tint = ThemeTokens.colors(composer).action.getAccent();
                                    azv iconBase = (azv) azv.initAutofill;
                                    composer.setBoundsViewOutlineProvider(1157296644);
                                    boolean invalidated = composer.cancel(openValue);
                                    Object onClick = composer.initSafeBrowsing();
                                    if (invalidated || onClick == aqm.aux.dispatchDisplayHint()) {
                                        onClick = (nww<Unit>) () -> {
                                            openValue.invoke();
                                            return Unit.INSTANCE;
                                        };
                                        composer.isCompatVectorFromResourcesEnabled(onClick);
                                    }
                                    composer.setIconSize();
                                    azv clickableModifier = lw.cancel(iconBase, false, null, (nww) onClick, 7);
                                    String iconTag = tagValue + "_open_url_icon";
                                    alq.setBoundsViewOutlineProvider(painter, null,
                                            clickableModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(iconTag)),
                                            tint, composer, 56, 0);
                                }
                                // Closes the open-icon section opened with key 1198356984, then
                                // the row node with the usual four-call tail.
                                composer.setIconSize();
                                composer.setIconSize();
                                composer.getObbDir();
                                composer.setIconSize();
                                composer.setIconSize();
                            }
                            return Unit.INSTANCE;
                        }
                    }), null, composer2, dirty & 0xe | 0x6c00,
                    38);
        }
        // The rerun passes the values after defaults were applied (tagFinal, secretFinal and so
        // on) together with the original defaults, so defaulted slots are replaced again on the
        // next pass and reach the same result.
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            final String tagFinal = tag;
            final boolean secretFinal = secret;
            final nxl contentFinal = content;
            final nww copyFinal = copyAction;
            final nww openFinal = openAction;
            // Recompose with the same arguments
            scope.setBoundsViewOutlineProvider(new nxn() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    fieldRow(iconRes, labelRes, value, tagFinal, secretFinal, kind, contentFinal, copyFinal, openFinal,
                            (aqm) nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Row of an icon, a main content and a trailing content, each tagged from testTag. Defaults
     * bit 0x2 turns testTag into "", 0x4 takes iconTint from the theme's default icon colour, and
     * 0x20 uses azv.initAutofill as modifier; 0x1, 0x8 and 0x10 only mark their slots.
     */
    public static final void labeledField(final int iconRes, final String testTag, long iconTint,
            final nxl<? super azv, ? super aqm, ? super Integer, Unit> mainContent,
            final nxl<? super azv, ? super aqm, ? super Integer, Unit> trailingContent, azv modifier, aqm composer,
            final int changed, final int defaults) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-1978073578);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.getAbbrMonthDayFormat(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag = testTag;
        if (tagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.cancel(testTag) ? 32 : 16;
        }
        // The tint slot is compared through composer2.setBoundsViewOutlineProvider(iconTint) only
        // when tint is not defaulted; a defaulted tint is marked 128, and once the default is
        // resolved below the whole slot is cleared with ~0x380.
        if ((changed & 0x380) == 0) {
            int tintBits;
            if ((defaults & 4) == 0 && composer2.setBoundsViewOutlineProvider(iconTint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.setBoundsViewOutlineProvider(mainContent) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.setBoundsViewOutlineProvider(trailingContent) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        azv rowModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer2.cancel(modifier) ? 131072 : 65536;
        }
        // Six-slot skip test: 0x5b6db keeps bit 0 and the lowest and highest bit of slots 0 to 5,
        // and 74898 = 0x12492 sets only the lowest bit of each.
        if ((0x5b6db & dirty) == 74898 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            composer2.getTrackHeight();
            // With bit 0 of changed set, which the rerun lambda always does, and
            // getEditTextAnimator() false, the defaults are not applied: BaseMotionStrategy() runs
            // and a defaulted tint only has its slot cleared. tag, iconTint and rowModifier keep
            // the passed values, which on a rerun are already resolved. getTrackHeight() and
            // cancel() bracket this choice.
            if ((changed & 1) != 0 && !composer2.getEditTextAnimator()) {
                composer2.BaseMotionStrategy();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (tagDefault != 0) {
                    tag = "";
                }
                if ((defaults & 4) != 0) {
                    iconTint = ThemeTokens.colors(composer2).icon.getDefault();
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    rowModifier = (azv) azv.initAutofill;
                }
            }
            composer2.cancel();
            azq.cOn verticalAlignment = azq.if_.getDrawableState();
            azv fillModifier = sr.getAbbrMonthDayFormat(rowModifier);
            composer2.setBoundsViewOutlineProvider(693286680);
            bmr rowPolicy = so.isCompatVectorFromResourcesEnabled(qk.initAutofill(),
                    verticalAlignment, composer2, 48);
            composer2.setBoundsViewOutlineProvider(-1323940314);
            int keyHash = composer2.OverwritingInputMerger();
            aqw localMap = composer2.setMaxEms();
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> rowContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(fillModifier));
            if (!(composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.setContentScrimResource();
            if (composer2.SourceRegistrationRequest()) {
                composer2.getAbbrMonthDayFormat(nodeFactory);
            } else {
                composer2.setChipIconTintResource();
            }
            auk.dispatchDisplayHint(composer2, rowPolicy,
                    bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint(composer2, localMap, bor.IF.createTranslationAppearAnimator());
            nxn setKeyHash = bor.IF.cancel();
            if (composer2.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer2.initSafeBrowsing(),
                    Integer.valueOf(keyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
            }
            rowContent.invoke(new atl<>(composer2), composer2, 0);
            composer2.setBoundsViewOutlineProvider(2058660585);
            st rowScope = (st) su.isCompatVectorFromResourcesEnabled;
            // The painter reads iconRes with the iconRes slot (dirty & 0xe) as its flags, so an
            // unchanged resource can be recognised.
            bif painter = bvu.isCompatVectorFromResourcesEnabled(iconRes,
                    composer2, dirty & 0xe);
            azv iconModifier = si.getAbbrMonthDayFormat((azv) azv.initAutofill,
                    bvs.isCompatVectorFromResourcesEnabled(2131165300, composer2), 0.0F, 0.0F,
                    0.0F, 14);
            String iconTag = tag + "_icon";
            // The icon's flags use dirty << 3 & 0x1c00 to move the tint slot (bits 7 to 9) up to
            // bits 10 to 12, with 0x38 filling the lower bits; a tint slot of 0x100 becomes 0x800.
            alq.setBoundsViewOutlineProvider(painter, null,
                    iconModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(iconTag)), iconTint,
                    composer2, dirty << 3 & 0x1c00 | 0x38, 0);
            // mainContent receives the modifier st.setBoundsViewOutlineProvider returns for
            // rowScope and 1.0F, with its test tag appended afterwards.
            azv weightedModifier = st.setBoundsViewOutlineProvider(rowScope, (azv) azv.initAutofill,
                    1.0F);
            String mainTag = tag + "_main_component";
            // dirty >> 6 & 0x70 moves the mainContent slot (bits 10 to 12) into bits 4 to 6, so
            // 0xC00 becomes 0x30; the lambda's modifier slot stays 0, so the lambda compares the
            // modifier itself.
            mainContent.invoke(weightedModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(mainTag)),
                    composer2, dirty >> 6 & 0x70);
            azv trailingModifier = si.getAbbrMonthDayFormat((azv) azv.initAutofill, 0.0F, 0.0F,
                    bvs.isCompatVectorFromResourcesEnabled(2131165300, composer2), 0.0F, 11);
            String trailingTag = tag + "_trailing_component";
            // dirty >> 9 & 0x70 moves the trailingContent slot (bits 13 to 15) into bits 4 to 6,
            // so 0x6000 becomes 0x30.
            trailingContent.invoke(trailingModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(trailingTag)),
                    composer2, dirty >> 9 & 0x70);
            composer2.setIconSize();
            composer2.getObbDir();
            composer2.setIconSize();
            composer2.setIconSize();
            // After the row closes, alb.getAbbrMonthDayFormat(null, 0.0F, 0L, composer2, 0, 7) is
            // emitted at the same level, so every labeledField is a row followed by this element.
            alb.getAbbrMonthDayFormat(null, 0.0F, 0L, composer2, 0, 7);
        }
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            final String tagFinal = tag;
            final long tintFinal = iconTint;
            final azv modifierFinal = rowModifier;
            // Recompose with the same arguments
            scope.setBoundsViewOutlineProvider(new nxn() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    labeledField(iconRes, tagFinal, tintFinal, mainContent, trailingContent, modifierFinal,
                            (aqm) nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays password out as a grid of one character per cell, each coloured by character class,
     * with optional 1-based position numbers. Defaults 0x2 makes showPositions true and 0x4 makes
     * modifier azv.initAutofill; password has no replacement and must be non-null, since length()
     * is called on it.
     */
    public static final void strengthIndicatorRow(final String password, boolean showPositions, azv modifier,
            aqm composer, final int changed, final int defaults) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-193139817);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.cancel(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showDefault = defaults & 2;
        if (showDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.getAbbrMonthDayFormat(showPositions) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        azv gridModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.cancel(modifier) ? 256 : 128;
        }
        // Three-slot skip test: 0x2db keeps bit 0 and the lowest and highest bit of slots 0 to 2,
        // and 146 = 0x92 sets only their lowest bits.
        if ((dirty & 0x2db) == 146 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            if (showDefault != 0) {
                showPositions = true;
            }
            if (modifierDefault != 0) {
                gridModifier = (azv) azv.initAutofill;
            }
            // Longer passwords get wider cells
            int length = password.length();
            // Thresholds: 0 to 99 characters use 22.0F, 100 to 999 use 24.0F, and 1000 or more use
            // 30.0F, each through cgl.cancel; a 120-character password gets 24.0F.
            final float cellWidth = length >= 0 && length < 100 ? cgl.cancel(22.0F)
                    : 100 <= length && length < 1000 ? cgl.cancel(24.0F) : cgl.cancel(30.0F);
            final boolean showPositionsValue = showPositions;
            // The grid is built inside the content lambda given to qr.cancel, which receives a qp
            // value whose isCompatVectorFromResourcesEnabled() result is divided by cellWidth
            // below.
            qr.cancel(gridModifier, null, false,
                    (nxl) axi.getAbbrMonthDayFormat(composer2, -1302641279, new nxl() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            qp constraints = (qp) scopeArg;
                            aqm composer = (aqm) composerArg;
                            int flags = ((Number) changedArg).intValue();
                            if ((((flags & 0xe) == 0 ? flags | (composer.cancel(constraints) ? 4 : 2) : flags) & 0x5b) == 18
                                    && composer.TimePickerViewOnDoubleTapListener()) {
                                composer.BaseMotionStrategy();
                            } else {
                                // columns is the integer part of that value divided by cellWidth,
                                // raised to at least 1, so a value smaller than one cell still
                                // yields a single column.
                                int columns = Math.max((int) (constraints.isCompatVectorFromResourcesEnabled() / cellWidth),
                                        1);
                                // Ceiling division: with 13 columns and 30 characters, (30 + 12) /
                                // 13 = 3 rows. An empty password gives 0 rows, and the column is
                                // emitted with no children.
                                int rows = (password.length() + columns - 1) / columns;
                                composer.setBoundsViewOutlineProvider(-483455358);
                                azv columnModifier = (azv) azv.initAutofill;
                                qk.h columnArrangement = qk.setTopLeftCorner();
                                bmr columnPolicy = qt.setBoundsViewOutlineProvider(columnArrangement, azq.if_.sendInstall(),
                                        composer, 0);
                                composer.setBoundsViewOutlineProvider(-1323940314);
                                int keyHash = composer.OverwritingInputMerger();
                                aqw localMap = composer.setMaxEms();
                                nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
                                nxl<Object, aqm, Integer, Object> columnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396,
                                        true, new bmo$if(columnModifier));
                                if (!(composer.indexOfChild() instanceof aqb)) {
                                    throw new IllegalStateException("Invalid applier");
                                }
                                composer.setContentScrimResource();
                                if (composer.SourceRegistrationRequest()) {
                                    composer.getAbbrMonthDayFormat(nodeFactory);
                                } else {
                                    composer.setChipIconTintResource();
                                }
                                auk.dispatchDisplayHint(composer, columnPolicy, bor.IF.getAbbrMonthDayFormat());
                                auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
                                nxn setKeyHash = bor.IF.cancel();
                                if (composer.SourceRegistrationRequest()
                                        || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(keyHash))) {
                                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                                    composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
                                }
                                columnContent.invoke(new atl<>(composer), composer, 0);
                                composer.setBoundsViewOutlineProvider(2058660585);
                                composer.setBoundsViewOutlineProvider(497139995);
                                // Every row is a node with exactly columns slots; slots past the
                                // end of the password become fillers, so the last row has as many
                                // slots as the others.
                                for (int row = 0; row < rows; row++) {
                                    composer.setBoundsViewOutlineProvider(693286680);
                                    azv rowModifier = (azv) azv.initAutofill;
                                    qk.e rowArrangement = qk.initAutofill();
                                    bmr rowPolicy = so.isCompatVectorFromResourcesEnabled(rowArrangement,
                                            azq.if_.canAdjustIndicatorPadding(), composer, 0);
                                    composer.setBoundsViewOutlineProvider(-1323940314);
                                    int keyHash2 = composer.OverwritingInputMerger();
                                    aqw localMap2 = composer.setMaxEms();
                                    nww<bor> nodeFactory2 = bor.IF.isCompatVectorFromResourcesEnabled();
                                    nxl<Object, aqm, Integer, Object> rowContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396,
                                            true, new bmo$if(rowModifier));
                                    if (!(composer.indexOfChild() instanceof aqb)) {
                                        throw new IllegalStateException("Invalid applier");
                                    }
                                    composer.setContentScrimResource();
                                    if (composer.SourceRegistrationRequest()) {
                                        composer.getAbbrMonthDayFormat(nodeFactory2);
                                    } else {
                                        composer.setChipIconTintResource();
                                    }
                                    auk.dispatchDisplayHint(composer, rowPolicy,
                                            bor.IF.getAbbrMonthDayFormat());
                                    auk.dispatchDisplayHint(composer, localMap2, bor.IF.createTranslationAppearAnimator());
                                    nxn setKeyHash2 = bor.IF.cancel();
                                    if (composer.SourceRegistrationRequest()
                                            || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(keyHash2))) {
                                        composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash2));
                                        composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash2), setKeyHash2);
                                    }
                                    rowContent.invoke(new atl<>(composer), composer, 0);
                                    composer.setBoundsViewOutlineProvider(2058660585);
                                    st rowScope = (st) su.isCompatVectorFromResourcesEnabled;
                                    composer.setBoundsViewOutlineProvider(1658804103);
                                    for (int column = 0; column < columns; column++) {
                                        // In the 13-column example, row 2 covers indexes 26 to 38,
                                        // of which only 26 to 29 hold characters and the other
                                        // nine become fillers.
                                        int index = row * columns + column;
                                        if (index < password.length()) {
                                            // Keys 961529043 and 961532119 separate a character
                                            // cell from a filler, so a slot that switches between
                                            // the two lands in a different group.
                                            composer.setBoundsViewOutlineProvider(961529043);
                                            // Cells and fillers get the same
                                            // rowScope.isCompatVectorFromResourcesEnabled call
                                            // with 1.0F and true, so both are built alike within
                                            // the row.
                                            azv cellModifier = rowScope.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill,
                                                    1.0F, true);
                                            composer.setBoundsViewOutlineProvider(733328855);
                                            bmr cellPolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), true, composer, 48);
                                            composer.setBoundsViewOutlineProvider(-1323940314);
                                            int keyHash3 = composer.OverwritingInputMerger();
                                            aqw localMap3 = composer.setMaxEms();
                                            nww<bor> nodeFactory3 = bor.IF.isCompatVectorFromResourcesEnabled();
                                            nxl<Object, aqm, Integer, Object> cellContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396,
                                                    true, new bmo$if(cellModifier));
                                            if (!(composer.indexOfChild() instanceof aqb)) {
                                                throw new IllegalStateException("Invalid applier");
                                            }
                                            composer.setContentScrimResource();
                                            if (composer.SourceRegistrationRequest()) {
                                                composer.getAbbrMonthDayFormat(nodeFactory3);
                                            } else {
                                                composer.setChipIconTintResource();
                                            }
                                            auk.dispatchDisplayHint(composer, cellPolicy, bor.IF.getAbbrMonthDayFormat());
                                            auk.dispatchDisplayHint(composer, localMap3, bor.IF.createTranslationAppearAnimator());
                                            nxn setKeyHash3 = bor.IF.cancel();
                                            if (composer.SourceRegistrationRequest()
                                                    || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(keyHash3))) {
                                                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash3));
                                                composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash3), setKeyHash3);
                                            }
                                            cellContent.invoke(new atl<>(composer), composer, 0);
                                            composer.setBoundsViewOutlineProvider(2058660585);
                                            azq.aux centered = azq.if_.createTranslationAppearAnimator();
                                            azv paddedModifier = si.getAbbrMonthDayFormat((azv) azv.initAutofill, 0.0F,
                                                    0.0F, cgl.cancel(4.0F), cgl.cancel(4.0F), 3);
                                            composer.setBoundsViewOutlineProvider(-483455358);
                                            bmr charColumnPolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), centered,
                                                    composer, 48);
                                            composer.setBoundsViewOutlineProvider(-1323940314);
                                            int keyHash4 = composer.OverwritingInputMerger();
                                            aqw localMap4 = composer.setMaxEms();
                                            nww<bor> nodeFactory4 = bor.IF.isCompatVectorFromResourcesEnabled();
                                            nxl<Object, aqm, Integer, Object> charColumnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396,
                                                    true, new bmo$if(paddedModifier));
                                            if (!(composer.indexOfChild() instanceof aqb)) {
                                                throw new IllegalStateException("Invalid applier");
                                            }
                                            composer.setContentScrimResource();
                                            if (composer.SourceRegistrationRequest()) {
                                                composer.getAbbrMonthDayFormat(nodeFactory4);
                                            } else {
                                                composer.setChipIconTintResource();
                                            }
                                            auk.dispatchDisplayHint(composer, charColumnPolicy, bor.IF.getAbbrMonthDayFormat());
                                            auk.dispatchDisplayHint(composer, localMap4, bor.IF.createTranslationAppearAnimator());
                                            nxn setKeyHash4 = bor.IF.cancel();
                                            if (composer.SourceRegistrationRequest()
                                                    || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(keyHash4))) {
                                                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash4));
                                                composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash4), setKeyHash4);
                                            }
                                            charColumnContent.invoke(new atl<>(composer), composer, 0);
                                            composer.setBoundsViewOutlineProvider(2058660585);
                                            // position is 1-based: the character at index 0 is
                                            // labelled 1.
                                            int position = index + 1;
                                            // One UTF-16 char per cell: a supplementary character,
                                            // stored as a surrogate pair, is split over two cells,
                                            // and each half falls to the last colour branch below
                                            // since it is neither letter nor digit.
                                            String character = password.substring(index, position);
                                            int fontWeight = cfq.setBoundsViewOutlineProvider();
                                            // The character's font family is built from one font
                                            // resource, 2131296256, and the position label builds
                                            // its own family from the same resource.
                                            Font[] fonts = {cbc.setBoundsViewOutlineProvider(2131296256)};
                                            List fontList = Arrays.asList(fonts);
                                            FontFamily fontFamily = (FontFamily) new FontListFontFamily(fontList);
                                            // Packs the size for cgu.dispatchDisplayHint: the
                                            // float's bits go in the low 32 bits and bit 32 is
                                            // set. For 16.0F, floatToIntBits gives 0x41800000, so
                                            // the argument is 0x141800000; the position labels use
                                            // 10.0F, giving 0x141200000.
                                            long fontSize = cgu.dispatchDisplayHint(Float.floatToIntBits(16.0F)
                                                    & 0xffffffffL | 0x100000000L);
                                            Context context = ContextHelper.getLocalContext(composer);
                                            long textColor = bvt.setBoundsViewOutlineProvider(context,
                                                    2131099814);
                                            // The second value is 0.0F when positions are shown
                                            // and 4.0F when they are not, both through cgl.cancel.
                                            azv characterModifier = si.cancel(sr.getAbbrMonthDayFormat((azv) azv.initAutofill),
                                                    cgl.cancel(1.0F), cgl.cancel(showPositionsValue ? 0.0F : 4.0F));
                                            char ch = password.charAt(index);
                                            composer.setBoundsViewOutlineProvider(2046411449);
                                            // Background colour depends on the character class
                                            long characterBackground;
                                            // Class tests run in the order lowercase, uppercase,
                                            // digit, other, each reading its colour resource
                                            // through the local Context under its own key. A
                                            // lowercase 'é' takes the lowercase colour, '7' the
                                            // digit colour, and '-' or a CJK ideograph falls to
                                            // the last branch.
                                            if (Character.isLowerCase(ch)) {
                                                composer.setBoundsViewOutlineProvider(-1827942458);
                                                Context lowerContext = ContextHelper.getLocalContext(composer);
                                                characterBackground = bvt.setBoundsViewOutlineProvider(lowerContext,
                                                        2131099834);
                                                composer.setIconSize();
                                            } else if (Character.isUpperCase(ch)) {
                                                composer.setBoundsViewOutlineProvider(-1827942354);
                                                Context upperContext = ContextHelper.getLocalContext(composer);
                                                characterBackground = bvt.setBoundsViewOutlineProvider(upperContext,
                                                        2131099837);
                                                composer.setIconSize();
                                            } else if (Character.isDigit(ch)) {
                                                composer.setBoundsViewOutlineProvider(-1827942254);
                                                Context digitContext = ContextHelper.getLocalContext(composer);
                                                characterBackground = bvt.setBoundsViewOutlineProvider(digitContext,
                                                        2131099835);
                                                composer.setIconSize();
                                            } else {
                                                composer.setBoundsViewOutlineProvider(-1827942167);
                                                Context symbolContext = ContextHelper.getLocalContext(composer);
                                                characterBackground = bvt.setBoundsViewOutlineProvider(symbolContext,
                                                        2131099836);
                                                composer.setIconSize();
                                            }
                                            composer.setIconSize();
                                            bfv characterShape = (bfv) zl.dispatchDisplayHint(bvs.isCompatVectorFromResourcesEnabled(2131165403,
                                                    composer));
                                            btj.dispatchDisplayHint();
                                            nxa characterInspector = btj.cancel();
                                            // The character is drawn in the colour from resource
                                            // 2131099814 over its class colour, with the font
                                            // family and packed size built above and the cell's
                                            // tagged-free modifier.
                                            aoh.isCompatVectorFromResourcesEnabled(character,
                                                    characterModifier.setBoundsViewOutlineProvider((azv) new BackgroundElement(characterBackground,
                                                    characterShape, characterInspector)), textColor, fontSize, null,
                                                    null, fontFamily, 0L, null, cfq.cancel(fontWeight), 0L, 0,
                                                    false, 1, 0, null, null, composer, 3072, 3072, 122288);
                                            composer.setBoundsViewOutlineProvider(786780316);
                                            // Only with showPositionsValue true is a second text
                                            // emitted after the character, holding
                                            // String.valueOf(position) in the resource 2131099814
                                            // colour passed through ben with 0.57F, at the smaller
                                            // packed size.
                                            if (showPositionsValue) {
                                                int positionWeight = cfq.setBoundsViewOutlineProvider();
                                                Font[] positionFonts = {cbc.setBoundsViewOutlineProvider(2131296256)};
                                                List positionFontList = Arrays.asList(positionFonts);
                                                FontFamily positionFontFamily = (FontFamily) new FontListFontFamily(positionFontList);
                                                long positionFontSize = cgu.dispatchDisplayHint(Float.floatToIntBits(10.0F)
                                                        & 0xffffffffL | 0x100000000L);
                                                Context positionContext = ContextHelper.getLocalContext(composer);
                                                long positionColor = ben.isCompatVectorFromResourcesEnabled(bvt.setBoundsViewOutlineProvider(positionContext,
                                                        2131099814), 0.57F);
                                                androidx.compose.ui.text.style.TextAlign positionFontWeight = cfq.cancel(positionWeight);
                                                aoh.isCompatVectorFromResourcesEnabled(String.valueOf(position), null,
                                                        positionColor, positionFontSize, null, null,
                                                        positionFontFamily, 0L, null, positionFontWeight, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                                                        122290);
                                            }
                                            // Ten closing calls: key 786780316, then the character
                                            // column node, then the cell box node, then key
                                            // 961529043, in reverse order of opening.
                                            composer.setIconSize();
                                            composer.setIconSize();
                                            composer.getObbDir();
                                            composer.setIconSize();
                                            composer.setIconSize();
                                            composer.setIconSize();
                                            composer.getObbDir();
                                            composer.setIconSize();
                                            composer.setIconSize();
                                            composer.setIconSize();
                                        } else {
                                            composer.setBoundsViewOutlineProvider(961532119);
                                            sx.dispatchDisplayHint(rowScope.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill,
                                                    1.0F, true), composer);
                                            composer.setIconSize();
                                        }
                                    }
                                    // Closes key 1658804103 and then the row node with the usual
                                    // four-call tail, before the next row starts.
                                    composer.setIconSize();
                                    composer.setIconSize();
                                    composer.getObbDir();
                                    composer.setIconSize();
                                    composer.setIconSize();
                                }
                                // Closes key 497139995 and then the outer column node, ending the
                                // grid.
                                composer.setIconSize();
                                composer.setIconSize();
                                composer.getObbDir();
                                composer.setIconSize();
                                composer.setIconSize();
                            }
                            return Unit.INSTANCE;
                        }
                    }),
                    composer2, dirty >> 6 & 0xe | 0xc00, 6);
        }
        // showFinal and modifierFinal hold the values after defaults, and the rerun passes them
        // with the original defaults, which resolve them the same way again.
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            final boolean showFinal = showPositions;
            final azv modifierFinal = gridModifier;
            // Recompose with the same arguments
            scope.setBoundsViewOutlineProvider(new nxn() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    strengthIndicatorRow(password, showFinal, modifierFinal, (aqm) nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Row with an icon for the strength level followed by a label from
     * PasswordStrengthLabel.render. Defaults 0x1 uses azv.initAutofill as modifier, 0x2 makes
     * styled true, and 0x4 only marks the strength slot; a null strength is allowed.
     */
    public static final void passwordStrengthRow(azv modifier, boolean styled, final PasswordOptions strength,
            aqm composer, final int changed, final int defaults) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-96384634);
        int modifierDefault = defaults & 1;
        int dirty;
        azv rowModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.cancel(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styledDefault = defaults & 2;
        if (styledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.getAbbrMonthDayFormat(styled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.cancel(strength) ? 256 : 128;
        }
        // Same three-slot skip test as strengthIndicatorRow: 0x2db masked against 146.
        if ((dirty & 0x2db) == 146 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            if (modifierDefault != 0) {
                rowModifier = (azv) azv.initAutofill;
            }
            if (styledDefault != 0) {
                styled = true;
            }
            azq.cOn verticalAlignment = azq.if_.getDrawableState();
            composer2.setBoundsViewOutlineProvider(693286680);
            bmr rowPolicy = so.isCompatVectorFromResourcesEnabled(qk.initAutofill(),
                    verticalAlignment, composer2, 48);
            composer2.setBoundsViewOutlineProvider(-1323940314);
            int keyHash = composer2.OverwritingInputMerger();
            aqw localMap = composer2.setMaxEms();
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> rowContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(rowModifier));
            if (!(composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.setContentScrimResource();
            if (composer2.SourceRegistrationRequest()) {
                composer2.getAbbrMonthDayFormat(nodeFactory);
            } else {
                composer2.setChipIconTintResource();
            }
            auk.dispatchDisplayHint(composer2, rowPolicy,
                    bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint(composer2, localMap, bor.IF.createTranslationAppearAnimator());
            nxn setKeyHash = bor.IF.cancel();
            if (composer2.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer2.initSafeBrowsing(),
                    Integer.valueOf(keyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
            }
            rowContent.invoke(new atl<>(composer2), composer2, 0);
            composer2.setBoundsViewOutlineProvider(2058660585);
            Integer strengthIcon;
            // The null check has to precede the switch, since switching on a null enum throws
            // NullPointerException; null and any value other than Strong, Moderate and Weak both
            // leave strengthIcon null.
            if (strength == null) {
                strengthIcon = null;
            } else {
                switch (strength) {
                    case Strong:
                        strengthIcon = 2131231621;
                        break;
                    case Moderate:
                        strengthIcon = 2131231633;
                        break;
                    case Weak:
                        strengthIcon = 2131231617;
                        break;
                    default:
                        strengthIcon = null;
                        break;
                }
            }
            // A chosen icon goes to mr.setBoundsViewOutlineProvider under key 267548710; with
            // none, a qm call on a 24.0F value takes its place under key 267548866, so the label
            // after it is emitted in either case.
            if (strengthIcon != null) {
                composer2.setBoundsViewOutlineProvider(267548710);
                mr.setBoundsViewOutlineProvider(bvu.isCompatVectorFromResourcesEnabled(strengthIcon.intValue(),
                        composer2, 0), null, null, null, null, 0.0F, null,
                        composer2, 56, 124);
                composer2.setIconSize();
            } else {
                composer2.setBoundsViewOutlineProvider(267548866);
                qm.getAbbrMonthDayFormat(sr.setTopLeftCorner((azv) azv.initAutofill, cgl.cancel(24.0F)),
                        composer2, 6);
                composer2.setIconSize();
            }
            // Styled passes the caption style and the default text colour to
            // PasswordStrengthLabel.render with defaults 0; unstyled passes nulls with defaults 6.
            // Both use the same resource 2131165298 padding and forward the strength slot as dirty
            // >> 6 & 0xe, so 0x100 becomes 0x4.
            if (styled) {
                composer2.setBoundsViewOutlineProvider(267548961);
                bys textStyle = bys.of(ThemeTokens.typography(composer2).caption);
                long textColor = ThemeTokens.colors(composer2).text.getDefault();
                azv labelModifier = si.getAbbrMonthDayFormat((azv) azv.initAutofill,
                        bvs.isCompatVectorFromResourcesEnabled(2131165298, composer2), 0.0F,
                        0.0F, 0.0F, 14);
                PasswordStrengthLabel.render(strength, ben.getAbbrMonthDayFormat(textColor),
                        textStyle, labelModifier, composer2,
                        dirty >> 6 & 0xe, 0);
                composer2.setIconSize();
            } else {
                composer2.setBoundsViewOutlineProvider(267549310);
                PasswordStrengthLabel.render(strength, null, null,
                        si.getAbbrMonthDayFormat((azv) azv.initAutofill,
                        bvs.isCompatVectorFromResourcesEnabled(2131165298, composer2), 0.0F,
                        0.0F, 0.0F, 14), composer2, dirty >> 6 & 0xe, 6);
                composer2.setIconSize();
            }
            composer2.setIconSize();
            composer2.getObbDir();
            composer2.setIconSize();
            composer2.setIconSize();
        }
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            final azv modifierFinal = rowModifier;
            final boolean styledFinal = styled;
            // Recompose with the same arguments
            scope.setBoundsViewOutlineProvider(new nxn() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    passwordStrengthRow(modifierFinal, styledFinal, strength, (aqm) nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Header column on the primary background: service icon, service name, then the password
     * strength row, in that order.
     */
    public static final void EntryHeaderBody(final Credential credential, final PasswordOptions passwordOptions,
            aqm composer, final int changed) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-1369129345);
        azq.aux columnAlignment = azq.if_.createTranslationAppearAnimator();
        azv fillModifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
        long background = ThemeTokens.colors(composer2).background.getPrimary();
        bfv shape = bfq.isCompatVectorFromResourcesEnabled();
        btj.dispatchDisplayHint();
        nxa inspector = btj.cancel();
        azv columnModifier = si.cancel(fillModifier.setBoundsViewOutlineProvider((azv) new BackgroundElement(background,
                shape, inspector)),
                bvs.isCompatVectorFromResourcesEnabled(2131165300, composer2), cgl.cancel(0.0F));
        composer2.setBoundsViewOutlineProvider(-483455358);
        bmr columnPolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), columnAlignment, composer2, 48);
        composer2.setBoundsViewOutlineProvider(-1323940314);
        int keyHash = composer2.OverwritingInputMerger();
        aqw localMap = composer2.setMaxEms();
        nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> columnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                new bmo$if(columnModifier));
        if (!(composer2.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer2.setContentScrimResource();
        if (composer2.SourceRegistrationRequest()) {
            composer2.getAbbrMonthDayFormat(nodeFactory);
        } else {
            composer2.setChipIconTintResource();
        }
        auk.dispatchDisplayHint(composer2, columnPolicy, bor.IF.getAbbrMonthDayFormat());
        auk.dispatchDisplayHint(composer2, localMap, bor.IF.createTranslationAppearAnimator());
        nxn setKeyHash = bor.IF.cancel();
        if (composer2.SourceRegistrationRequest()
                || !nyo.getAbbrMonthDayFormat(composer2.initSafeBrowsing(), Integer.valueOf(keyHash))) {
            composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
            composer2.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
        }
        columnContent.invoke(new atl<>(composer2), composer2, 0);
        composer2.setBoundsViewOutlineProvider(2058660585);
        // The entry's type and style strings are looked up through their companions before
        // serviceIcon receives them with the credential's icon and service name, two nulls, flags
        // 0 and defaults 48.
        Credential.CredentialField type = Credential.CredentialField.Companion.lookup(credential.entry.getType());
        EditEntryForms.serviceIcon(type, Credential.Style.Companion.fromStyle(credential.entry.getStyle()),
                credential.getIcon(), credential.entry.getService(), null, null, composer2, 0, 48);
        String service = credential.entry.getService();
        // A null service shows as an empty title instead of failing, and the text is tagged
        // "entry_service_value".
        String serviceText = service == null ? "" : service;
        bys titleStyle = bys.of(ThemeTokens.typography(composer2).title);
        long textColor = ThemeTokens.colors(composer2).text.getDefault();
        aoh.isCompatVectorFromResourcesEnabled(serviceText,
                si.getAbbrMonthDayFormat((azv) azv.initAutofill, 0.0F,
                bvs.isCompatVectorFromResourcesEnabled(2131165300, composer2), 0.0F,
                bvs.isCompatVectorFromResourcesEnabled(2131165298, composer2), 5)
                .setBoundsViewOutlineProvider((azv) new TestTagElement("entry_service_value")), textColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer2, 0, 0, 65528);
        // Passes styled false but defaults 2, which passwordStrengthRow reads as a defaulted
        // styled and turns into true. changed << 3 & 0x380 moves this method's passwordOptions
        // slot (bits 4 to 6) to bits 7 to 9, the strength slot there: 0x20 becomes 0x100.
        passwordStrengthRow(si.getAbbrMonthDayFormat((azv) azv.initAutofill, 0.0F, 0.0F, 0.0F,
                bvs.isCompatVectorFromResourcesEnabled(2131165300, composer2), 7)
                .setBoundsViewOutlineProvider((azv) new TestTagElement("pw_strength_and_icon_value")), false,
                passwordOptions, composer2, changed << 3 & 0x380, 2);
        composer2.setIconSize();
        composer2.getObbDir();
        composer2.setIconSize();
        composer2.setIconSize();
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            // Recompose with the same arguments
            scope.setBoundsViewOutlineProvider(new nxn() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    EntryHeaderBody(credential, passwordOptions, (aqm) nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Labelled password preview: a column holding the label from resource 2132018667, the same
     * label resource the password row uses in credentialFields, above a strengthIndicatorRow for
     * password. Defaults 0x2 uses azv.initAutofill as modifier; password must be non-null, as
     * strengthIndicatorRow calls length() on it.
     */
    public static final void copyableField(final String password, azv modifier, aqm composer, final int changed,
            final int defaults) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-774834413);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.cancel(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        azv columnBase = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.cancel(modifier) ? 32 : 16;
        }
        // Two-slot skip test: 0x5b keeps bit 0 and the lowest and highest bit of the password and
        // modifier slots, and 18 = 0x12 sets only their lowest bits.
        if ((dirty & 0x5b) == 18 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            if (modifierDefault != 0) {
                columnBase = (azv) azv.initAutofill;
            }
            azq.aux columnAlignment = azq.if_.sendInstall();
            azv columnModifier = si.cancel(columnBase,
                    bvs.isCompatVectorFromResourcesEnabled(2131165300, composer2),
                    cgl.cancel(0.0F));
            composer2.setBoundsViewOutlineProvider(-483455358);
            bmr columnPolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), columnAlignment, composer2,
                    48);
            composer2.setBoundsViewOutlineProvider(-1323940314);
            int keyHash = composer2.OverwritingInputMerger();
            aqw localMap = composer2.setMaxEms();
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> columnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(columnModifier));
            if (!(composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.setContentScrimResource();
            if (composer2.SourceRegistrationRequest()) {
                composer2.getAbbrMonthDayFormat(nodeFactory);
            } else {
                composer2.setChipIconTintResource();
            }
            auk.dispatchDisplayHint(composer2, columnPolicy, bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint(composer2, localMap, bor.IF.createTranslationAppearAnimator());
            nxn setKeyHash = bor.IF.cancel();
            if (composer2.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer2.initSafeBrowsing(),
                    Integer.valueOf(keyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
            }
            columnContent.invoke(new atl<>(composer2), composer2, 0);
            composer2.setBoundsViewOutlineProvider(2058660585);
            // The label string is read through bvy.mx_(composer2) on every pass in which the body
            // runs, and drawn with the label typography and the weight from cbq.
            String label = bvy.mx_(composer2).getString(2132018667);
            bys labelStyle = bys.of(ThemeTokens.typography(composer2).label);
            FontWeight labelWeight = cbq.isCompatVectorFromResourcesEnabled();
            azv labelBase = (azv) azv.initAutofill;
            float labelBottomPadding = bvs.isCompatVectorFromResourcesEnabled(2131165298,
                    composer2);
            aoh.isCompatVectorFromResourcesEnabled(label,
                    si.cancel(labelBase, cgl.cancel(0.0F), labelBottomPadding), 0L, 0L, null,
                    labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer2, 196608, 0, 65500);
            // Passes showPositions false with defaults 2, which strengthIndicatorRow turns into
            // true, so position numbers are shown; dirty & 0xe forwards the password slot and
            // 0x180 marks the modifier slot.
            strengthIndicatorRow(password, false, sr.getAbbrMonthDayFormat((azv) azv.initAutofill),
                    composer2, dirty & 0xe | 0x180, 2);
            composer2.setIconSize();
            composer2.getObbDir();
            composer2.setIconSize();
            composer2.setIconSize();
        }
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            // modifierFinal holds the modifier after defaults, and the rerun passes it with the
            // original defaults so the same replacement is made again.
            final azv modifierFinal = columnBase;
            // Recompose with the same arguments
            scope.setBoundsViewOutlineProvider(new nxn() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    copyableField(password, modifierFinal, (aqm) nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
