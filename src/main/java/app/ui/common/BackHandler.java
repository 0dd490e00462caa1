/*
 * Declares one check whose result the fragments here use as a gate: true lets the title-bar action
 * leave, false keeps the page.
 */
package app.ui.common;

public interface BackHandler {

    boolean onBackPressed();
}
