package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** all(s): applies s to every child, left to right, and rebuilds the term; fails if s fails on one. */
public final class SRTS_all extends Strategy {
  public static final SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] kids = Term.children(term);
    if (kids.length == 0) {
      return term;
    }
    for (int i = 0; i < kids.length; i++) {
      kids[i] = s.invoke(context, kids[i]);
      if (kids[i] == null) {
        return null;
      }
    }
    return Term.rebuild(context.getFactory(), term, kids);
  }
}
