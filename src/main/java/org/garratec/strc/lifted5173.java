/*
 * Strategy that succeeds only on the string term "thread", returning it unchanged, and fails with
 * null otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5173 extends Strategy 
{ 
  public static final lifted5173 instance = new lifted5173();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type check guards the cast; the comparison is exact, so "Thread" fails and a non-string
    // term fails without an exception.
    if(term.getTermType() == IStrategoTerm.STRING && "thread".equals(((IStrategoString) term).stringValue()))
      return term;
    else return null;
  }
}
