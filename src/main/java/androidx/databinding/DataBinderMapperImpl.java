package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges the app module's mapper, which adds
 * its own dependencies (the adapters' and the common module's mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pribevik.user.DataBinderMapperImpl());
  }
}
