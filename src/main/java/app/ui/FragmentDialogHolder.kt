/*
 * Turns navigation events from NavigationHandler into NavController calls on a given fragment.
 * observeRepository collects the event flow and handles each event in turn. A back event pops the
 * back stack. A forward event builds a NavigationOptionsBuilder and navigates to the destination
 * that LayoutIdMapper gives for the event's screen. Forward events may first pop back to a screen
 * mapped from ErrorType to a resource id, while pop-to-root events pop back to the language list.
 * applyTransitions sets the shared enter, exit and pop animations on the builder before build() is
 * called.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class FragmentDialogHolder constructor(
    private val navigationHandler: NavigationHandler
) {
    @JvmField var job: Job? = null
    @JvmField var fragmentRef: WeakReference<Fragment>? = null

    /**
     * Suspends for as long as the event flow keeps emitting, so the caller's coroutine decides
     * when observation ends. The collector holds a strong reference to the passed fragment for
     * that whole time. Each event is handled completely before the next one is received.
     */
    suspend fun observeRepository(fragment: Fragment) {
        navigationHandler.events().collect(
            object : FlowCollector<NavEvent> {
                override suspend fun emit(value: NavEvent) {
                    when (value) {
                        is NavEvent.BackEvent -> {
                            // Pops one entry from the fragment's NavController; the Boolean
                            // result, which tells whether anything was popped, is not checked.
                            NavHostFragment.findNavController(fragment).popBackStack()
                        }
                        is NavEvent.ForwardEvent -> {
                            val transitionInfo = NavigationOptionsBuilder().apply {
                                // When clearBackStackScreen is null, no pop-up target is set and
                                // the navigation only pushes the new destination on top of the
                                // existing stack.
                                value.clearBackStackScreen?.let { target ->
                                    val resourceId = when (target) {
                                        ErrorType.EntryDetail -> R.id.entry_detail
                                        ErrorType.Account -> R.id.account_detail
                                        ErrorType.BankAccount -> R.id.bank_account_detail
                                        ErrorType.Biometric -> R.id.biometric
                                        ErrorType.Card -> R.id.card_detail
                                        ErrorType.ChangeMasterPasswordFinish -> R.id.change_master_password_finish
                                        ErrorType.ChangeMasterPassword -> R.id.change_master_password
                                        ErrorType.CreateMasterPassword -> R.id.create_master_password
                                        ErrorType.DrivingLicense -> R.id.driving_license_detail
                                        ErrorType.Email -> R.id.email
                                        ErrorType.EnableBiometric -> R.id.enable_biometric
                                        ErrorType.ExportDataComplete -> R.id.export_data_complete
                                        ErrorType.ExportData -> R.id.export_data
                                        ErrorType.ExportDataMasterPassword -> R.id.export_data_master_password
                                        ErrorType.FilePassword -> R.id.file_password
                                        ErrorType.ForgotMasterPassword -> R.id.forgot_master_password
                                        ErrorType.ForgotMasterPasswordFinish -> R.id.forgot_master_password_finish
                                        ErrorType.GeneratePassword -> R.id.generate_password
                                        ErrorType.ImportData -> R.id.import_data
                                        ErrorType.ImportDataSummary -> R.id.import_data_summary
                                        ErrorType.Insurance -> R.id.insurance_detail
                                        ErrorType.MigrationConflict -> R.id.migration_conflict
                                        ErrorType.MigrationExportDataComplete -> R.id.migration_export_data_complete
                                        ErrorType.MigrationExportData -> R.id.migration_export_data
                                        ErrorType.MigrationRecoveryKey -> R.id.migration_recovery_key
                                        ErrorType.MigrationSettingUp -> R.id.migration_settingup
                                        ErrorType.MigrationSummary -> R.id.migration_summary
                                        ErrorType.MigrationUnlock -> R.id.migration_unlock
                                        ErrorType.NationalId -> R.id.national_id_detail
                                        ErrorType.PassportNumber -> R.id.passport_detail
                                        ErrorType.PasswordHistory -> R.id.password_history
                                        ErrorType.PhoneNumber -> R.id.phone_number
                                        ErrorType.RecoveryKey -> R.id.recovery_key
                                        ErrorType.RepeatMasterPassword -> R.id.repeat_master_password
                                        ErrorType.Settings -> R.id.settings
                                        ErrorType.VaultList -> R.id.vault_list
                                        ErrorType.VaultAbout -> R.id.vault_about
                                        ErrorType.Vault -> R.id.vault
                                        ErrorType.VaultUnlock -> R.id.vault_unlock
                                        ErrorType.SocialSecurityNumber -> R.id.social_security_number
                                        ErrorType.Username -> R.id.username
                                    }
                                    // For example, clearBackStackScreen = ErrorType.Vault with
                                    // clearBackStackInclusive = true pops every entry above
                                    // R.id.vault and R.id.vault itself before the new screen is
                                    // pushed. With false, R.id.vault stays on the stack.
                                    popUpToId = resourceId
                                    popUpToInclusive = value.clearBackStackInclusive
                                }
                            }.also {
                                // Animations are applied on every forward event, whether or not a
                                // pop-up target was set. The builder is changed in place, so the
                                // returned value is not needed.
                                this@FragmentDialogHolder.applyTransitions(it)
                            }
                            // The route comes from value.screen through LayoutIdMapper. The
                            // resource id mapped above only reaches the options as schemeId.
                            NavHostFragment.findNavController(fragment).navigate(
                                LayoutIdMapper.layoutId(value.screen),
                                null,
                                transitionInfo.build(),
                                null,
                            )
                        }
                        is NavEvent.ForwardEventPopUpToRoot -> {
                            val transitionInfo = NavigationOptionsBuilder().apply {
                                // Pop-to-root events always clear back to R.id.language_list and
                                // keep that entry, whatever the current stack holds.
                                popUpToId = R.id.language_list
                                popUpToInclusive = false
                            }.also { info ->
                                val destination = NavHostFragment.findNavController(fragment).currentDestination
                                if (destination?.id == 2131362283) {
                                    // Leaving this destination happens without transition animations.
                                } else {
                                    applyTransitions(info)
                                }
                            }
                            // No arguments or navigator extras are passed; only the destination id
                            // and the built options take effect.
                            NavHostFragment.findNavController(fragment).navigate(
                                LayoutIdMapper.layoutId(value.screen),
                                null,
                                transitionInfo.build(),
                                null,
                            )
                        }
                        else -> Unit
                    }
                }
            }
        )
    }

    /**
     * Overwrites all four animation fields on the builder and returns the same instance, so any
     * earlier values for these fields are replaced.
     */
    private fun applyTransitions(transitionInfo: NavigationOptionsBuilder): NavigationOptionsBuilder {
        transitionInfo.apply {
            enterAnim = R.anim.lyt_nav_in
            popEnterAnim = R.anim.lyt_nav_in_pop
            exitAnim = R.anim.lyt_nav_out
            popExitAnim = R.anim.lyt_nav_out_pop
        }
        return transitionInfo
    }
}
