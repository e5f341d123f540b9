package androidx.databinding;

/** The app's mapper, which DataBindingUtil asks: each part's mapper and, through them, the libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torrolia.realtimebussearch.DataBinderMapperImpl());
    addMapper(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
    addMapper(new com.welsalia.kjzl.simulatecalling.DataBinderMapperImpl());
  }
}
