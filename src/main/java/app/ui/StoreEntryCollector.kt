/*
 * Stores the received PasswordOptions in passwordOptions and returns true, so first() stops at the
 * first emitted value.
 */
package app.ui

internal class StoreEntryCollector(
    private val result: LoginViewModel,
) : suspend (PasswordOptions) -> Boolean {

    override suspend fun invoke(options: PasswordOptions): Boolean {
        result.passwordOptions.value = options
        return true
    }
}
