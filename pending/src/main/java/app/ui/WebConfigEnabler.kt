package app.ui

/**
 * Sets enabled to true on every call, whatever its prior value.
 */
private object WebConfigEnabler : Function1<WebConfig, Unit> {
    override fun invoke(config: WebConfig) {
        config.enabled = true
    }
}
