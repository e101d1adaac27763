package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app module's mapper, which brings in the
 * mappers of the modules it depends on. It is loaded by name on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.wellavia.win");
    }
}
