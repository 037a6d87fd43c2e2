package app.ui

/**
 * Ignores its argument and always returns the shared default fade spec.
 */
internal object DefaultFadeSpecProvider : Function1<ResultTransformer2, Any?> {
    override fun invoke(p1: ResultTransformer2): Any? {
        return FadeSpecs.defaultSpec
    }
}
