// Stand-in for the outside scheduler's unit result (mb.p_raffrayi.IUnitResult); type only.
package mb.p_raffrayi;

public interface IUnitResult<S, L, D, R> {

}
