/*
 * A suspending function object that calls process() on the given ResponseWrapperState and returns
 * what that call yields.
 */
package app.ui

@Suppress("INAPPLICABLE_JVM_NAME", "NOTHING_TO_INLINE", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "RedundantVisibilityModifier", "SpellCheckingInspection", "unused")
internal class ConnectionCheckContinuation : suspend (ResponseWrapperState) -> Any? {
    override suspend fun invoke(state: ResponseWrapperState): Any? = state.process()
}
