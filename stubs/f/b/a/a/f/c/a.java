package f.b.a.a.f.c;

/** Stand-in for the router library's interceptor callback: a(postcard) lets the navigation go on. */
public interface a {

    void a(f.b.a.a.f.a postcard);
}
