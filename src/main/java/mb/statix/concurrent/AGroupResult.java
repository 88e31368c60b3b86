/*
 * An immutable result of solving a group. It holds the group's resource, the results of its nested
 * groups and of its units (each map keyed by string), and the solver's result or the exception
 * that stopped it.
 */
package mb.statix.concurrent;

import java.util.Map;

import javax.annotation.Nullable;

import mb.nabl2.terms.ITerm;
import mb.p_raffrayi.IUnitResult;
import mb.p_raffrayi.impl.Result;
import mb.statix.scopegraph.Scope;
import mb.statix.solver.persistent.SolverResult;

import org.immutables.value.Value;

@Value.Immutable
public abstract class AGroupResult implements IStatixResult {

    @Value.Parameter
    public abstract String resource();

    @Value.Parameter
    public abstract Map<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> groupResults();

    @Value.Parameter
    public abstract Map<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> unitResults();

    /**
     * Nullable, as is the exception below, so a result may carry either one.
     */
    @Value.Parameter
    @Override public abstract @Nullable SolverResult solveResult();

    @Value.Parameter
    @Override public abstract @Nullable Throwable exception();

}
