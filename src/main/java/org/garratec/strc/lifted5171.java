/*
 * Strategy that succeeds only on the string term "test", returning it unchanged, and fails with
 * null on any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5171 extends Strategy 
{ 
  public static final lifted5171 instance = new lifted5171();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type check short-circuits, so the cast is reached only for strings; "Test" or "tests"
    // would fail because equals is exact.
    if(term.getTermType() == IStrategoTerm.STRING && "test".equals(((IStrategoString) term).stringValue()))
      return term;
    else return null;
  }
}
