// Stand-in for the constraint solver's row: the served androidx.constraintlayout.core.ArrayRow
// over this project's Variable.
package solver;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.Cache;

public class Row extends ArrayRow {

    Row(Cache cache) {
        super(cache);
    }

    // a >= b + margin, with slack taking up the difference
    public void setGreaterThan(Variable a, Variable b, Variable slack, int margin) {
        slack.solverVariable.strength = slack.strength;
        createRowGreaterThan(a.solverVariable, b.solverVariable, slack.solverVariable, margin);
    }

    // a <= b + margin, with slack taking up the difference
    public void setLowerThan(Variable a, Variable b, Variable slack, int margin) {
        slack.solverVariable.strength = slack.strength;
        createRowLowerThan(a.solverVariable, b.solverVariable, slack.solverVariable, margin);
    }
}
