package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Displays the user's master password after recovery.
 */
class RecoveredPasswordFragment : LockFragmentBase() {
    private val presenter: ClipboardPresenter by viewModel()
    private var return_to_locked_screen: Boolean = false
    private var canPop = true

    /**
     * Called when the fragment is starting.
     *
     * Sets up navigation handling so the hardware back button runs
     * the same back navigation logic as the toolbar ([popBack]).
     *
     * @param savedInstanceState If non-null, the fragment is being re-created from a previous saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Passing the fragment as owner keeps the callback active only while this fragment is
        // started, and removes it when the fragment is destroyed.
        onBackPressedDispatcher.addCallback(this) {
            popBack()
        }
    }

    /**
     * Handles toolbar up-navigation by delegating to [popBack].
     *
     * @param item The menu item that was selected.
     * @return True if the [android.R.id.home] (up) item was handled, false otherwise.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This value is android.R.id.home, the toolbar up button.
        if (item.getItemId() == 16908332) {
            popBack()
            return true
        }
        return false
    }

    /**
     * Called when the fragment resumes.
     *
     * Consumes the "from recovery code" argument and the "from locked screen" flag
     * of the previous back stack entry; requests the lock only when neither is set.
     */
    override fun onResume() {
        var from_locked_screen = false
        val from_recovery_code: Boolean
        val bundle: Bundle? = getArguments()
        if (bundle != null) {
            from_recovery_code = bundle.getBoolean("from recovery code", false)
            // Removing the flag makes it one-shot, so a later resume of this fragment requests the
            // lock again.
            bundle.remove("from recovery code")
        } else {
            from_recovery_code = false
        }
        val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            from_locked_screen = savedStateHandle.contains("from locked screen")
            // Consumed here so the flag only affects the first resume after coming back from the
            // locked screen.
            savedStateHandle.remove<Any>("from locked screen")
            if (from_locked_screen) {
                onLockStateUpdated()
            }
        }
        if (!from_recovery_code && !from_locked_screen && !isLocked()) {
            initStateHolder()
        }
        super.onResume()
    }

    companion object Factory {
        fun newArguments(password: String, bundle: Bundle?): Bundle {
            // A non-null bundle is filled in and returned as the same instance; null gets a new
            // Bundle.
            var arguments = bundle
            if (arguments == null) {
                arguments = Bundle()
            }
            arguments.putString("password_param", password)
            arguments.putBoolean("from recovery code", true)
            return arguments
        }
    }

    /**
     * Navigates back.
     *
     * Pops the back stack up to and including the target destination when it is on
     * the back stack and the base check allows it; otherwise lets the hosting
     * activity go back.
     */
    private fun popBack() {
        try {
            // getBackStackEntry throws IllegalArgumentException when the destination is not on the
            // back stack, so this only tests whether it is present.
            findNavController().getBackStackEntry(2131363053)
            canPop = true
        } catch (e: IllegalArgumentException) {
            canPop = false
        }
        if (canPop && !(LockFragmentBase.dispatch(arrayOf<Any>(this), 1953602692, -1953602692, System.identityHashCode(this)) as Boolean)) {
            val navController = findNavController()
            // Inclusive pop, so the target destination is removed as well.
            navController.popBackStack(2131363053, true)
            return
        }
        val context = getContext()
        (context as FragmentHost2).navigateBack()
    }

    /**
     * Creates a [ComposeView] hosting the recovered password screen.
     *
     * An optional password argument is handed to the [presenter] first. The content
     * shows the password and a snackbar once the presenter reports `true`.
     *
     * @param layoutInflater      The system layout inflater, used to determine the context.
     * @param container           Optional parent view group to which this fragment's UI is attached.
     * @param savedInstanceState  Optional saved instance bundle for restoration.
     * @return The compose view.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = layoutInflater.context
        val composeView = ComposeView(context)
        val arguments = getArguments()
        val string = arguments?.getString("password_param")
        if (string != null) {
            // Must run before setContent, because the remembered state below reads presenter.key()
            // once when it is first composed.
            this.presenter.storeKey(string)
        }
        composeView.setContent {
            val snackbarHostState = remember { SnackbarHostState() }
            val password = remember { mutableStateOf(presenter.key()) }
            // Starts at null, so no snackbar shows until the presenter reports true.
            val unlocked = presenter.unlocked.observeAsState(null)
            val contentState = rememberContentState()
            AppTheme {
                VaultScaffold(
                    titleRes = 2132018741,
                    testTag = "VaultTestTag",
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    onNavigateUp = ::popBack,
                    content = {
                        RecoveredPasswordContent(password.value, { presenter.copyPassword() }, contentState)
                        if (unlocked.value == true) {
                            lifecycleScope.launch {
                                snackbarHostState.showSnackbar(getString(2132018742))
                                // Reset after the snackbar finishes, so a later recomposition does
                                // not show it again.
                                presenter.unlocked.value = null
                            }
                        }
                    },
                )
            }
        }
        return composeView
    }

    override fun getScreenKey(): String = "key_recovered_master_password_view"

    fun returnsToLockedScreen(): Boolean = return_to_locked_screen

    fun showsTitle(): Boolean = true

    /**
     * Screenshots are blocked because this screen shows the master password.
     */
    fun shouldPreventScreenshot(): Boolean = true
}
