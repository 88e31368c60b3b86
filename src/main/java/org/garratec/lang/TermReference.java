package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A term variable of a strategy: null while unbound. */
public final class TermReference {
  public IStrategoTerm value;

  public TermReference() {
  }

  public TermReference(IStrategoTerm value) {
    this.value = value;
  }
}
