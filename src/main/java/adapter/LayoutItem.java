package adapter;

/**
 * A list item that names the layout of its row.
 */
public interface LayoutItem {
    int getLayoutRes();
}
