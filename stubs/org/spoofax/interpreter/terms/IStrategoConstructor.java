// Stand-in for the term library's IStrategoConstructor interface (outside code).
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor {
  String getName();

  int getArity();
}
