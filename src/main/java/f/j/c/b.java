package f.j.c;

/** The data-binding mapper of the common module, which has no layouts of its own. */
public class b extends f.j.a.e_2 {
}
