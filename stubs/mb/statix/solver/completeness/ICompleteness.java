// Stand-in for the outside solver's completeness (mb.statix.solver.completeness.ICompleteness with ICompleteness.Immutable); types only.
package mb.statix.solver.completeness;

public interface ICompleteness {

    interface Immutable extends ICompleteness {

    }

}
