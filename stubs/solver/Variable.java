// Stand-in for the constraint solver's variable: wraps the served
// androidx.constraintlayout.core.SolverVariable; strength is handed on when a row uses it.
package solver;

import androidx.constraintlayout.core.SolverVariable;

public class Variable {
    public final SolverVariable solverVariable;
    public int strength;

    Variable(SolverVariable solverVariable) {
        this.solverVariable = solverVariable;
    }
}
