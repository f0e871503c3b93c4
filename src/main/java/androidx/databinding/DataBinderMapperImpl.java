package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; it hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnebex.live.tv.DataBinderMapperImpl());
  }
}
