package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name; it merges the app's mapper and, through its
 * collectDependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own mapper so its layout ids resolve to this app's binding classes.
    addMapper(new com.cyriro.checkmate.DataBinderMapperImpl());
  }
}
