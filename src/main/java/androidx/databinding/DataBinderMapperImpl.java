package androidx.databinding;

/**
 * The mapper that DataBindingUtil asks: the library adapters, the app's layouts and, through the
 * app mapper's dependencies as well, the rewards SDK and the govern module. It replaces the one in
 * the build once the app mapper compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.caltalio.krishefield.DataBinderMapperImpl());
    addMapper(new com.rendavex.govern.DataBinderMapperImpl());
    addMapper(new com.caltalio.android.sdk.cointech.DataBinderMapperImpl());
  }
}
