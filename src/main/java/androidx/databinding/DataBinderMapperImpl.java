package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app module's mapper, which brings in the
 * mappers of the modules it depends on, and the common module's, which binds the contract screens
 * on its own. Each is loaded by name on the first lookup it is needed for.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.wellavia.win");
        addMapper("com.fenrozo.common");
    }
}
