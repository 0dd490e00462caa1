/*
 * Fixes the type to String, so text fields need no type argument.
 */
package f.j.a.h.c;

/** An observable String. */
public class b extends a<String> {

    public b(String value) {
        super(value);
    }
}
