/*
 * Declares a single no-argument notification method with no result.
 */
package app.ui.callback;

public interface Callback {
    void onCallback();
}
