package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The password generator screen's view model (GeneratePasswordScreenKt, at the id LayoutIdMapper gives
 * ErrorType.GeneratePassword), which the screen names GeneratePasswordViewModel (a name the build gives the account
 * editor's view model). Written from the screen's calls: the screen writes a new length or switch options straight into
 * [mutableState], and each new choice is generated (PasswordRuleUseCase, through the vault's generator) into the one
 * PasswordStore, whose passwords this screen shows with their strength (QueryValidator); continue approves the
 * password there (SavePasswordUseCase), where the account editor takes it, and goes back.
 */
class PasswordGeneratorViewModel(
    private val generator: PasswordRuleUseCase,
    private val savePassword: SavePasswordUseCase,
    passwords: PasswordStoreOperator,
    private val validator: QueryValidator,
    @JvmField val backEvents: ResetAction,
) : StatefulViewModel2<PasswordGeneratorViewModel.State>(State()) {

    private val current get() = mutableState.value as State

    init {
        viewModelScope.launch {
            (passwords.convert(Unit) as Flow<GeneratedPassword?>).collect { generated ->
                if (generated != null) {
                    mutableState.value = current.copy(password = generated.password, isEnabled = true)
                    val strength = validator.convert(generated.password)
                    if (current.password == generated.password) {
                        mutableState.value = current.copy(strength = strength)
                    }
                }
            }
        }
        viewModelScope.launch {
            mutableState.map { (it as State).options() }.distinctUntilChanged().collectLatest { generator.convert(it) }
        }
    }

    fun onRegenerate() {
        viewModelScope.launch { generator.convert(current.options()) }
    }

    fun onContinue() {
        viewModelScope.launch {
            savePassword.convert(Unit)
            backEvents.convert(Unit)
        }
    }

    data class State(
        @JvmField val password: String = "",
        @JvmField val strength: DialogDismissMode = DialogDismissMode.None,
        @JvmField val passwordLength: Int = 16,
        @JvmField val switchOptions: List<SwitchOption> = listOf(
            SwitchOption(PasswordOptions.CharacterClass.Lowercase, true, true),
            SwitchOption(PasswordOptions.CharacterClass.Uppercase, true, true),
            SwitchOption(PasswordOptions.CharacterClass.Number, true, true),
            SwitchOption(PasswordOptions.CharacterClass.Special, true, true),
            SwitchOption(PasswordOptions.CharacterClass.EasyToType, false, true),
        ),
        @JvmField val isEnabled: Boolean = false,
    ) : StatefulViewModel2.UiState {
        /** The password's characters, each with its kind, as the screen's letters show them. */
        @JvmField
        val selectedOptions: List<CharacterSetInfo> = password.map { CharacterSetInfo(it, CharacterSetInfo.Kind.of(it)) }

        fun options() = GeneratorOptions(passwordLength, switchOptions.filter { it.checked }.map { it.type })

        data class SwitchOption(
            @JvmField val type: PasswordOptions.CharacterClass,
            @JvmField val checked: Boolean,
            @JvmField val enabled: Boolean,
        )

        data class CharacterSetInfo(@JvmField val label: Char, @JvmField val kind: Kind) {
            enum class Kind {
                Lowercase, Uppercase, Number, Special;

                companion object {
                    fun of(c: Char) = when {
                        c.isLowerCase() -> Lowercase
                        c.isUpperCase() -> Uppercase
                        c.isDigit() -> Number
                        else -> Special
                    }
                }
            }
        }

        companion object {
            /** The data class's copy with a mask of the fields kept (bit 1 password ... bit 16 isEnabled). */
            @JvmStatic
            fun copyMasked(
                state: State, password: String?, strength: DialogDismissMode?, passwordLength: Int,
                switchOptions: List<SwitchOption>?, isEnabled: Boolean, mask: Int,
            ) = State(
                if (mask and 1 != 0) state.password else password!!,
                if (mask and 2 != 0) state.strength else strength!!,
                if (mask and 4 != 0) state.passwordLength else passwordLength,
                if (mask and 8 != 0) state.switchOptions else switchOptions!!,
                if (mask and 16 != 0) state.isEnabled else isEnabled,
            )
        }
    }
}
