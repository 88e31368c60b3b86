/*
 * Holds every constructor the tools strategies build or compare against, made once by name and
 * arity when the class loads. The field names follow one scheme: "_cons", the constructor name
 * with each dash turned into an underscore, then "_" and the arity. lifted6399, lifted6400 and
 * lifted6700 read these fields directly.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/** The constructors of the tools code. */
public class Main
{
  /**
   * The private factory serves only the initialisers below; the strategies build terms with
   * context.getFactory() instead.
   */
  private static final ITermFactory factory = new TermFactory();

  /**
   * For example, alt with arity 2 gives _consalt_2.
   */
  public static IStrategoConstructor _consalt_2 = factory.makeConstructor("alt", 2);
  public static IStrategoConstructor _consappl_2 = factory.makeConstructor("appl", 2);
  /**
   * Names are case-sensitive, so Appl and appl are two distinct constructors even though both have
   * arity 2.
   */
  public static IStrategoConstructor _consAppl_2 = factory.makeConstructor("Appl", 2);
  public static IStrategoConstructor _consattrs_1 = factory.makeConstructor("attrs", 1);
  public static IStrategoConstructor _consbracket_0 = factory.makeConstructor("bracket", 0);
  public static IStrategoConstructor _conscf_1 = factory.makeConstructor("cf", 1);
  /**
   * The name char-class becomes char_class in the field, giving _conschar_class_1.
   */
  public static IStrategoConstructor _conschar_class_1 = factory.makeConstructor("char-class", 1);
  public static IStrategoConstructor _consci_lit_1 = factory.makeConstructor("ci-lit", 1);
  public static IStrategoConstructor _conscons_1 = factory.makeConstructor("cons", 1);
  public static IStrategoConstructor _consConstType_1 = factory.makeConstructor("ConstType", 1);
  public static IStrategoConstructor _conscontext_free_syntax_1 = factory.makeConstructor("context-free-syntax", 1);
  public static IStrategoConstructor _consdefault_1 = factory.makeConstructor("default", 1);
  public static IStrategoConstructor _consFILE_1 = factory.makeConstructor("FILE", 1);
  public static IStrategoConstructor _consfile_start_0 = factory.makeConstructor("file-start", 0);
  public static IStrategoConstructor _consfun_1 = factory.makeConstructor("fun", 1);
  public static IStrategoConstructor _consFunType_2 = factory.makeConstructor("FunType", 2);
  public static IStrategoConstructor _consiter_1 = factory.makeConstructor("iter", 1);
  /**
   * The -sep forms take two arguments where iter and iter-star take one, and the suffixes 2 and 1
   * record that.
   */
  public static IStrategoConstructor _consiter_sep_2 = factory.makeConstructor("iter-sep", 2);
  public static IStrategoConstructor _consiter_star_1 = factory.makeConstructor("iter-star", 1);
  public static IStrategoConstructor _consiter_star_sep_2 = factory.makeConstructor("iter-star-sep", 2);
  public static IStrategoConstructor _conslabel_2 = factory.makeConstructor("label", 2);
  public static IStrategoConstructor _conslayout_0 = factory.makeConstructor("layout", 0);
  public static IStrategoConstructor _conslex_1 = factory.makeConstructor("lex", 1);
  /**
   * lit and ci-lit are the two constructors lifted6700 compares against; a symbol with either one
   * fails there.
   */
  public static IStrategoConstructor _conslit_1 = factory.makeConstructor("lit", 1);
  public static IStrategoConstructor _consMatch_1 = factory.makeConstructor("Match", 1);
  /**
   * The nullary ones, such as no-attrs, bracket, layout and reject, are built with arity 0 and
   * carry the suffix 0.
   */
  public static IStrategoConstructor _consno_attrs_0 = factory.makeConstructor("no-attrs", 0);
  public static IStrategoConstructor _consNoAnnoList_1 = factory.makeConstructor("NoAnnoList", 1);
  public static IStrategoConstructor _consNonterm_1 = factory.makeConstructor("Nonterm", 1);
  public static IStrategoConstructor _consOp_2 = factory.makeConstructor("Op", 2);
  public static IStrategoConstructor _consOpDeclInj_1 = factory.makeConstructor("OpDeclInj", 1);
  public static IStrategoConstructor _consopt_1 = factory.makeConstructor("opt", 1);
  public static IStrategoConstructor _consparameterized_sort_2 = factory.makeConstructor("parameterized-sort", 2);
  public static IStrategoConstructor _consprod_3 = factory.makeConstructor("prod", 3);
  public static IStrategoConstructor _consProdRule_2 = factory.makeConstructor("ProdRule", 2);
  public static IStrategoConstructor _consquoted_1 = factory.makeConstructor("quoted", 1);
  public static IStrategoConstructor _consRef_1 = factory.makeConstructor("Ref", 1);
  public static IStrategoConstructor _consreject_0 = factory.makeConstructor("reject", 0);
  public static IStrategoConstructor _consseq_2 = factory.makeConstructor("seq", 2);
  public static IStrategoConstructor _conssort_1 = factory.makeConstructor("sort", 1);
  /**
   * Sort with arity 2 and sort with arity 1 differ in both case and arity, so a term of one never
   * has the constructor of the other.
   */
  public static IStrategoConstructor _consSort_2 = factory.makeConstructor("Sort", 2);
  public static IStrategoConstructor _consSortNoArgs_1 = factory.makeConstructor("SortNoArgs", 1);
  public static IStrategoConstructor _consSymbol_2 = factory.makeConstructor("Symbol", 2);
  public static IStrategoConstructor _conssyntax_1 = factory.makeConstructor("syntax", 1);
  public static IStrategoConstructor _consterm_1 = factory.makeConstructor("term", 1);
  public static IStrategoConstructor _consTupleTerm_1 = factory.makeConstructor("TupleTerm", 1);
  public static IStrategoConstructor _consunquoted_1 = factory.makeConstructor("unquoted", 1);
  public static IStrategoConstructor _consV_2 = factory.makeConstructor("V", 2);
  /**
   * lifted6400 builds Var with one string child, "x" followed by an argument index, such as
   * Var("x3") for index 3.
   */
  public static IStrategoConstructor _consVar_1 = factory.makeConstructor("Var", 1);
  public static IStrategoConstructor _consvarsym_1 = factory.makeConstructor("varsym", 1);
  /**
   * lifted6399 builds a Wld term with no children for every argument index it is given.
   */
  public static IStrategoConstructor _consWld_0 = factory.makeConstructor("Wld", 0);
}
