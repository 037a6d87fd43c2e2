package app.ui

/** Factory that provides a state holder initialised to false */
private object MutableStateFactory : () -> MutableState2<Boolean> {
    override fun invoke() = MutableState2<Boolean>().apply { setValue(false) }
}
