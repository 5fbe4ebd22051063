/*
 * Adds a zero-size barrier line on one side (left, right, top or bottom) to the equation system.
 * Each counted member widget gets an inequality keeping it on the inner side of the barrier, plus
 * an equality of strength 4 or 5 pulling the barrier toward it. The barrier is then pinned to its
 * own opposite anchor and weakly held inside the parent. A text form lists member names for
 * debugging.
 */
package widgets;

import solver.EquationSystem;
import solver.Row;
import solver.Variable;

public class BarrierHelper extends WidgetGroup {
    // 0 left, 1 right, 2 top, 3 bottom
    public int direction = 0;
    public boolean allowsGoneWidgets = true;
    public int margin = 0;

    @Override
    public void addToSolver(EquationSystem system) {
       // Refreshes the anchors array in index order 0 left, 1 right, 2 top, 3 bottom, so
       // anchors[direction] below picks the matching side.
       anchors[0] = leftAnchor;
       anchors[2] = topAnchor;
       anchors[1] = rightAnchor;
       anchors[3] = bottomAnchor;
       for (int i = 0; i < anchors.length; i++) {
            anchors[i].variable = system.variableFor(anchors[i]);
        }
        // A direction outside 0..3 still creates anchor variables but adds no barrier rows.
        if (direction < 0 || direction >= 4) {
            return;
        }
        final Anchor target;
        int margin;
        target = anchors[direction];
        boolean hasMatchConstraintWidgets = false;
        // First pass: looks for a counted member whose size follows its constraints on the
        // barrier's axis with both ends on that axis connected, and stops at the first one.
        // Members refusing a barrier are skipped here and below when gone widgets are not allowed.
        for (int j = 0; j < memberCount; j++) {
            Widget widget = members[j];
            if (!allowsGoneWidgets && !widget.allowedInBarrier()) {
                continue;
            }
            // a dimension behaviour of 3 means the widget's size follows its constraints
            if (((direction == 0 || direction == 1) && widget.horizontalBehaviour() == 3)
                    && widget.leftAnchor.target != null && widget.rightAnchor.target != null) {
                hasMatchConstraintWidgets = true;
            } else if (((direction == 2 || direction == 3)
                    && widget.verticalBehaviour() == 3)
                    && widget.topAnchor.target != null
                    && widget.bottomAnchor.target != null) {
                hasMatchConstraintWidgets = true;
            }
            if (hasMatchConstraintWidgets) {
                break;
            }
        }

        boolean hasHorizontalConnection = leftAnchor.isConnected() || rightAnchor.isConnected();
        boolean hasVerticalConnection = topAnchor.isConnected() || bottomAnchor.isConnected();

        boolean useRelax = false;
        // Relaxed strength 5 applies only when either barrier anchor on its axis is connected and
        // no member on that axis is match-constraint; otherwise strength is 4.
        if (!hasMatchConstraintWidgets && ((direction == 0 && hasHorizontalConnection)
                || (direction == 2 && hasVerticalConnection)
                || (direction == 1 && hasHorizontalConnection)
                || (direction == 3 && hasVerticalConnection))) {
            useRelax = true;
        }

        int strength = useRelax ? 5 : 4;
        for (int j = 0; j < memberCount; j++) {
            Widget widget = members[j];
            if (!allowsGoneWidgets && !widget.allowedInBarrier()) {
                continue;
            }
            Variable to = system.variableFor(widget.anchors[direction]);
            widget.anchors[direction].variable = to;
            // A member's own margin counts only when that anchor targets this barrier. For
            // example, direction 1, member right margin 8 toward the barrier and barrier margin 4
            // give 12 in both the inequality and the equality.
            margin = widget.anchors[direction].target != null &&
                    widget.anchors[direction].target.owner == this ? widget.anchors[direction].margin + 0 : 0;
            switch (direction) {
                case 1, 3 -> {
                    Row r1 = system.newRow();
                    Variable sl = system.newSlackVariable();
                    sl.strength = 0;
                    r1.setGreaterThan(target.variable, to, sl, margin + this.margin);
                    system.addRow(r1);
                }
                case 0, 2 -> {
                    Row r1 = system.newRow();
                    Variable sl = system.newSlackVariable();
                    sl.strength = 0;
                    r1.setLowerThan(target.variable, to, sl, this.margin - margin);
                    system.addRow(r1);
                }
            }

            // Besides the inequality, this equality of the chosen strength pulls the barrier
            // toward each member.
            system.addEquality(target.variable, to, margin + this.margin, strength);
        }

        // The opposite anchor is tied to the chosen one at strength 8, and the barrier is held
        // toward the parent's opposite edge at strength 4 and its same-side edge at strength 0.
        switch (direction) {
            case 0 -> {
                system.addEquality(rightAnchor.variable, leftAnchor.variable, 0, 8);
                system.addEquality(leftAnchor.variable, parent.rightAnchor.variable, 0, 4);
                system.addEquality(leftAnchor.variable, parent.leftAnchor.variable, 0, 0);
            }
            case 1 -> {
                system.addEquality(leftAnchor.variable, rightAnchor.variable, 0, 8);
                system.addEquality(leftAnchor.variable, parent.leftAnchor.variable, 0, 4);
                system.addEquality(leftAnchor.variable, parent.rightAnchor.variable, 0, 0);
            }
            case 2 -> {
                system.addEquality(bottomAnchor.variable, topAnchor.variable, 0, 8);
                system.addEquality(topAnchor.variable, parent.bottomAnchor.variable, 0, 4);
                system.addEquality(topAnchor.variable, parent.topAnchor.variable, 0, 0);
            }
            case 3 -> {
                system.addEquality(topAnchor.variable, bottomAnchor.variable, 0, 8);
                system.addEquality(topAnchor.variable, parent.topAnchor.variable, 0, 4);
                system.addEquality(topAnchor.variable, parent.bottomAnchor.variable, 0, 0);
            }
        }
    }

    @Override
    public String toString() {
        // Produces, for example, "[Barrier] b {w1, w2}" for members named w1 and w2.
        String result = "[Barrier] " + debugName + " {";

        for (int i = 0; i < memberCount; i++) {
            Widget widget = members[i];
            if (i > 0) {
                result += ", ";
            }
            result += "" + widget.debugName;
        }
        result += "}";
        return result;
    }

    @Override
    public boolean allowedInBarrier() {
        return true;
    }
}
