// Stand-in for the term library's IStrategoReal interface (outside code).
package org.spoofax.interpreter.terms;

public interface IStrategoReal extends IStrategoTerm {
  double realValue();
}
