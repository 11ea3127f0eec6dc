package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rendavex.govern.DataBinderMapperImpl());
    addMapper(new com.caltalio.android.sdk.cointech.DataBinderMapperImpl());
  }
}
