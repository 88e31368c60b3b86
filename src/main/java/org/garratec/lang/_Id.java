package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** The identity strategy: answers its input unchanged. */
public final class _Id extends Strategy {
  public static final _Id instance = new _Id();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term;
  }
}
