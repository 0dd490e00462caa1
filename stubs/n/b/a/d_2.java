package n.b.a;

/** Stand-in for a "not null" marker annotation; it carries no behaviour. */
public @interface d_2 {
}
