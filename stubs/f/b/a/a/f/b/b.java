package f.b.a.a.f.b;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the router library's interceptor annotation: a lower priority runs first. */
@Retention(RetentionPolicy.RUNTIME)
public @interface b {

    int priority();
}
