// Stand-in for the term library's IStrategoAppl interface (outside code).
package org.spoofax.interpreter.terms;

public interface IStrategoAppl extends IStrategoTerm {
  IStrategoConstructor getConstructor();
}
