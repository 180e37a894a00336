package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name; the module mappers come in through
 * collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evmevio.common.DataBinderMapperImpl());
    addMapper(new com.app.info.DataBinderMapperImpl());
    addMapper(new com.evmevio.order.DataBinderMapperImpl());
    addMapper(new com.evmevio.basic.DataBinderMapperImpl());
    addMapper(new com.evmevio.home.DataBinderMapperImpl());
  }
}
