package f.b.a.a.f.c;

/** Stand-in for the router library's navigation callback: b(postcard) is called on arrival. */
public abstract class b {

    public abstract void b(f.b.a.a.f.a postcard);
}
