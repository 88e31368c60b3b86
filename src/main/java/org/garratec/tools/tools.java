/*
 * Holds the constant terms that strategies of this package read, each built once during class
 * initialization from one private TermFactory. The fields are public, static and not final, so a
 * reassignment would be seen by every reader; readers treat them as shared values. The kinds are
 * strings, ints, two-element tuples, lists and constructor applications. Each tuple pairs an
 * option flag string with the int 1, and each constCons list holds exactly one element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/** The constant terms of the tools code. */
public class tools
{
  /**
   * A factory of its own, independent of the factory any Context supplies, since these terms are
   * made when the class is loaded.
   */
  private static final ITermFactory factory = new TermFactory();

  public static IStrategoTerm const2362 = factory.makeString("\n");
  public static IStrategoTerm const2363 = factory.makeString("w");
  public static IStrategoTerm const2377 = factory.makeString("unexpected number of arguments");
  public static IStrategoTerm const2395 = factory.makeInt(1);
  public static IStrategoTerm const2398 = factory.makeString("");
  public static IStrategoTerm const2399 = factory.makeString("-m");
  public static IStrategoTerm const2400 = factory.makeInt(0);
  public static IStrategoTerm const2406 = factory.makeString("LookupLabel");
  public static IStrategoTerm const2408 = factory.makeInt(0);
  public static IStrategoTerm const2423 = factory.makeString("ModuleName");
  public static IStrategoTerm const2430 = factory.makeString("-Xnativepath");
  public static IStrategoTerm const2433 = factory.makeString("MainStrategyName");
  public static IStrategoTerm const2438 = factory.makeString("SignatureName");
  public static IStrategoTerm const2442 = factory.makeString("LanguageName");
  public static IStrategoTerm const2447 = factory.makeString("RulePrefix");
  public static IStrategoTerm const2463 = factory.makeString("AddConstr");
  public static IStrategoTerm const2464 = factory.makeString("key");
  public static IStrategoTerm const2466 = factory.makeString("-b");
  public static IStrategoTerm const2467 = factory.makeString("");
  /**
   * Each flag tuple pairs the flag text with the int 1, and a bare string of the same flag follows
   * as its own constant, as const2473 does for const2472.
   */
  public static IStrategoTerm const2472 = factory.makeTuple(factory.makeString("--include-layout"), factory.makeInt(1));
  public static IStrategoTerm const2473 = factory.makeString("--include-layout");
  public static IStrategoTerm const2492 = factory.makeTuple(factory.makeString("-A"), factory.makeInt(1));
  public static IStrategoTerm const2493 = factory.makeString("-A");
  public static IStrategoTerm const2494 = factory.makeTuple(factory.makeString("-a"), factory.makeInt(1));
  public static IStrategoTerm const2495 = factory.makeString("-a");
  /**
   * The -t flag has a tuple here but, unlike -A and -a, no separate bare string constant in this
   * class.
   */
  public static IStrategoTerm const2496 = factory.makeTuple(factory.makeString("-t"), factory.makeInt(1));
  public static IStrategoTerm const2549 = factory.makeString("SourcePathName");
  public static IStrategoTerm const2550 = factory.makeString("-82914");
  public static IStrategoTerm const2556 = factory.makeString("ImportedFrom'");
  public static IStrategoTerm const2583 = factory.makeString("CharClass");
  public static IStrategoTerm const2584 = factory.makeString("Literal");
  public static IStrategoTerm const2585 = factory.makeString("CILiteral");
  public static IStrategoTerm const2586 = factory.makeString("Iter");
  public static IStrategoTerm const2587 = factory.makeString("IterStar");
  public static IStrategoTerm const2588 = factory.makeString("_");
  public static IStrategoTerm const2589 = factory.makeString("Opt");
  public static IStrategoTerm const2610 = factory.makeString("List");
  public static IStrategoTerm const2615 = factory.makeString("OptionTree2Sort");
  public static IStrategoTerm const2617 = factory.makeString("ListTree2Sort");
  public static IStrategoTerm const2621 = factory.makeString("cannot open the output file");
  public static IStrategoTerm const2622 = factory.makeString("MyMemoRTGParseTable");
  public static IStrategoTerm const2628 = factory.makeString("Option");
  /**
   * Arg with arity 1 applied to the string "1", a string term and not the int 1.
   */
  public static IStrategoTerm constArg0 = factory.makeAppl(factory.makeConstructor("Arg", 1), factory.makeString("1"));
  /**
   * Same text as const2464, but wrapped as a one-element list.
   */
  public static IStrategoTerm constCons633 = factory.makeList(factory.makeString("key"));
  public static IStrategoTerm constCons644 = factory.makeList(factory.makeString("--name"));
  public static IStrategoTerm constCons647 = factory.makeList(factory.makeString("_"));
  public static IStrategoTerm constCons649 = factory.makeList(factory.makeString("--prefix"));
  public static IStrategoTerm constCons651 = factory.makeList(factory.makeString("--scheme"));
  /**
   * A one-element list of the int 0, unlike the string lists around it.
   */
  public static IStrategoTerm constCons652 = factory.makeList(factory.makeInt(0));
  public static IStrategoTerm constCons719 = factory.makeList(factory.makeString("var"));
  /**
   * HelpString wraps the same flag text that const2430 holds as a bare string.
   */
  public static IStrategoTerm constHelpString6 = factory.makeAppl(factory.makeConstructor("HelpString", 1), factory.makeString("-Xnativepath"));
  /**
   * The empty list; every other list constant here has exactly one element.
   */
  public static IStrategoTerm constNil11 = factory.makeList();
  /**
   * Nullary applications: constructors made with arity 0 and applied to no arguments.
   */
  public static IStrategoTerm constRenamingSchemeFlag0 = factory.makeAppl(factory.makeConstructor("RenamingSchemeFlag", 0));
  public static IStrategoTerm constSdfResultModuleFlag0 = factory.makeAppl(factory.makeConstructor("SdfResultModuleFlag", 0));
}
