// Stand-in for the term library's IStrategoString interface (outside code).
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm {
  String stringValue();
}
