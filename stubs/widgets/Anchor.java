// Stand-in for the constraint solver's widget anchor (one edge of a widget).
package widgets;

import solver.Variable;

public class Anchor {
    public final Widget owner;
    public Anchor target;
    public int margin;
    public Variable variable;

    public Anchor(Widget owner) {
        this.owner = owner;
    }

    public boolean isConnected() {
        return target != null;
    }
}
