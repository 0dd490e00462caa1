package d.b;

/** Stand-in for the annotation library's "not null" marker; it carries no behaviour. */
public @interface h0 {
}
