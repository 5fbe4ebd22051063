/*
 * Solver tests for barriers. place fixes a widget's left and right anchors as equalities, barrier
 * builds a helper over members with a direction and margin, and at rounds an anchor's solved
 * value. The test checks that the right barrier lies beyond every member's right edge and the left
 * barrier before every left edge. A member's own anchor margin counts only when that anchor
 * targets the barrier.
 */
package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import solver.EquationSystem;

public class BarrierHelperTest {
    private final EquationSystem system = new EquationSystem();

    private <W extends Widget> W place(W w, String name, int left, int right) {
        w.debugName = name;
        w.addToSolver(system);
        system.addEquality(w.leftAnchor.variable.solverVariable, left);
        system.addEquality(w.rightAnchor.variable.solverVariable, right);
        return w;
    }

    private BarrierHelper barrier(WidgetGroup parent, int direction, int margin, Widget... members) {
        BarrierHelper b = new BarrierHelper();
        b.debugName = "b" + direction;
        b.parent = parent;
        b.direction = direction;
        b.margin = margin;
        b.members = members;
        b.memberCount = members.length;
        return b;
    }

    private static int at(Anchor anchor) {
        return Math.round(anchor.variable.solverVariable.computedValue);
    }

    @Test
    public void barriersLieBeyondMemberEdgesWithMargins() throws Exception {
        WidgetGroup parent = place(new WidgetGroup(), "parent", 0, 1000);
        // a spans 100 to 300 and c spans 110 to 250.
        Widget a = place(new Widget(), "a", 100, 300);
        Widget c = place(new Widget(), "c", 110, 250);
        BarrierHelper right = barrier(parent, 1, 4, a, c);
        BarrierHelper left = barrier(parent, 0, 0, a, c);
        // only a member anchor that targets the barrier brings its margin
        c.rightAnchor.target = right.rightAnchor;
        // c's right edge reaches the right barrier with margin 80, so the barrier must sit at or
        // past 250 + 80 + 4 = 334, beyond a's 300 + 4 = 304.
        c.rightAnchor.margin = 80;
        c.leftAnchor.target = left.leftAnchor;
        // The left barrier must sit at or before 110 - 30 = 80, which is below a's 100.
        c.leftAnchor.margin = 30;
        right.addToSolver(system);
        left.addToSolver(system);
        system.minimize();
        assertTrue(at(right.rightAnchor) >= 300 + 4 && at(right.rightAnchor) >= 250 + 80 + 4);
        assertTrue(at(left.leftAnchor) <= 100 && at(left.leftAnchor) <= 110 - 30);
        // The string holds the barrier's debug name and its members' debug names.
        assertEquals("[Barrier] b1 {a, c}", right.toString());
    }
}
