package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** one(s): applies s to the first child, left to right, where it succeeds; fails if it succeeds on none. */
public final class SRTS_one extends Strategy {
  public static final SRTS_one instance = new SRTS_one();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] kids = Term.children(term);
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm kid = s.invoke(context, kids[i]);
      if (kid != null) {
        kids[i] = kid;
        return Term.rebuild(context.getFactory(), term, kids);
      }
    }
    return null;
  }
}
