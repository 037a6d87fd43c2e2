/*
 * Hosts a Compose screen where the user picks the style and color of an entry's icon. Fragment
 * arguments seed the view model's state flows, the composable collects those flows, and user picks
 * go back to the view model. The check action writes the chosen color as a hex string and the
 * chosen style into the previous back stack entry's saved state, then navigates back. Back presses
 * go to the view model, and a discard dialog appears while showDiscardDialog holds true.
 */
package app.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Lets the user customise the style and color of an entry's icon.
 */
class CustomiseIconFragment : AbstractPrivacyFragment() {

    /**
     * Resolved lazily through Koin, so the view model outlives view recreation within this
     * fragment.
     */
    private val viewModel: IconCustomisationViewModel by viewModel()

    /**
     * Disabled until canSave emits true, because collection starts from false.
     */
    private val saveButton: @Composable () -> Unit = {
        val canSave = viewModel.canSave.collectAsState(initial = false).value
        TextButton(
            onClick = {
                // hand the chosen color and style back to the previous screen
                val selection = viewModel.currentSelection()
                val color = selection.color
                val style = selection.style
                val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
                if (color != null) {
                    // If there is no previous back stack entry, the handle is null and nothing is
                    // stored, but navigation back still happens.
                    savedStateHandle?.set("saved_color", color.toHexString())
                }
                if (style != null) {
                    // Only non-null values are written, so a null selection leaves any value
                    // already under the key untouched.
                    savedStateHandle?.set("saved_style", style)
                }
                (requireContext() as FragmentHost2).navigateBack()
            },
            enabled = canSave,
            colors = ButtonDefaults.textButtonColors(
                contentColor = AppTheme.colors.accent.primary,
                disabledContentColor = AppTheme.colors.content.disabled,
            ),
        ) {
            Icon(Icons.Default.Check, contentDescription = null)
        }
    }

    override fun isReady(): Boolean = viewModel.hasUnsavedChanges()

    /**
     * Returns true so the press counts as handled here. Leaving the screen then goes through the
     * discard dialog's confirm or through the save action.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.onBackRequested()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        val context = inflater.context
        // Seeding runs on every view creation, so arguments overwrite whatever the view model
        // held. Int.toULong sign-extends, but shifting left by 32 drops those upper bits, leaving
        // the ARGB value in the high half.
        return ComposeView(context).apply {
            // seed the view model from the arguments
            viewModel.entryType.value = arguments?.getSerializable(ENTRY_TYPE_PARAM) as EntryIcon.Type?
            viewModel.entryStyle.value = arguments?.getSerializable(ENTRY_STYLE_PARAM) as EntryIcon.Style?
            arguments?.getString(ENTRY_COLOR_PARAM)?.let {
                // packs the ARGB int into a Compose sRGB color value
                viewModel.entryColor.value = ComposeColor(Color.parseColor(it).toULong() shl 32)
            }
            // A missing service argument sets the value to null.
            viewModel.entryService.value = arguments?.getString(ENTRY_SERVICE_PARAM)

            setContent {
                val type by viewModel.entryType.collectAsState()
                val style by viewModel.entryStyle.collectAsState()
                val color by viewModel.entryColor.collectAsState()
                val service by viewModel.entryService.collectAsState()
                val isDialogVisible by viewModel.showDiscardDialog.collectAsState()
                // Remembered across recompositions, so scrolling done by the effect below
                // persists.
                val listState = rememberLazyListState()
                // scroll to the currently selected color
                LaunchedEffect(listState) {
                    // Keyed on listState, so this runs once when the composition starts, not on
                    // every color change.
                    val colors = EntryIcon.colors
                    val selected = viewModel.entryColor.value?.toHexString()
                    // The result is -1 when no color is set or the hex string isn't in
                    // EntryIcon.colors, and then no scroll happens. If the color matches the third
                    // entry, the index is 2 and the list scrolls to item 2.
                    val index = colors.indexOf(selected)
                    if (index != -1) {
                        listState.scrollToItem(index)
                    }
                }
                ThemedSurface {
                    VaultTopBarScreen(
                        title = 2132018690,
                        titleTestTag = "VaultTopBarTitleTestTag",
                        onNavigateUp = ::navigateUp,
                        actions = { saveButton() },
                        content = {
                            CustomiseIconContent(
                                type = type,
                                style = style,
                                color = color ?: ComposeColor.Transparent,
                                service = service,
                                listState = listState,
                                onColorSelected = { viewModel.onColorSelected(it) },
                                onStyleSelected = { viewModel.onStyleSelected(it) },
                            )
                            if (isDialogVisible == true) {
                                // Confirm discards the changes before navigating back. It casts
                                // the view's context to FragmentHost2, so a different host throws
                                // ClassCastException.
                                DiscardChangesDialog(
                                    onDismiss = { viewModel.dismissDiscardDialog() },
                                    onConfirm = {
                                        viewModel.discardChanges()
                                        (context as FragmentHost2).navigateBack()
                                    },
                                )
                            }
                        },
                    )
                }
            }
        }
    }

    override fun screenKey(): String = "key_customise_icon_view"

    override fun hasOwnToolbar(): Boolean = true

    override fun hidesBottomNavigation(): Boolean = true

    companion object {
        private const val ENTRY_TYPE_PARAM = "entry_type_param"
        private const val ENTRY_STYLE_PARAM = "entry_style_param"
        /**
         * Must hold a string that Color.parseColor accepts, such as "#FF0000". Otherwise view
         * creation throws IllegalArgumentException.
         */
        private const val ENTRY_COLOR_PARAM = "entry_color_param"
        private const val ENTRY_SERVICE_PARAM = "entry_service_param"
    }
}
