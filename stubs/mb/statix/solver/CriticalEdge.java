// Stand-in for the outside solver's critical edge (mb.statix.solver.CriticalEdge); type only.
package mb.statix.solver;

public interface CriticalEdge {

}
