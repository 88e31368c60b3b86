/*
 * Holds the strj constructors as shared public statics, built once when the class is loaded, each
 * by name and arity.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/** The constructors of the strj code. */
public class Main
{
  /**
   * The factory is private and used only for these initialisers.
   */
  private static final ITermFactory factory = new TermFactory();

  public static IStrategoConstructor _consEq_2 = factory.makeConstructor("Eq", 2);
  public static IStrategoConstructor _consInvoke_2 = factory.makeConstructor("Invoke", 2);
  public static IStrategoConstructor _consLazyOr_2 = factory.makeConstructor("LazyOr", 2);
  public static IStrategoConstructor _consMethod_3 = factory.makeConstructor("Method", 3);
  public static IStrategoConstructor _consPublic_0 = factory.makeConstructor("Public", 0);
}
