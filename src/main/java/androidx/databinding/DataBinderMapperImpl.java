package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data-binding compiler writes it for an app: it hands
 * each lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorvetro.companionappandroid.DataBinderMapperImpl());
    }
}
