/*
 * Mutable row model for the result list: resource ids for icon, title, description and button
 * text, a click listener and a spare int. Setters return the same instance so calls can be
 * chained.
 */
package app.result.screen.model;

/**
 * Data holder for result list items.
 */
public class ResultItem {

    // view items
    public int iconRes;
    public int title;
    public int description;
    public int nextText;

    // event listener
    public ItemClickListener listener;

    // extra value
    public int extra;

    // initialiser for empty entry
    public ResultItem() {}

    // initialiser for icon+title+descr+next text+listener item
    public ResultItem(int iconRes, int title, int description, int nextText, ItemClickListener listener) {
        // extra is not set here and keeps its default of 0.
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.listener = listener;

        this.nextText = nextText;
    }

    /**
     * Call of Getter and Setter.
     */
    public int getDescription() {
        return description;
    }
    /**
     * Returning this allows chains such as new ResultItem().setIconRes(...).setTitle(...) on the
     * empty constructor, whose fields otherwise stay 0 and null.
     */
    public ResultItem setDescription(int description) {
        this.description = description;
        return this;
    }

    public ResultItem setListener(ItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public int getTitle() {
        return title;
    }
    public ResultItem setTitle(int title) {
        this.title = title;
        return this;
    }

    public int getIconRes() {
        return iconRes;
    }
    public ResultItem setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public int getExtra() {
        return extra;
    }
    public ResultItem setExtra(int extra) {
        this.extra = extra;
        return this;
    }

    /**
     * May be null; ResultAdapter checks for that before each click call.
     */
    public ItemClickListener getListener() {
        return listener;
    }

    public ResultItem setNextText(int nextText) {
        this.nextText = nextText;
        return this;
    }
    public int getNextText() {
        return nextText;
    }
}
