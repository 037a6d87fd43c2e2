/*
 * Exception branch of CurrentUserSharingCallback's fold; the exception is dropped without effect.
 */
package app

internal object IgnoreError4 : Function1<Exception, Unit> {
    override fun invoke(value: Exception) {}
}
