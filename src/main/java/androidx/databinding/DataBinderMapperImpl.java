package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name; it merges this module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the module's generated mapper so its layouts are found through this merged
        // one.
        addMapper(new com.sylarel.snappy.DataBinderMapperImpl());
    }
}
