/*
 * Holds the constructors used by the stratego_lib strategies, each made once from a private
 * factory when the class loads.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/** The constructors of the stratego_lib code. */
public class Main
{
  /**
   * Used only to make these constructors. $Anno_2_0 builds its terms with the factory from its
   * Context instead.
   */
  private static final ITermFactory factory = new TermFactory();

  /**
   * Arity 2. $Anno_2_0 compares a term's constructor to this exact object with != and builds with
   * it.
   */
  public static IStrategoConstructor _consAnno_2 = factory.makeConstructor("Anno", 2);
  public static IStrategoConstructor _consBreakCS_2 = factory.makeConstructor("BreakCS", 2);
  public static IStrategoConstructor _consContinueCS_2 = factory.makeConstructor("ContinueCS", 2);
  public static IStrategoConstructor _consExceptionCS_2 = factory.makeConstructor("ExceptionCS", 2);
  public static IStrategoConstructor _consIgnoreB_1 = factory.makeConstructor("IgnoreB", 1);
  public static IStrategoConstructor _consIgnoreC_1 = factory.makeConstructor("IgnoreC", 1);
  public static IStrategoConstructor _consIgnoreT_1 = factory.makeConstructor("IgnoreT", 1);
  public static IStrategoConstructor _consLabel_1 = factory.makeConstructor("Label", 1);
  public static IStrategoConstructor _consSplitPos_2 = factory.makeConstructor("SplitPos", 2);
  public static IStrategoConstructor _consStructure_1 = factory.makeConstructor("Structure", 1);
  public static IStrategoConstructor _consThrowCS_2 = factory.makeConstructor("ThrowCS", 2);
}
