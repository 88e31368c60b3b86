/*
 * Holds the single FILE/1 constructor, made once from a private factory, which the xtc file
 * helpers match by identity and build.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/** The constructors of the xtc strategies. */
public class Main
{
  private static final ITermFactory factory = new TermFactory();

  public static IStrategoConstructor _consFILE_1 = factory.makeConstructor("FILE", 1);
}
