/*
 * Tests library strategies on small terms. List operations are run on an empty list, a normal list
 * and a list with an element on which the argument fails. Congruences, traversals, string handling
 * and per-context configuration are covered too. Results are compared as printed text, with null
 * standing for failure.
 */
package org.garratec.stratego_lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

class LibStrategiesTest {
  private final ITermFactory f = new TermFactory();
  private final Context context = new Context(f);

  private IStrategoTerm t(String text) {
    return f.parseFromString(text);
  }

  private String str(IStrategoTerm term) {
    return term == null ? null : term.toString();
  }

  @Test
  void listStrategiesOnTheEmptyListAListAndAFailingElement() {
    assertEquals("[]", str(map_1_0.instance.invoke(context, t("[]"), inc_0_0.instance)));
    assertEquals("[2,3]{a}", str(map_1_0.instance.invoke(context, t("[1,2]{a}"), inc_0_0.instance)));
    // map fails as a whole when the argument fails on one element, here the string.
    assertNull(map_1_0.instance.invoke(context, t("[1,\"x\"]"), inc_0_0.instance));
    // filter drops the elements the argument fails on instead of failing.
    assertEquals("[2,3]", str(filter_1_0.instance.invoke(context, t("[1,\"x\",2]"), inc_0_0.instance)));
    // foldl folds from the left: 0+1=1, 1+2=3, 3+3=6. On an empty list the start value comes back
    // unchanged.
    assertEquals("6", str(foldl_1_0.instance.invoke(context, t("([1,2,3],0)"), add_0_0.instance)));
    assertEquals("5", str(foldl_1_0.instance.invoke(context, t("([],5)"), add_0_0.instance)));
    assertNull(foldl_1_0.instance.invoke(context, t("([\"x\"],0)"), add_0_0.instance));
    assertEquals("[(1,3),(2,4)]", str(zip_1_0.instance.invoke(context, t("([1,2],[3,4])"), _Id.instance)));
    // zip fails on lists of different length.
    assertNull(zip_1_0.instance.invoke(context, t("([1],[3,4])"), _Id.instance));
    // split_fetch splits at the first element where the argument succeeds and leaves that element
    // out: [1,"x",2] gives ([1],[2]).
    assertEquals("([1],[2])", str(split_fetch_1_0.instance.invoke(context, t("[1,\"x\",2]"), is_string_0_0.instance)));
    // With no element accepted, split_fetch fails.
    assertNull(split_fetch_1_0.instance.invoke(context, t("[1]"), is_string_0_0.instance));
    // separate_by puts the given term between neighbouring elements, here the empty list.
    assertEquals("[1,[],2]", str(separate_by_0_1.instance.invoke(context, t("[1,2]"), t("[]"))));
    Strategy twice = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm term) {
        return f.makeList(term, term);
      }
    };
    // twice turns each element into [e,e], and conc joins the pieces from the right, with _Id
    // giving the empty list for the end: [1,1] then [2,2] gives [1,1,2,2].
    assertEquals("[1,1,2,2]", str(foldr_3_0.instance.invoke(context, t("[1,2]"), _Id.instance, conc_0_0.instance, twice)));
  }

  @Test
  void congruencesRewriteTheirChildrenAndKeepAnnotations() {
    assertEquals("[2,3]{a}", str($Cons_2_0.instance.invoke(context, t("[1,3]{a}"), inc_0_0.instance, _Id.instance)));
    // The Cons congruence fails on the empty list, which is not a Cons.
    assertNull($Cons_2_0.instance.invoke(context, t("[]"), _Id.instance, _Id.instance));
    assertEquals("(2,\"x\"){b}", str(_2_0.instance.invoke(context, t("(1,\"x\"){b}"), inc_0_0.instance, _Id.instance)));
    assertEquals("Anno(2,[])", str($Anno_2_0.instance.invoke(context, t("Anno(1,[])"), inc_0_0.instance, $Nil_0_0.instance)));
    // The Nil congruence fails on [2], so the whole Anno congruence fails.
    assertNull($Anno_2_0.instance.invoke(context, t("Anno(1,[2])"), inc_0_0.instance, $Nil_0_0.instance));
  }

  @Test
  void traversalsReachEverySubterm() {
    // alltd tries the argument top-down, descends through F, the list and G where INC fails, and
    // rewrites every int it reaches.
    assertEquals("F(2,[3,G(4)])", str(alltd_1_0.instance.invoke(context, t("F(1,[2,G(3)])"), inc_0_0.instance)));
    // oncetd rewrites only the first int in top-down, left-to-right order, so the 1 inside G
    // stays.
    assertEquals("F(2,G(1))", str(oncetd_1_0.instance.invoke(context, t("F(1,G(1))"), inc_0_0.instance)));
    assertNull(oncetd_1_0.instance.invoke(context, t("F(\"x\")"), inc_0_0.instance));
    // collect gives each matching subterm once, so the two 1s appear once in the result.
    assertEquals("[1,2]", str(collect_1_0.instance.invoke(context, t("F(1,G(1,2))"), is_int_0_0.instance)));
    // Annotations are removed at every level, including those on list and string subterms.
    assertEquals("F([1],\"s\")", str(strip_annos_0_0.instance.invoke(context, t("F([1{a}]{b},\"s\"{c}){d}"))));
  }

  @Test
  void stringsAreTakenApartAndEscaped() {
    Strategy space = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm term) {
        // The space is compared as an int because string_as_chars hands the string over as a list
        // of character codes.
        return term.match(f.makeInt(' ')) ? term : null;
      }
    };
    Strategy trim = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm term) {
        return rtrim_1_0.instance.invoke(c, term, space);
      }
    };
    // string_as_chars runs trim on the character codes and turns the result back into a string, so
    // the trailing spaces go.
    assertEquals("a b", LibTerms.string(string_as_chars_1_0.instance.invoke(context, f.makeString("a b  "), trim)));
    assertEquals("a\\\"b\\n", LibTerms.string(escape_0_0.instance.invoke(context, f.makeString("a\"b\n"))));
    // Known escapes are undone, while an unknown one such as a backslash before x is kept as
    // written.
    assertEquals(str(LibTerms.chars(f, "a\"\n\\x")), str(unescape_chars_0_0.instance.invoke(context, LibTerms.chars(f, "a\\\"\\n\\x"))));
    assertEquals("ab", LibTerms.string(un_double_quote_0_0.instance.invoke(context, f.makeString("\"ab\""))));
    // A string not wrapped in double quotes makes un_double_quote fail.
    assertNull(un_double_quote_0_0.instance.invoke(context, f.makeString("ab")));
    IStrategoTerm lines = f.makeList(f.makeString("a\n"), f.makeString("b"));
    // The line after the newline comes out indented by 2 spaces, giving "a\n  b".
    assertEquals("a\n  b", LibTerms.string(internal_string_interpolation_0_2.instance.invoke(context, lines, lines, f.makeInt(2))));
  }

  @Test
  void configIsSetAndReadPerRun() {
    assertEquals("(\"k\",1)", str(set_config_0_0.instance.invoke(context, t("(\"k\",1)"))));
    assertEquals("1", str(get_config_0_0.instance.invoke(context, t("\"k\""))));
    set_config_0_0.instance.invoke(context, t("(\"k\",2)"));
    assertEquals("2", str(get_config_0_0.instance.invoke(context, t("\"k\""))));
    assertNull(get_config_0_0.instance.invoke(context, t("\"other\"")));
    // A new Context starts without the key, so configuration belongs to one context.
    assertNull(get_config_0_0.instance.invoke(new Context(f), t("\"k\"")));
  }
}
