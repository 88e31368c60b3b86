// Stand-in for the outside solver's result (mb.statix.solver.persistent.SolverResult); type only.
package mb.statix.solver.persistent;

public interface SolverResult {

}
