// Stand-in for the outside solver's state (mb.statix.solver.IState with IState.Immutable); types only.
package mb.statix.solver;

public interface IState {

    interface Immutable extends IState {

    }

}
