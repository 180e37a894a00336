package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name; the module mappers come in through the app
 * mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The constructor is package-private, so only code in androidx.databinding can create this
   * mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.evmevio.app.DataBinderMapperImpl());
  }
}
