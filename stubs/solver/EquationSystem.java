// Stand-in for the constraint solver's equation system: the served
// androidx.constraintlayout.core.LinearSystem, with one Variable per widget Anchor.
package solver;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import java.util.HashMap;
import java.util.Map;
import widgets.Anchor;

public class EquationSystem extends LinearSystem {
    private final Map<Anchor, Variable> variables = new HashMap<>();

    public Variable variableFor(Anchor anchor) {
        return variables.computeIfAbsent(anchor, a -> {
            SolverVariable v = createExtraVariable();
            v.setType(SolverVariable.Type.UNRESTRICTED, null);
            return new Variable(v);
        });
    }

    public Row newRow() {
        return new Row(getCache());
    }

    public Variable newSlackVariable() {
        return new Variable(createSlackVariable());
    }

    public void addRow(Row row) {
        addConstraint(row);
    }

    public void addEquality(Variable a, Variable b, int margin, int strength) {
        addEquality(a.solverVariable, b.solverVariable, margin, strength);
    }
}
