// The verify phone screen VerifyPhoneAction hosts (VerifyPhoneScreenKt.Screen, under the tag idm_verify_phone). The tree
// has its view model (PhoneVerifier, bound in the identity monitoring module) but no screen: this draws its state as
// plainly as the email one (title, the number the code went to, the code field, continue, the loading indicator and the
// error dialog) and hands the typed code, back, continue and the dialog's action to it.
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.context.GlobalContext

@Composable
fun Screen() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val composer = currentComposer
    val verifier = remember(owner) {
        KoinViewModelResolver.resolveViewModel(PhoneVerifier::class, owner.viewModelStore, null,
            KoinViewModelResolver.defaultExtras(owner, composer), null,
            GlobalContext.get().scopeRegistry.rootScope, null)
    }
    val state by verifier.state.collectAsState()
    BackHandler { verifier.onBack() }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.verify_phone_title), Modifier.testTag("verify_phone-title"))
        Text(stringResource(R.string.verify_phone_description, state.phoneNumber), Modifier.testTag("verify_phone-description"))
        OutlinedTextField(
            value = state.code,
            onValueChange = { verifier.onCodeChanged(it) },
            label = { Text(stringResource(R.string.verify_phone_code)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("verify_phone-code_input"),
        )
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.testTag("verify_phone-fullscreen_loading"))
        }
        Button(
            onClick = { verifier.onContinue() },
            enabled = state.isCodeComplete && !state.isLoading,
            modifier = Modifier.fillMaxWidth().testTag("verify_phone-continue_button"),
        ) {
            Text(stringResource(R.string.verify_phone_continue))
        }
    }
    state.dataError?.let { error ->
        ErrorDialogs.ErrorDialog(error, { action: ResultKind, failed: DataError<PhoneVerifier.Confirmation> ->
            verifier.onErrorDialogAction(action, failed)
        }, aqm.of(currentComposer), 8)
    }
}
