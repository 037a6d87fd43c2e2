package app.ui

class TypeMapperIdentity : Function1<TypeMapper, TypeMapper> {
    /**
     * Identity mapping: returns the same TypeMapper it receives, unchanged.
     */
    override fun invoke(p: TypeMapper): TypeMapper {
        return p
    }
}
