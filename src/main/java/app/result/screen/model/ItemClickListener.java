package app.result.screen.model;

/**
 * Click listener for a result row.
 */
public interface ItemClickListener {

    /**
     * Handle click action.
     * @param actionCode    The action code to handle.
     */
    void onItemClick(int actionCode);
}
