package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name; the module mapper brings the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaltabex.module_english.DataBinderMapperImpl());
  }
}
