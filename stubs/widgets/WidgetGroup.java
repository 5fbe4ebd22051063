// Stand-in for the constraint solver's widget group: a widget holding member widgets.
package widgets;

public class WidgetGroup extends Widget {
    public Widget[] members = new Widget[0];
    public int memberCount;
}
