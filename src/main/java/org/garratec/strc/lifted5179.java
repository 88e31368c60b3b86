/*
 * Strategy that succeeds only on the string term "ATerm", returning it unchanged; lifted5178
 * passes it to $Sort_2_0 as the sort-name test.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5179 extends Strategy 
{ 
  public static final lifted5179 instance = new lifted5179();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type check guards the cast; the match is exact and case-sensitive, and any other input
    // returns null.
    if(term.getTermType() == IStrategoTerm.STRING && "ATerm".equals(((IStrategoString) term).stringValue()))
      return term;
    else return null;
  }
}
