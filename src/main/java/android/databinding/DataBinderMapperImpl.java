/*
 * Registers this app's generated mapper with the merged mapper as soon as the runtime builds it.
 */
package android.databinding;

/**
 * What the data binding compiler makes: the mapper that DataBindingUtil loads, joining the app's
 * own mapper to the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.quararen.mygithub.DataBinderMapperImpl());
    }
}
