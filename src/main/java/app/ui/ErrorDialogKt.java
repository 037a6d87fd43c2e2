/*
 * Shows an error dialog in Compose. ErrorDialogContent picks the image, title, message, tag suffix
 * and button labels for a BiometricEvent, falling back to drawable and string resources where the
 * caller passed null or left an argument defaulted. It then hands these to ErrorDialogBody, which
 * fills its own defaults, remembers a dismiss handler and a shared reference object, and opens a
 * platform dialog whose window content is an ErrorDialogSection. Both functions pack a three-bit
 * change slot per argument, skip when every slot reads unchanged, and register a restarter that
 * calls them again with the resolved arguments. The public ErrorDialog passes straight through to
 * ErrorDialogBody.
 */
package app.ui;

import android.text.TextUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogKt {
    // Counters that steer the opaque branches below.
    private static int counterA = 0;
    private static int counterB = 1;
    private static long seed;

    static {
        initStatics();
        TextUtils.getCapsMode("", 0, 0);
        int step = counterA + 73;
        counterB = step % 128;
        if (step % 2 == 0) {
        }
    }

    /**
     * Public entry with the same arguments as ErrorDialogBody. Bits of defaults select arguments
     * to replace: 1 image, 2 title, 4 message, 8 tag, 16 action label, 32 cancel label, 64 action
     * callback and 128 cancel callback.
     */
    public static final void ErrorDialog(int imageRes, String title, String message, String testTag, String actionText, String cancelText, Function0<Unit> onAction, Function0<Unit> onCancel, Composer composer, int changed, int defaults) {
        int unused = 2 % 2;
        int step = counterB + 57;
        counterA = step % 128;
        int parity = step % 2;
        // All packing, skipping and default handling happens in ErrorDialogBody, including when
        // BodyRestarter restarts the dialog.
        ErrorDialogBody(imageRes, title, message, testTag, actionText, cancelText, onAction, onCancel, composer, changed, defaults);
        if (parity != 0) {
            int crash = 36 / 0;
        }
        int step2 = counterB + 9;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Chooses the dialog for an event. Bits of defaults mark arguments as left out: 1 event, 2
     * image, 4 title, 8 message, 16 tag prefix, 32 action callback and 64 cancel callback.
     * Left-out arguments become null, "" or no-op callbacks before the event switch.
     */
    public static final void ErrorDialogContent(BiometricEvent event, Integer imageRes, String title, String message, String tagPrefix, Function0<Unit> onAction, Function0<Unit> onCancel, Composer composer, int changed, int defaults) {
        int unused = 2 % 2;
        String prefix = "";
        // event must be non-null: the check throws before any group is opened.
        Intrinsics.checkNotNullParameter(event, "");
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // path and the compose path.
        Composer restartComposer = composer.startRestartGroup(-1300299312);
        int flags = changed;
        // Slot 0 (bits 1–3) gets 6 when defaulted, otherwise 4 if the composer saw a new value or
        // 2 if not. A caller that already filled the slot keeps its own bits.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= restartComposer.changed(event) ? 4 : 2;
        }
        int imageDefault = defaults & 2;
        if (imageDefault != 0) {
            int step = counterA + 101;
            counterB = step % 128;
            flags |= 48;
        } else if ((changed & 112) == 0) {
            if (restartComposer.changed(imageRes)) {
                int step = counterA + 121;
                counterB = step % 128;
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            int step = counterB + 75;
            counterA = step % 128;
            if (step % 2 != 0) {
                flags |= 27216;
            } else {
                flags |= 384;
            }
        } else if ((changed & 896) == 0) {
            int step = counterB + 13;
            counterA = step % 128;
            int bits;
            if (step % 2 != 0) {
                boolean titleChanged = restartComposer.changed(title);
                int crash = 63 / 0;
                bits = titleChanged ? 256 : 128;
            } else {
                bits = restartComposer.changed(title) ? 256 : 128;
            }
            flags |= bits;
        }
        int messageDefault = defaults & 8;
        if (messageDefault != 0) {
            int step = counterA + 51;
            counterB = step % 128;
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restartComposer.changed(message) ? 2048 : 1024;
        }
        int tagDefault = defaults & 16;
        if (tagDefault != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= restartComposer.changed(tagPrefix) ? 16384 : 8192;
        }
        int actionDefault = defaults & 32;
        if (actionDefault != 0) {
            flags |= 196608;
        } else if ((458752 & changed) == 0) {
            // Callbacks are compared with changedInstance, which checks identity, so a new lambda
            // object counts as changed even if it does the same thing.
            flags |= restartComposer.changedInstance(onAction) ? 131072 : 65536;
        }
        int cancelDefault = defaults & 64;
        if (cancelDefault != 0) {
            flags |= 1572864;
        } else if ((3670016 & changed) == 0) {
            flags |= restartComposer.changedInstance(onCancel) ? 1048576 : 524288;
        }
        Integer image = imageRes;
        String dialogTitle;
        String dialogMessage = message;
        String dialogTag = tagPrefix;
        Function0<Unit> actionCallback = onAction;
        Function0<Unit> cancelCallback = onCancel;
        // The group is skipped only when every slot holds 2 or 6, no slot's top bit is set, bit 0
        // (forced) is clear and the composer allows skipping. With all seven inputs unchanged the
        // flags are 2+16+128+1024+8192+65536+524288 = 599186.
        if ((flags & 2995931) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip nothing is resolved, so the restarter receives the title as given.
            dialogTitle = title;
        } else {
            // Before choosing contents, defaulted arguments are replaced: image and title become
            // null, the message stays null and the tag prefix stays "", so each case falls back to
            // its own resources.
            String messageOverride = null;
            if (imageDefault != 0) {
                image = null;
            }
            if (titleDefault != 0) {
                dialogTitle = null;
            } else {
                dialogTitle = title;
            }
            if (messageDefault == 0) {
                messageOverride = dialogMessage;
            }
            if (tagDefault == 0) {
                prefix = dialogTag;
            }
            // A defaulted action callback becomes DefaultUnitLambda, which does nothing.
            if (actionDefault != 0) {
                int step = counterB + 97;
                counterA = step % 128;
                if (step % 2 != 0) {
                    actionCallback = DefaultUnitLambda.INSTANCE;
                    int crash = 28 / 0;
                } else {
                    actionCallback = DefaultUnitLambda.INSTANCE;
                }
            }
            // A defaulted cancel callback becomes NoOpUnitLambda, which does nothing.
            if (cancelDefault != 0) {
                int step = counterA + 111;
                counterB = step % 128;
                if (step % 2 == 0) {
                    cancelCallback = NoOpUnitLambda.INSTANCE;
                    int crash = 48 / 0;
                } else {
                    cancelCallback = NoOpUnitLambda.INSTANCE;
                }
            }
            // Each case opens its own replaceable group with a distinct key, so switching to
            // another event replaces the group rather than reusing slot contents built for a
            // different dialog.
            switch (event) {
                case CouldNotConnect: {
                    restartComposer.startReplaceableGroup(860321913);
                    int drawable;
                    // A null image means the event's own illustration.
                    if (image != null) {
                        int step = counterA + 19;
                        counterB = step % 128;
                        drawable = image.intValue();
                    } else {
                        drawable = R.drawable.couldnnot_connect_to_mx_illustration;
                    }
                    // The title lookup sits in its own group because the resource read happens on
                    // one branch only.
                    restartComposer.startReplaceableGroup(860322030);
                    String titleText;
                    if (dialogTitle == null) {
                        int step = counterA + 51;
                        counterB = step % 128;
                        titleText = ContextHelper.resources(restartComposer).getString(R.string.contrd_os_error_dialog_could_not_connect_title);
                    } else {
                        titleText = dialogTitle;
                    }
                    restartComposer.endReplaceableGroup();
                    restartComposer.startReplaceableGroup(860322136);
                    // A null message falls back to the event's message string, again inside its
                    // own group.
                    String messageText = messageOverride == null ? ContextHelper.resources(restartComposer).getString(R.string.contrd_os_error_dialog_could_not_connect_message) : messageOverride;
                    restartComposer.endReplaceableGroup();
                    // The tag is the prefix plus a fixed suffix; prefix "login_" gives
                    // "login_error_dialog_could_not_connect", and the dialog parts add further
                    // suffixes to it.
                    String tag = prefix + "error_dialog_could_not_connect";
                    // This case shows a Retry action button and a Cancel button.
                    String retryText = ContextHelper.resources(restartComposer).getString(R.string.os_ui_retry);
                    String cancelText = ContextHelper.resources(restartComposer).getString(R.string.os_ui_cancel);
                    // Only the callback slots are forwarded. Shifting left by three moves the
                    // action slot (bits 16–18) and the cancel slot (bits 19–21) to
                    // ErrorDialogBody's slots 6 and 7, because ErrorDialogBody takes one more
                    // argument before them. The other slots go as 0, so ErrorDialogBody compares
                    // those values itself.
                    int shifted = flags << 3;
                    ErrorDialogBody(drawable, titleText, messageText, tag, retryText, cancelText, actionCallback, cancelCallback, restartComposer, shifted & 3670016 | shifted & 29360128, 0);
                    restartComposer.endReplaceableGroup();
                    break;
                }
                case NoInternet: {
                    restartComposer.startReplaceableGroup(860322652);
                    // NoInternet follows the same pattern with its own illustration, strings and
                    // "error_dialog_no_internet" suffix, again with Retry and Cancel.
                    int drawable = image != null ? image.intValue() : R.drawable.no_internet_illustration;
                    restartComposer.startReplaceableGroup(860322767);
                    String titleText = dialogTitle == null ? ContextHelper.resources(restartComposer).getString(R.string.contrd_os_error_dialog_no_internet_title) : dialogTitle;
                    restartComposer.endReplaceableGroup();
                    restartComposer.startReplaceableGroup(860322897);
                    String messageText = messageOverride == null ? ContextHelper.resources(restartComposer).getString(R.string.contrd_os_error_dialog_no_internet_message) : messageOverride;
                    restartComposer.endReplaceableGroup();
                    String tag = prefix + "error_dialog_no_internet";
                    String retryText = ContextHelper.resources(restartComposer).getString(R.string.os_ui_retry);
                    String cancelText = ContextHelper.resources(restartComposer).getString(R.string.os_ui_cancel);
                    int shifted = flags << 3;
                    ErrorDialogBody(drawable, titleText, messageText, tag, retryText, cancelText, actionCallback, cancelCallback, restartComposer, shifted & 3670016 | shifted & 29360128, 0);
                    restartComposer.endReplaceableGroup();
                    break;
                }
                case Generic: {
                    restartComposer.startReplaceableGroup(860323408);
                    // Generic uses its own illustration and strings with the
                    // "error_dialog_generic" suffix.
                    int drawable = image != null ? image.intValue() : R.drawable.generic_error_illustration;
                    restartComposer.startReplaceableGroup(860323525);
                    String titleText = dialogTitle == null ? ContextHelper.resources(restartComposer).getString(R.string.contrd_os_error_dialog_generic_title) : dialogTitle;
                    restartComposer.endReplaceableGroup();
                    restartComposer.startReplaceableGroup(860323631);
                    String messageText = messageOverride == null ? ContextHelper.resources(restartComposer).getString(R.string.contrd_os_error_dialog_generic_message) : messageOverride;
                    restartComposer.endReplaceableGroup();
                    String tag = prefix + "error_dialog_generic";
                    // Generic passes no action label, so the row holds one OK button, and that
                    // button runs the cancel callback.
                    String okText = ContextHelper.resources(restartComposer).getString(R.string.os_ui_ok);
                    int shifted = flags << 3;
                    // 24576 puts 6 in ErrorDialogBody's action-label slot (bits 13–15), marking
                    // the constant null as static so it is never compared.
                    ErrorDialogBody(drawable, titleText, messageText, tag, null, okText, actionCallback, cancelCallback, restartComposer, 29360128 & shifted | (shifted & 3670016 | 24576), 0);
                    restartComposer.endReplaceableGroup();
                    break;
                }
                // Any other event emits an empty group and shows no dialog.
                default: {
                    restartComposer.startReplaceableGroup(860324053);
                    restartComposer.endReplaceableGroup();
                    int step = counterA + 1;
                    counterB = step % 128;
                    break;
                }
            }
            // Stores the resolved message and prefix so the restarter reruns with them instead of
            // the raw arguments.
            dialogMessage = messageOverride;
            dialogTag = prefix;
        }
        // endRestartGroup returns a scope only when the composer can restart this group; the
        // restarter then calls this function again with the captured values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarter for ErrorDialogContent. It holds the arguments as resolved on the last
            // run, plus the caller's original changed and defaults.
            final class ContentRestarter extends LambdaBase implements Function2 {
                private BiometricEvent event;
                private Integer imageRes;
                private String title;
                private String message;
                private String tagPrefix;
                private Function0<Unit> onAction;
                private Function0<Unit> onCancel;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recomputes the changed bits for the restarted call.
                    int forced = changed | 1;
                    // Per slot, a 4 (changed) becomes 2 (unchanged), while 2 and 6 stay as they
                    // are and each slot's top bit is kept. Bit 0 is set so the restarted call runs
                    // instead of skipping; for example, changed = 4 becomes 2 | 1 = 3.
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    ErrorDialogKt.ErrorDialogContent(event, imageRes, title, message, tagPrefix, onAction, onCancel, composer3, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestarter(BiometricEvent event, Integer imageRes, String title, String message, String tagPrefix, Function0<Unit> onAction, Function0<Unit> onCancel, int changed, int defaults) {
                    super(2);
                    this.event = event;
                    this.imageRes = imageRes;
                    this.title = title;
                    this.message = message;
                    this.tagPrefix = tagPrefix;
                    this.onAction = onAction;
                    this.onCancel = onCancel;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope(new ContentRestarter(event, image, dialogTitle, dialogMessage, dialogTag, actionCallback, cancelCallback, changed, defaults));
        }
    }

    /**
     * Shows the dialog with the given or defaulted values. Bits of defaults are listed on
     * ErrorDialog; the change bits use the same three-bit slots, with eight slots here.
     */
    private static final void ErrorDialogBody(int imageRes, String title, String message, String testTag, String actionText, String cancelText, Function0<Unit> onAction, Function0<Unit> onCancel, Composer composer, int changed, int defaults) {
        int unused = 2 % 2;
        Composer restartComposer = composer.startRestartGroup(1430017430);
        int flags;
        // A defaulted image counts as unchanged (2) without being compared, because its value is
        // about to be replaced.
        if ((changed & 14) == 0) {
            int bits;
            if ((defaults & 1) == 0) {
                int step = counterB + 107;
                counterA = step % 128;
                if (step % 2 != 0) {
                    restartComposer.changed(imageRes);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (restartComposer.changed(imageRes)) {
                    bits = 4;
                } else {
                    bits = 2;
                }
            } else {
                bits = 2;
            }
            flags = bits | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                if (restartComposer.changed(title)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 896) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                int step = counterA + 9;
                counterB = step % 128;
                if (restartComposer.changed(message)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                bits = 128;
            }
            flags |= bits;
        }
        // A defaulted tag is marked 3072, which is 6 (static) in slot 3, unlike the other defaults
        // here, which are marked unchanged.
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restartComposer.changed(testTag) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            int bits;
            if ((defaults & 16) == 0) {
                if (restartComposer.changed(actionText)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                bits = 8192;
            }
            flags |= bits;
        }
        // The cancel label slot (bits 16–18) gets 131072 when its value changed and 65536
        // otherwise.
        if ((458752 & changed) == 0) {
            int bits;
            if ((defaults & 32) == 0) {
                if (restartComposer.changed(cancelText)) {
                    int step = counterB + 69;
                    counterA = step % 128;
                    int parity = step % 2;
                    bits = 131072;
                    if (parity != 0) {
                        int crash = 19 / 0;
                    }
                } else {
                    bits = 65536;
                }
            } else {
                bits = 65536;
            }
            flags |= bits;
        }
        int actionDefault = defaults & 64;
        if (actionDefault != 0) {
            flags |= 1572864;
        } else if ((3670016 & changed) == 0) {
            // The callback slots compare by identity, like those in ErrorDialogContent.
            flags |= restartComposer.changedInstance(onAction) ? 1048576 : 524288;
        }
        int cancelDefault = defaults & 128;
        if (cancelDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 29360128) == 0) {
            flags |= restartComposer.changedInstance(onCancel) ? 8388608 : 4194304;
        }
        // This is the same skip rule as in ErrorDialogContent, extended to eight slots: 4793490 =
        // 599186 + 4194304, the unchanged value of the eighth slot.
        if ((flags & 23967451) == 4793490 && restartComposer.getSkipping()) {
            int step = counterB + 103;
            counterA = step % 128;
            restartComposer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the computation of default values, so a
            // restart can keep the values computed earlier.
            restartComposer.startDefaults();
            defaultsApplied:
            {
                // On a forced restart with valid stored defaults, the default block is skipped.
                // BodyRestarter already passes the values resolved on the earlier run, and the
                // slots of defaulted arguments are cleared to 0, e.g. flags &= -15 clears bits
                // 1–3.
                if ((changed & 1) != 0) {
                    int step = counterA + 75;
                    counterB = step % 128;
                    if (!restartComposer.getDefaultsInvalid()) {
                        int step2 = counterB + 123;
                        counterA = step2 % 128;
                        if (step2 % 2 != 0) {
                            restartComposer.skipToGroupEnd();
                            if ((defaults & 1) != 0) {
                                flags &= -15;
                            }
                        } else {
                            restartComposer.skipToGroupEnd();
                            if ((defaults & 1) != 0) {
                                flags &= -15;
                            }
                        }
                        if ((defaults & 2) != 0) {
                            flags &= -113;
                        }
                        if ((defaults & 4) != 0) {
                            int step3 = counterB + 5;
                            counterA = step3 % 128;
                            flags &= -897;
                        }
                        if ((defaults & 16) != 0) {
                            flags &= -57345;
                        }
                        if ((defaults & 32) != 0) {
                            int step3 = counterB + 1;
                            counterA = step3 % 128;
                            flags &= -458753;
                        }
                        break defaultsApplied;
                    }
                }
                // On a first run, or when the stored defaults are invalid, each defaulted argument
                // is filled and its slot cleared. The fills are the could-not-connect image, title
                // and message, the Retry and Cancel labels, an empty tag and two no-op callbacks.
                if ((defaults & 1) != 0) {
                    flags &= -15;
                    imageRes = R.drawable.couldnnot_connect_to_mx_illustration;
                }
                if ((defaults & 2) != 0) {
                    int step = counterA + 3;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        title = ContextHelper.resources(restartComposer).getString(R.string.contrd_os_error_dialog_could_not_connect_title);
                        flags &= 87;
                    } else {
                        title = ContextHelper.resources(restartComposer).getString(R.string.contrd_os_error_dialog_could_not_connect_title);
                        flags &= -113;
                    }
                }
                if ((defaults & 4) != 0) {
                    message = ContextHelper.resources(restartComposer).getString(R.string.contrd_os_error_dialog_could_not_connect_message);
                    flags &= -897;
                }
                if (tagDefault != 0) {
                    int step = counterA + 23;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    testTag = "";
                }
                if ((defaults & 16) != 0) {
                    actionText = ContextHelper.resources(restartComposer).getString(R.string.os_ui_retry);
                    flags &= -57345;
                }
                if ((defaults & 32) != 0) {
                    cancelText = ContextHelper.resources(restartComposer).getString(R.string.os_ui_cancel);
                    flags &= -458753;
                }
                if (actionDefault != 0) {
                    // A defaulted action callback becomes NoOpDismissLambda, and a defaulted
                    // cancel callback becomes NoOpAuxLambda.
                    onAction = NoOpDismissLambda.INSTANCE;
                }
                if (cancelDefault != 0) {
                    onCancel = NoOpAuxLambda.INSTANCE;
                }
            }
            restartComposer.endDefaults();
            // Remembered once with no key, so the same ComposeRefImpl lives as long as this call
            // site. ErrorDialogSection hands it to both of its clickable modifiers.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedSource = restartComposer.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = new ComposeRefImpl();
                restartComposer.updateRememberedValue(rememberedSource);
            }
            restartComposer.endReplaceableGroup();
            ComposeRef composeRef = (ComposeRef) rememberedSource;
            // The defaults but for usePlatformDefaultWidth, which is off (the trailing 23 of the
            // first commit marked the other arguments as defaults).
            DialogProperties dialogConfig = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
            // The dismiss handler is rebuilt only when onCancel is a different object, so the
            // dialog keeps one handler across recompositions.
            restartComposer.startReplaceableGroup(1157296644);
            boolean cancelChanged = restartComposer.changed(onCancel);
            Object rememberedDismiss = restartComposer.rememberedValue();
            if (cancelChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new DismissInvoker(onCancel);
                restartComposer.updateRememberedValue(rememberedDismiss);
            }
            restartComposer.endReplaceableGroup();
            Function0 onDismiss = (Function0) rememberedDismiss;
            // The section receives the resolved values and flags, so the image, title and message
            // calls deeper down can still skip.
            ErrorDialogSection section = new ErrorDialogSection(testTag, composeRef, onCancel, flags, imageRes, title, message, cancelText, actionText, onAction);
            // Opens the platform dialog: dismiss requests go to DismissInvoker and the window
            // content is the remembered section lambda.
            AndroidDialog_androidKt.Dialog(onDismiss, dialogConfig, (Function2) ComposableLambdas.rememberLambda(restartComposer, -786995923, section), restartComposer, 432, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarter for ErrorDialogBody. It goes through the public ErrorDialog, which calls
            // straight back into ErrorDialogBody.
            final class BodyRestarter extends LambdaBase implements Function2 {
                private int imageRes;
                private String title;
                private String message;
                private String testTag;
                private String actionText;
                private String cancelText;
                private Function0<Unit> onAction;
                private Function0<Unit> onCancel;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recomputes the changed bits for the restarted call.
                    int forced = changed | 1;
                    // Applies the same slot rewrite as ContentRestarter: every 4 becomes 2 and bit
                    // 0 forces the call to run.
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    ErrorDialogKt.ErrorDialog(imageRes, title, message, testTag, actionText, cancelText, onAction, onCancel, composer3, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                BodyRestarter(int imageRes, String title, String message, String testTag, String actionText, String cancelText, Function0<Unit> onAction, Function0<Unit> onCancel, int changed, int defaults) {
                    super(2);
                    this.imageRes = imageRes;
                    this.title = title;
                    this.message = message;
                    this.testTag = testTag;
                    this.actionText = actionText;
                    this.cancelText = cancelText;
                    this.onAction = onAction;
                    this.onCancel = onCancel;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the resolved locals, not the raw arguments, so a restart sees the same
            // image, texts and callbacks as this run, along with the original defaults.
            scope.updateScope(new BodyRestarter(imageRes, title, message, testTag, actionText, cancelText, onAction, onCancel, changed, defaults));
        }
    }

    static void initStatics() {
        seed = 5970644050854508214L;
    }
}
