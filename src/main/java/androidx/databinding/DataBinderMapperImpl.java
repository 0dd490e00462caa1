/*
 * Every layout lookup goes through the one mapper added in the constructor, and a
 * MergedDataBinderMapper asks its added mappers in turn.
 */
package androidx.databinding;

/** Generated into every app by Android's build: the mapper that DataBindingUtil asks for layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new app.databinding.LayoutBinderMapper());
    }
}
