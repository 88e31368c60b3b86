// Stand-in for the term library's IStrategoInt interface (outside code).
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm {
  int intValue();
}
