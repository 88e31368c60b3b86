/*
 * Holds the constructors that the congruences compare against and build with, each made once from
 * a private factory when the class loads.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/** The pretty-print table constructors of the congruences. */
public class Main
{
  private static final ITermFactory factory = new TermFactory();

  /**
   * Arity 1. $Arg_1_0 compares a term's constructor to this exact object with ==, so only terms
   * carrying this object match.
   */
  public static IStrategoConstructor _consArg_1 = factory.makeConstructor("Arg", 1);
  public static IStrategoConstructor _consS_1 = factory.makeConstructor("S", 1);
  public static IStrategoConstructor _consselector_2 = factory.makeConstructor("selector", 2);
}
