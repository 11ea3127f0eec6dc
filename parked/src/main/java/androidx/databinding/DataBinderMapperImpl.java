package androidx.databinding;

/**
 * The mapper that DataBindingUtil asks: the app's layouts, and through its dependencies the
 * library adapters, the rewards SDK and the govern module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.caltalio.krishefield.DataBinderMapperImpl());
  }
}
