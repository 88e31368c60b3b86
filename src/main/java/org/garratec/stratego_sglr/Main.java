/*
 * Holds the constructors, each a name with an arity, that this package's congruence strategies
 * test terms against and rebuild terms with; all of them are made once, when the class loads, by
 * one private factory.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/** The parse-tree constructors of the congruences. */
public class Main
{
  private static final ITermFactory factory = new TermFactory();

  /**
   * The congruences compare a term's constructor with these fields by reference using ==. Each
   * arity here equals the number of children its congruence reads and rebuilds, so the two must
   * change together.
   */
  public static IStrategoConstructor _consappl_2 = factory.makeConstructor("appl", 2);
  public static IStrategoConstructor _consprod_3 = factory.makeConstructor("prod", 3);
  public static IStrategoConstructor _conslit_1 = factory.makeConstructor("lit", 1);
  public static IStrategoConstructor _conssort_1 = factory.makeConstructor("sort", 1);
  public static IStrategoConstructor _conscf_1 = factory.makeConstructor("cf", 1);
  public static IStrategoConstructor _conscons_1 = factory.makeConstructor("cons", 1);
  public static IStrategoConstructor _conschar_class_1 = factory.makeConstructor("char-class", 1);
  public static IStrategoConstructor _consiter_1 = factory.makeConstructor("iter", 1);
  public static IStrategoConstructor _consiter_star_1 = factory.makeConstructor("iter-star", 1);
  public static IStrategoConstructor _consiter_sep_2 = factory.makeConstructor("iter-sep", 2);
  public static IStrategoConstructor _consiter_star_sep_2 = factory.makeConstructor("iter-star-sep", 2);
  public static IStrategoConstructor _consno_attrs_0 = factory.makeConstructor("no-attrs", 0);
}
