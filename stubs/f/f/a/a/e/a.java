package f.f.a.a.e;

/**
 * Stand-in for the string-hiding library. It decodes nothing: every string comes back as it was
 * given, and none counts as hidden.
 */
public class a {

    public String a(String input, String key) {
        return input;
    }

    public boolean b(String input, String key) {
        return false;
    }

    public String c(String input, String key) {
        return input;
    }
}
