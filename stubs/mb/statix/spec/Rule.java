// Stand-in for the outside solver's rule type (mb.statix.spec.Rule); type only.
package mb.statix.spec;

public interface Rule {

}
