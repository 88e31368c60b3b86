// Stand-in for the term library's IStrategoList interface (outside code).
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm {
  IStrategoTerm head();

  IStrategoList tail();

  boolean isEmpty();
}
