// Stand-in for the outside solver's constraint (mb.statix.solver.IConstraint); type only.
package mb.statix.solver;

public interface IConstraint {

}
