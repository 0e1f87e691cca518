package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It joins the app's root mapper, which in turn lists the
 * base adapters mapper and the mappers of every module; MergedDataBinderMapper adds each of those
 * once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.landatia.simple.DataBinderMapperImpl());
  }
}
