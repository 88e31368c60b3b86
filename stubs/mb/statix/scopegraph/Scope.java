// Stand-in for the outside solver's scope (mb.statix.scopegraph.Scope); type only.
package mb.statix.scopegraph;

public interface Scope {

}
