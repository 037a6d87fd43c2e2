package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Applies the configuration carried by each collected [SmartTask] to the [KeyManager]. */
class EasyPasswordsCollector(private val keyManager: KeyManager) : FlowCollector<SmartTask?> {
    override suspend fun emit(value: SmartTask?) {
        // A null task, a missing passwordManagement or a null config returns early, so nothing is
        // registered.
        val easyPasswords = value?.passwordManagement ?: return
        val path = easyPasswords.config ?: return

        keyManager.registerKey(path.key)
        KeyManager.dispatch(arrayOf<Any?>(keyManager, path.value),
            385441146, -385441133, System.currentTimeMillis().toInt())

        keyManager.showHint(path.label)
        // applyConfig runs only when isReady() and the setting value are both true.
        if (keyManager.isReady() && keyManager.settings().value) {
            keyManager.applyConfig()
        }
    }
}
