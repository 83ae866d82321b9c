package androidx.databinding;

/**
 * The app's merged mapper: this module's layouts and, through its dependencies, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obderix.yvipno1.DataBinderMapperImpl());
  }
}
