/*
 * Tests tools strategies: dynamic rules seeded with dr_set_rule_0_3 using constants from the tools
 * class, components that write and read files, and the conversions between symbols, terms,
 * constructors and productions. Also covered are yield and whitespace splitting. Rules set within
 * one test persist across that test's later calls, as the once_ checks show by failing or coming
 * back empty.
 */
package org.garratec.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.garratec.lang.Context;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

class ToolsJobsTest {
  private final ITermFactory f = new TermFactory();
  private final Context context = new Context(f);

  private IStrategoTerm t(String text) {
    return f.parseFromString(text);
  }

  private String str(IStrategoTerm term) {
    // Mapping a failed call to null keeps the assertions as string comparisons.
    return term == null ? null : term.toString();
  }

  // T1
  @Test
  void sourcePathNameRulesAreListedTakenOnceAndNotUndefined() {
    // Stores the path "src/a.str" under the key "a".
    register_source_pathname_0_1.instance.invoke(context, t("\"src/a.str\""), t("\"a\""));
    assertEquals("[\"src/a.str\"]", str(bagof_$Source$Path$Name_0_0.instance.invoke(context, t("\"a\""))));
    assertEquals("[]", str(bagof_$Source$Path$Name_0_0.instance.invoke(context, t("\"b\""))));
    assertEquals("\"src/a.str\"", str(once_$Source$Path$Name_0_0.instance.invoke(context, t("\"a\""))));
    // once_ returned the rule and removed it, so the bag for "a" is now empty.
    assertEquals("[]", str(bagof_$Source$Path$Name_0_0.instance.invoke(context, t("\"a\""))));
    // With the rule gone, undefining it again fails.
    assertNull(undefine_$Source$Path$Name_0_1.instance.invoke(context, t("\"a\""), t("\"a\"")));
  }

  @Test
  void addConstrAddsTheConstructorOnlyToProductionsWithoutOne() {
    IStrategoTerm key = f.annotateTerm(t("prod([sort(\"A\")],sort(\"B\"),\"key\")"), (IStrategoList) tools.constCons633);
    // The arguments are the scope, the rule name constant, the key and the value tuple. The
    // tuple's first element is an opaque string.
    dr_set_rule_0_3.instance.invoke(context, t("0"), tools.const2463, key,
        t("(\"-163651\",[sort(\"A\")],sort(\"B\"),term(cons(\"Plus\")))"));
    // A production with no constructor gets term(cons("Plus")) placed before its existing
    // attributes.
    assertEquals("[prod([sort(\"A\")],sort(\"B\"),attrs([term(cons(\"Plus\")),bracket]))]",
        str(bagof_$Add$Constr_0_0.instance.invoke(context, t("prod([sort(\"A\")],sort(\"B\"),attrs([bracket]))"))));
    // A production that already names a constructor yields no results, so the bag is empty.
    assertEquals("[]", str(bagof_$Add$Constr_0_0.instance.invoke(context, t("prod([sort(\"A\")],sort(\"B\"),attrs([term(cons(\"Old\"))]))"))));
  }

  @Test
  void moduleNameRuleIsChainedAndTakenOnce() {
    // Here the key is the list constant itself and the value carries "m".
    dr_set_rule_0_3.instance.invoke(context, t("0"), tools.const2423, tools.constCons633, t("(\"-239085\",\"m\")"));
    assertEquals("[\"m\"]", str(bigbagof_$Module$Name_0_0.instance.invoke(context, t("0"))));
    assertEquals("\"m\"", str(chain_$Module$Name_0_0.instance.invoke(context, t("0"))));
    assertEquals("\"m\"", str(once_$Module$Name_0_0.instance.invoke(context, t("0"))));
    // The first once_ removed the rule, so a second once_ fails.
    assertNull(once_$Module$Name_0_0.instance.invoke(context, t("0")));
  }

  // T2
  @Test
  void abstractStrategyComponentWritesTheTreeToANewFile() throws Exception {
    IStrategoTerm result = xtc_pp_abstract_stratego_0_0.instance.invoke(context, t("Module(\"m\",[])"));
    // The result is FILE(name), wrapping the path of the file that was written.
    assertEquals(Main._consFILE_1, ((org.spoofax.interpreter.terms.IStrategoAppl) result).getConstructor());
    Path file = Path.of(((IStrategoString) result.getSubterm(0)).stringValue());
    assertEquals("Module(\"m\",[])", Files.readString(file, StandardCharsets.UTF_8).trim());
    // The file is left on disk by the strategy, so the test removes it.
    Files.delete(file);
  }

  // T3
  @Test
  void treeGrammarFrontEndReadsTheGrammarFile(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("g.rtg");
    Files.writeString(file, "RTG(Start([Nonterm(\"E\")]),ProdRules([]))");
    // The front end expects the path wrapped in FILE, as the pretty-print component returns it.
    IStrategoTerm input = f.makeAppl(Main._consFILE_1, f.makeString(file.toString()));
    assertEquals("RTG(Start([Nonterm(\"E\")]),ProdRules([]))", str(xtc_rtg_front_end_0_0.instance.invoke(context, input)));
  }

  // T4
  @Test
  void symbolsBecomeTermsAndNames() {
    assertEquals("NoAnnoList(Op(\"Plus\",[Var(\"x0\"),Var(\"x1\")]))",
        str($Symbol2$Term_0_0.instance.invoke(context, t("Symbol(\"Plus\",2)"))));
    assertEquals("Match(NoAnnoList(Op(\"Zero\",[])))", str($Symbol2$Wld_0_0.instance.invoke(context, t("Symbol(\"Zero\",0)"))));
    // The cf wrapper and the separator are ignored: iteration of Exp gives IterStarExp.
    assertEquals("\"IterStarExp\"", str($Symbol2$String_0_0.instance.invoke(context, t("cf(iter-star-sep(sort(\"Exp\"),lit(\",\")))"))));
    // The literal is dropped and the sort names are joined with an underscore.
    assertEquals("\"A_B\"", str($Symbol2$String_0_0.instance.invoke(context, t("seq(sort(\"A\"),[lit(\",\"),sort(\"B\")])"))));
    // A variable-symbol production becomes a rule for its sort with the single name "var".
    assertEquals("ProdRule(Nonterm(\"Exp\"),[\"var\"])",
        str(var2prodrule_0_0.instance.invoke(context, t("prod([lit(\"x\")],varsym(cf(sort(\"Exp\"))),no-attrs)"))));
  }

  @Test
  void constructorsAndProductionsConvertBothWays() {
    String one = "OpDeclInj(FunType([ConstType(SortNoArgs(\"Id\"))],ConstType(SortNoArgs(\"Exp\"))))";
    String rule = "ProdRule(Nonterm(\"Exp\"),[Ref(Nonterm(\"Id\"))])";
    assertEquals(rule, str(ref_constr_to_prodrule_0_0.instance.invoke(context, t(one))));
    assertEquals(one, str(ref_prodrule_to_constr_0_0.instance.invoke(context, t(rule))));
    // Several argument sorts become one Appl of TupleTerm(n), here with n = 2.
    assertEquals("ProdRule(Nonterm(\"Exp\"),[Appl(TupleTerm(2),[Ref(Nonterm(\"A\")),Ref(Nonterm(\"B\"))])])",
        str(ref_constr_to_prodrule_0_0.instance.invoke(context,
            t("OpDeclInj(FunType([ConstType(SortNoArgs(\"A\")),ConstType(SortNoArgs(\"B\"))],ConstType(SortNoArgs(\"Exp\"))))"))));
  }

  @Test
  void listTreeRuleGivesTheListSortBack() {
    IStrategoList annos = (IStrategoList) tools.constCons633;
    // The key is Ref(Nonterm("L")), and both the Nonterm and the Ref carry the annotation list.
    IStrategoTerm key = f.annotateTerm(f.makeAppl(Main._consRef_1, f.annotateTerm(t("Nonterm(\"L\")"), annos)), annos);
    dr_set_rule_0_3.instance.invoke(context, t("0"), tools.const2617, key, t("(\"57958\",\"X\")"));
    // Because of the stored rule, the reference to L is typed as List of X instead of as sort L.
    assertEquals("OpDeclInj(FunType([ConstType(Sort(\"List\",[SortNoArgs(\"X\")]))],ConstType(SortNoArgs(\"E\"))))",
        str(ref_prodrule_to_constr_0_0.instance.invoke(context, t("ProdRule(Nonterm(\"E\"),[Ref(Nonterm(\"L\"))])"))));
  }

  // T5
  @Test
  void yieldAndWhite() {
    // Character codes are collected from the leaves left to right, including those in nested appl
    // nodes: 97, 98 and 99 give "abc".
    assertEquals("\"abc\"", str(yield_0_0.instance.invoke(context,
        t("appl(prod([],sort(\"A\"),no-attrs),[97,appl(prod([],sort(\"B\"),no-attrs),[98,99])])"))));
    // The string splits at spaces, tabs and newlines, and empty pieces are not kept.
    assertEquals("[\"ab\",\"c\"]", str(white_1_0.instance.invoke(context, t("\" ab \\t c\\n\""), _Id.instance)));
  }
}
