package mb.statix.concurrent;

import javax.annotation.Nullable;

import mb.statix.solver.persistent.SolverResult;

/**
 * What solving one part of the project gave: the solver's result, or the exception that stopped
 * it.
 */
public interface IStatixResult {

    @Nullable SolverResult solveResult();

    @Nullable Throwable exception();

}
