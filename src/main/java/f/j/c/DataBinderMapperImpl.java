package f.j.c;

/** The data-binding mapper of the common module, which has no layouts of its own. */
public class DataBinderMapperImpl extends f.j.a.DataBinderMapperImpl {
}
