package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app module's mapper, which brings in the
 * mappers of the modules it depends on (the common module's, which binds the contract screens, among
 * them), as a generated merged mapper adds it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.wellavia.win.DataBinderMapperImpl());
    }
}
