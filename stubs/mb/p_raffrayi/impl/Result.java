// Stand-in for the outside scheduler's result (mb.p_raffrayi.impl.Result); type only.
package mb.p_raffrayi.impl;

public interface Result<S, L, D, R, T> {

}
