/*
 * Two-argument function that replays one large call to
 * DisplayHintLambdaTags.isCompatVectorFromResourcesEnabled with values captured at construction.
 * The constructor copies every display value, callback, resource id, change mask and defaults mask
 * into fields. invoke then takes a Composer as its first argument and rewrites each of the five
 * change masks. It forwards the captured values, the Composer, the rewritten masks and the
 * unchanged defaults masks, in that order. Fields are set only in the constructor, so repeated
 * calls pass the same arguments apart from the Composer.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SmartTaskInvokeAction extends LambdaBase implements Function2 {
    private SmartTask.TaskId taskId;
    private boolean enabled;
    private Boolean checked;
    private IllustrationType illustrationType;
    private Animation animation;
    private ContentStage contentStage;
    private TextData title;
    private TextData subtitle;
    private Integer iconRes;
    private Integer titleRes;
    private Integer subtitleRes;
    private Integer descriptionRes;
    private Integer primaryButtonRes;
    private Integer secondaryButtonRes;
    private Integer linkRes;
    private Integer hideRes;
    private Integer badgeRes;
    private Integer backgroundRes;
    private Function0<Unit> onPrimaryClick;
    private Function0<Unit> onSecondaryClick;
    private Integer toggleLabelRes;
    private List<Object> formatArgs;
    private Integer infoRes;
    private String text;
    private boolean showToggle;
    private Function0<Unit> onLinkClick;
    private TextData linkText;
    private Boolean toggleChecked;
    private Function1<Boolean, Unit> onToggleChanged;
    private Function0<Unit> onHideClick;
    private Function0<Unit> onInfoClick;
    private Modifier modifier;
    private boolean showPrimary;
    private boolean showSecondary;
    private boolean showHide;
    private Function0<Unit> onDialogConfirm;
    private Function0<Unit> onDialogDismiss;
    private Function0<Unit> onSmallConfirm;
    private Function0<Unit> onSmallDismiss;
    private OnboardingStage onboardingStage;
    private List<Step> items;
    private AnimatorHolder animatorHolder;
    private InfoLevel infoLevel;
    private TextData dialogTitle;
    private TextData dialogMessage;
    private TextData dialogButton;
    private String tag;
    private Function0<Unit> onClose;
    /**
     * Five 32-bit change masks that invoke reads as 3-bit groups starting at bit 0, rewriting each
     * group before forwarding it.
     */
    private int changed;
    private int changed1;
    private int changed2;
    private int changed3;
    private int changed4;
    /**
     * The defaults masks are forwarded exactly as passed in.
     */
    private int defaults;
    private int defaults1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Each change mask is remapped before being passed on; the first one also gets bit 0 set.
        int changedFlags = changed | 1;
        // The odd mask picks bits 1, 4, 7, ..., 28, the middle bit of each group. The even mask
        // picks bits 2, 5, ..., 29, the high bit. 0xc9249249 keeps bits 0, 3, ..., 30 and also bit
        // 31 as they are.
        int changedOdd = changedFlags & 0x12492492;
        int changedEven = changedFlags & 0x24924924;
        // In each group the low bit stays the same, the new middle bit is middle OR high, and the
        // new high bit is middle AND high. Read as high-middle, 00, 01, 10 and 11 become 00, 01,
        // 01 and 11. Example: changed = 4 gives changedFlags = 5, odd 0 and even 4, so the result
        // is 1 | 2 = 3. changed = 6 gives 7, odd 2 and even 4, and the result stays 7.
        int remappedChanged = changedFlags & 0xc9249249 | (changedEven >> 1 | changedOdd) | changedOdd << 1 & changedEven;
        // Masks 1 to 4 get the same rewrite without the forced bit 0; their odd and even parts are
        // computed here and combined inline in the call below.
        int changed1Odd = changed1 & 0x12492492;
        int changed1Even = changed1 & 0x24924924;
        int changed2Odd = changed2 & 0x12492492;
        int changed2Even = changed2 & 0x24924924;
        int changed3Odd = changed3 & 0x12492492;
        int changed3Even = changed3 & 0x24924924;
        int changed4Odd = changed4 & 0x12492492;
        int changed4Even = changed4 & 0x24924924;
        // Arguments go out in the constructor's parameter order, followed by the Composer, the
        // five rewritten change masks and the two defaults masks. The callee's result is not used,
        // and invoke always returns Unit.
        DisplayHintLambdaTags.isCompatVectorFromResourcesEnabled(taskId, enabled, checked, illustrationType, animation, contentStage, title, subtitle,
                iconRes, titleRes, subtitleRes, descriptionRes, primaryButtonRes, secondaryButtonRes, linkRes, hideRes,
                badgeRes, backgroundRes, onPrimaryClick, onSecondaryClick, toggleLabelRes, formatArgs, infoRes, text,
                showToggle, onLinkClick, linkText, toggleChecked, onToggleChanged, onHideClick, onInfoClick, modifier,
                showPrimary, showSecondary, showHide, onDialogConfirm, onDialogDismiss, onSmallConfirm, onSmallDismiss,
                onboardingStage, items, animatorHolder, infoLevel, dialogTitle, dialogMessage, dialogButton, tag,
                onClose, composer, remappedChanged,
                changed1 & 0xc9249249 | (changed1Even >> 1 | changed1Odd) | changed1Odd << 1 & changed1Even,
                changed2 & 0xc9249249 | (changed2Even >> 1 | changed2Odd) | changed2Odd << 1 & changed2Even,
                changed3 & 0xc9249249 | (changed3Even >> 1 | changed3Odd) | changed3Odd << 1 & changed3Even,
                changed4 & 0xc9249249 | (changed4Even >> 1 | changed4Odd) | changed4Odd << 1 & changed4Even,
                defaults, defaults1);
        return Unit.INSTANCE;
    }

    /**
     * The unchecked warnings come from narrowing the wildcard types of formatArgs and
     * onToggleChanged to the field types.
     */
    @SuppressWarnings("unchecked")
    SmartTaskInvokeAction(SmartTask.TaskId taskId, boolean enabled, Boolean checked, IllustrationType illustrationType,
            Animation animation, ContentStage contentStage, TextData title, TextData subtitle, Integer iconRes,
            Integer titleRes, Integer subtitleRes, Integer descriptionRes, Integer primaryButtonRes,
            Integer secondaryButtonRes, Integer linkRes, Integer hideRes, Integer badgeRes, Integer backgroundRes,
            Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Integer toggleLabelRes,
            List<? extends Object> formatArgs, Integer infoRes, String text, boolean showToggle,
            Function0<Unit> onLinkClick, TextData linkText, Boolean toggleChecked,
            Function1<? super Boolean, Unit> onToggleChanged, Function0<Unit> onHideClick, Function0<Unit> onInfoClick,
            Modifier modifier, boolean showPrimary, boolean showSecondary, boolean showHide,
            Function0<Unit> onDialogConfirm, Function0<Unit> onDialogDismiss, Function0<Unit> onSmallConfirm,
            Function0<Unit> onSmallDismiss, OnboardingStage onboardingStage, List<Step> items,
            AnimatorHolder animatorHolder, InfoLevel infoLevel, TextData dialogTitle, TextData dialogMessage,
            TextData dialogButton, String tag, Function0<Unit> onClose, int changed, int changed1, int changed2,
            int changed3, int changed4, int defaults, int defaults1) {
        // Arity 2 matches the Function2 contract this class implements.
        super(2);
        this.taskId = taskId;
        this.enabled = enabled;
        this.checked = checked;
        this.illustrationType = illustrationType;
        this.animation = animation;
        this.contentStage = contentStage;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.descriptionRes = descriptionRes;
        this.primaryButtonRes = primaryButtonRes;
        this.secondaryButtonRes = secondaryButtonRes;
        this.linkRes = linkRes;
        this.hideRes = hideRes;
        this.badgeRes = badgeRes;
        this.backgroundRes = backgroundRes;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.toggleLabelRes = toggleLabelRes;
        // The caller's list reference is stored as is, typed as List<Object>.
        this.formatArgs = (List<Object>) formatArgs;
        this.infoRes = infoRes;
        this.text = text;
        this.showToggle = showToggle;
        this.onLinkClick = onLinkClick;
        this.linkText = linkText;
        this.toggleChecked = toggleChecked;
        this.onToggleChanged = (Function1<Boolean, Unit>) onToggleChanged;
        this.onHideClick = onHideClick;
        this.onInfoClick = onInfoClick;
        this.modifier = modifier;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.showHide = showHide;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogDismiss = onDialogDismiss;
        this.onSmallConfirm = onSmallConfirm;
        this.onSmallDismiss = onSmallDismiss;
        this.onboardingStage = onboardingStage;
        this.items = items;
        this.animatorHolder = animatorHolder;
        this.infoLevel = infoLevel;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.dialogButton = dialogButton;
        this.tag = tag;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }
}
