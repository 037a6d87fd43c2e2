/*
 * Composable body for the side overlay window. Each full pass turns eleven presenter flows, plus
 * the view model's items flow, into observed states. From those values it may move the window
 * through the WindowManager, then sets the side view's visibility. It then hands the remaining
 * values, the side view, the layout params and the window manager to OverlayRenderer.render. The
 * layout params and the window manager are fetched again from ProtectionOverlayManager.dispatch
 * each time they are needed, rather than kept in locals from one step to the next.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The arity of 2 given to LambdaBase matches the composer and changed-flags parameters of invoke.
 */
final class OverlayLayoutContent extends LambdaBase implements Function2 {
        private ProtectionOverlayManager overlayManager;

        OverlayLayoutContent(ProtectionOverlayManager overlayManager) {
            super(2);
            this.overlayManager = overlayManager;
        }

        @Override
        public final Object invoke(Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            // The whole group is skipped only when the changed flags show no new input and the
            // composer is skipping; otherwise every state below is observed again.
            if (((((Number) changed).intValue() & 11) == 2 && composer.getSkipping())) {
                composer.skipToGroupEnd();
            } else {
                // each source is observed starting from its current value, or null while none is set
                StateFlow titleFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getTitleFlow();
                // The flow's data field is compared by identity with StateFlow.UNSET; the cast to
                // StateFlow throws ClassCastException if a presenter getter returns another type.
                Object titleInitial = titleFlow.data;
                MutableState titleState = LiveDataStates.observeAsState(titleFlow, titleInitial == StateFlow.UNSET ? null : titleInitial, composer, 8);
                StateFlow iconFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getIconFlow();
                Object iconInitial = iconFlow.data;
                MutableState iconState = LiveDataStates.observeAsState(iconFlow, iconInitial == StateFlow.UNSET ? null : iconInitial, composer, 8);
                StateFlow subtitleFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getSubtitleFlow();
                Object subtitleInitial = subtitleFlow.data;
                MutableState subtitleState = LiveDataStates.observeAsState(subtitleFlow, subtitleInitial == StateFlow.UNSET ? null : subtitleInitial, composer, 8);
                StateFlow visibleFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getVisibleFlow();
                Object visibleInitial = visibleFlow.data;
                MutableState visibleState = LiveDataStates.observeAsState(visibleFlow, visibleInitial == StateFlow.UNSET ? null : visibleInitial, composer, 8);
                StateFlow widthFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getWidthFlow();
                Object widthInitial = widthFlow.data;
                MutableState widthState = LiveDataStates.observeAsState(widthFlow, widthInitial == StateFlow.UNSET ? null : widthInitial, composer, 8);
                StateFlow heightFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getHeightFlow();
                Object heightInitial = heightFlow.data;
                MutableState heightState = LiveDataStates.observeAsState(heightFlow, heightInitial == StateFlow.UNSET ? null : heightInitial, composer, 8);
                StateFlow colorFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getColorFlow();
                Object colorInitial = colorFlow.data;
                MutableState colorState = LiveDataStates.observeAsState(colorFlow, colorInitial == StateFlow.UNSET ? null : colorInitial, composer, 8);
                StateFlow textFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getTextFlow();
                Object textInitial = textFlow.data;
                MutableState textState = LiveDataStates.observeAsState(textFlow, textInitial == StateFlow.UNSET ? null : textInitial, composer, 8);
                StateFlow backgroundFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getBackgroundFlow();
                Object backgroundInitial = backgroundFlow.data;
                MutableState backgroundState = LiveDataStates.observeAsState(backgroundFlow, backgroundInitial == StateFlow.UNSET ? null : backgroundInitial, composer, 8);
                StateFlow iconVisibilityFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getIconVisibilityFlow();
                Object iconVisibilityInitial = iconVisibilityFlow.data;
                MutableState iconVisibilityState = LiveDataStates.observeAsState(iconVisibilityFlow, iconVisibilityInitial == StateFlow.UNSET ? null : iconVisibilityInitial, composer, 8);
                StateFlow alphaFlow = (StateFlow) ProtectionOverlayManager.getPresenter(overlayManager).getAlphaFlow();
                Object alphaInitial = alphaFlow.data;
                MutableState alphaState = LiveDataStates.observeAsState(alphaFlow, alphaInitial == StateFlow.UNSET ? null : alphaInitial, composer, 8);
                // The items flow comes from the view model rather than the presenter, and it is
                // already typed as StateFlow, so no cast is needed.
                StateFlow overlayFlow = ProtectionOverlayManager.getViewModel(overlayManager).getItems();
                Object overlayInitial = overlayFlow.data;
                MutableState overlayState = LiveDataStates.observeAsState(overlayFlow, overlayInitial == StateFlow.UNSET ? null : overlayInitial, composer, 8);
                // The window is moved only when the subtitle and color values are both exactly
                // Boolean.FALSE; a null in either skips it. For example, subtitle FALSE with color
                // null leaves the window where it is.
                if (Preconditions3.equal((Boolean) subtitleState.getValue(), Boolean.FALSE)
                        && Preconditions3.equal((Boolean) colorState.getValue(), Boolean.FALSE)) {
                    // move the overlay window to the current position and gravity
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) ProtectionOverlayManager.dispatch(new Object[]{overlayManager}, 1232561737, -1232561735, (int) System.currentTimeMillis());
                    if (layoutParams == null) {
                        Preconditions3.throwNullPointer("");
                        layoutParams = null;
                    }
                    // The background value is read as a position pair: first becomes x and second
                    // becomes y, and a null pair places the window at 0,0. For example, a pair
                    // (120, 40) gives x 120 and y 40.
                    ValuePair position = (ValuePair) backgroundState.getValue();
                    layoutParams.x = position != null ? ((Number) position.first).intValue() : 0;
                    WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) ProtectionOverlayManager.dispatch(new Object[]{overlayManager}, 1232561737, -1232561735, (int) System.currentTimeMillis());
                    if (layoutParams2 == null) {
                        Preconditions3.throwNullPointer("");
                        layoutParams2 = null;
                    }
                    ValuePair position2 = (ValuePair) backgroundState.getValue();
                    layoutParams2.y = position2 != null ? ((Number) position2.second).intValue() : 0;
                    WindowManager.LayoutParams layoutParams3 = (WindowManager.LayoutParams) ProtectionOverlayManager.dispatch(new Object[]{overlayManager}, 1232561737, -1232561735, (int) System.currentTimeMillis());
                    if (layoutParams3 == null) {
                        Preconditions3.throwNullPointer("");
                        layoutParams3 = null;
                    }
                    // The icon-visibility value is used as the window gravity; when it is null, a
                    // fixed default gravity is used instead.
                    Number gravity = (Integer) iconVisibilityState.getValue();
                    layoutParams3.gravity = gravity != null ? gravity.intValue() : 21;
                    // The window manager comes from a different dispatch selector than the layout
                    // params; both calls pass the current time, cut to an int, as the last
                    // argument.
                    WindowManager windowManager = (WindowManager) ProtectionOverlayManager.dispatch(new Object[]{overlayManager}, -605090879, 605090879, (int) System.currentTimeMillis());
                    if (windowManager == null) {
                        Preconditions3.throwNullPointer("");
                        windowManager = null;
                    }
                    ComposeView overlayView = ProtectionOverlayManager.getSideView(overlayManager);
                    if (overlayView == null) {
                        Preconditions3.throwNullPointer("");
                        overlayView = null;
                    }
                    View view = (View) overlayView;
                    WindowManager.LayoutParams layoutParams4 = (WindowManager.LayoutParams) ProtectionOverlayManager.dispatch(new Object[]{overlayManager}, 1232561737, -1232561735, (int) System.currentTimeMillis());
                    if (layoutParams4 == null) {
                        Preconditions3.throwNullPointer("");
                        layoutParams4 = null;
                    }
                    // updateViewLayout pushes the params fetched just above to the side view. The
                    // earlier writes of x, y and gravity reach the window only if dispatch hands
                    // back the same params object each time.
                    windowManager.updateViewLayout(view, (ViewGroup.LayoutParams) layoutParams4);
                }
                // Visibility is set on every full pass, whether or not the window was moved above.
                ComposeView composeView = ProtectionOverlayManager.getSideView(overlayManager);
                if (composeView == null) {
                    Preconditions3.throwNullPointer("");
                    composeView = null;
                }
                View view = (View) composeView;
                Boolean booleanValue;
                // The side view is shown (0, View.VISIBLE) only when the icon value is not HIDDEN
                // and the width and height values are both Boolean TRUE; otherwise it gets 8,
                // View.GONE. For example, width TRUE with height null gives GONE, while a null
                // icon still passes the HIDDEN check.
                int i = (((IconVisibility) iconState.getValue()) == IconVisibility.HIDDEN || !Preconditions3.equal((Boolean) widthState.getValue(), Boolean.TRUE) || (booleanValue = (Boolean) heightState.getValue()) == null || !booleanValue.booleanValue()) ? 8 : 0;
                view.setVisibility(i);
                // The title state carries the OverlayModel and the visible state carries a
                // Boolean; both go unchanged to the renderer.
                OverlayModel overlayModel = (OverlayModel) titleState.getValue();
                Boolean booleanValue4 = (Boolean) visibleState.getValue();
                ComposeView composeView2 = ProtectionOverlayManager.getSideView(overlayManager);
                if (composeView2 == null) {
                    Preconditions3.throwNullPointer("");
                    composeView2 = null;
                }
                // A fresh params object and window manager are fetched for the renderer, separate
                // from those used in the block that moves the window.
                WindowManager.LayoutParams dispatchWindowAccess3 = (WindowManager.LayoutParams) ProtectionOverlayManager.dispatch(new Object[]{overlayManager}, 1232561737, -1232561735, (int) System.currentTimeMillis());
                if (dispatchWindowAccess3 == null) {
                    Preconditions3.throwNullPointer("");
                    dispatchWindowAccess3 = null;
                }
                WindowManager dispatchWindowAccess4 = (WindowManager) ProtectionOverlayManager.dispatch(new Object[]{overlayManager}, -605090879, 605090879, (int) System.currentTimeMillis());
                if (dispatchWindowAccess4 == null) {
                    Preconditions3.throwNullPointer("");
                    dispatchWindowAccess4 = null;
                }
                Boolean booleanValue5 = (Boolean) subtitleState.getValue();
                ChromeProtectionPresenter presenter = ProtectionOverlayManager.getPresenter(overlayManager);
                Boolean booleanValue6 = (Boolean) colorState.getValue();
                Boolean booleanValue7 = (Boolean) textState.getValue();
                // The alpha state holds a DensityConverter, which the renderer receives as it is.
                DensityConverter densityConverter = (DensityConverter) alphaState.getValue();
                Item item = (Item) overlayState.getValue();
                // A null item falls back to Item.SHOPPING_RATING_1, the same default
                // ComposeContent uses; the last two arguments are changed-flag values handed to
                // the renderer.
                app.ui.OverlayRenderer.render(overlayModel, booleanValue4, composeView2, dispatchWindowAccess3, dispatchWindowAccess4, booleanValue5, presenter, booleanValue6, booleanValue7, densityConverter, item == null ? Item.SHOPPING_RATING_1 : item, composer, 2134528, 0);
            }
            return Unit.INSTANCE;
        }
    }
