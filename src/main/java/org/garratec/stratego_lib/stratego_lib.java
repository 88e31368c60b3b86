package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/** The constant terms of the stratego_lib code. */
public class stratego_lib
{
  private static final ITermFactory factory = new TermFactory();

  /** The name of the rule set whose keys lifted2446 undefines; it sits before the DR_EXCEPTION closures. */
  public static IStrategoTerm const674 = factory.makeString("DR_EXCEPTION");
}
