package mb.nabl2.terms.stratego;

import mb.nabl2.terms.ITerm;

/**
 * The position of a term: the resource it comes from and its number there.
 */
public interface ITermIndex extends ITerm {

    String getResource();

    int getId();

}
