/*
 * Pairs a layout resource id with the binding variable id that BaseFragment sets the view model
 * into.
 */
package f.j.a.h;

/** A screen's layout and the binding variable that takes its view model. */
public class a {

    public final int layoutId;
    public final int variableId;

    public a(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }
}
