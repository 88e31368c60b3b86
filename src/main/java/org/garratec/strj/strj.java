/*
 * Holds the constant terms the strj code builds from, made once when the class is loaded by a
 * private factory and shared through public static fields.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/** The constant terms of the strj code. */
public class strj
{
  private static final ITermFactory factory = new TermFactory();

  /**
   * Three integer terms, with the values 1, 0 and 2 in the field order shown.
   */
  public static IStrategoTerm const1753 = factory.makeInt(1);
  public static IStrategoTerm const1755 = factory.makeInt(0);
  public static IStrategoTerm const1889 = factory.makeInt(2);
  /**
   * A readable message prefix, kept as a string term; the trailing space leaves room for whatever
   * text follows it.
   */
  public static IStrategoTerm const1891 = factory.makeString("compilation failed after ");
  public static IStrategoTerm const2024 = factory.makeString("--main");
  /**
   * A one-element list holding the string " seconds", not a bare string, so it can be joined onto
   * another list of message parts.
   */
  public static IStrategoTerm constCons424 = factory.makeList(factory.makeString(" seconds"));
  public static IStrategoTerm constError1 = factory.makeAppl(factory.makeConstructor("Error", 0));
  /**
   * Id applied to the string "getSubterm", unlike the nullary constructors such as Error, None and
   * Protected.
   */
  public static IStrategoTerm constId132 = factory.makeAppl(factory.makeConstructor("Id", 1), factory.makeString("getSubterm"));
  public static IStrategoTerm constLit0 = factory.makeAppl(factory.makeConstructor("Lit", 1), factory.makeAppl(factory.makeConstructor("Null", 0)));
  /**
   * An empty list term with no elements.
   */
  public static IStrategoTerm constNil10 = factory.makeList();
  public static IStrategoTerm constNone1 = factory.makeAppl(factory.makeConstructor("None", 0));
  public static IStrategoTerm constProtected0 = factory.makeAppl(factory.makeConstructor("Protected", 0));
}
