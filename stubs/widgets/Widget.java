// Stand-in for the constraint solver's widget: four edge anchors, indexed by direction code
// (0 left, 1 right, 2 top, 3 bottom), that get solver variables.
package widgets;

import solver.EquationSystem;

public class Widget {
    public Anchor leftAnchor = new Anchor(this);
    public Anchor rightAnchor = new Anchor(this);
    public Anchor topAnchor = new Anchor(this);
    public Anchor bottomAnchor = new Anchor(this);
    public Anchor[] anchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor};
    public WidgetGroup parent;
    public String debugName;
    public boolean gone;
    // 3: the size follows the constraints
    public int horizontalBehaviour, verticalBehaviour;

    public void addToSolver(EquationSystem system) {
        for (Anchor anchor : anchors) {
            anchor.variable = system.variableFor(anchor);
        }
    }

    public boolean allowedInBarrier() {
        return !gone;
    }

    public int horizontalBehaviour() {
        return horizontalBehaviour;
    }

    public int verticalBehaviour() {
        return verticalBehaviour;
    }
}
