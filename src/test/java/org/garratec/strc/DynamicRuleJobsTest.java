/*
 * Tests compiler strategies that use dynamic rules. Definitions and arguments marked LocalArg
 * receive offsets, counters restart in each rule scope, rule queries see what a definer set, and a
 * check decides whether an argument must be a closure. JUnit makes a new instance per test, so
 * each test gets a fresh Context and sees no rules from the others.
 */
package org.garratec.strc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

/** Jobs S2 (offsets, scoped counters), S3 (rule queries) and S4 (closures). */
class DynamicRuleJobsTest {
  private final TermFactory f = new TermFactory();
  private final Context context = new Context(f);

  private IStrategoTerm t(String text) {
    return f.parseFromString(text);
  }

  @Test
  void offsetsOfADefinitionAreRecordedAndFoundAgain() {
    IStrategoTerm def = offset_sdef_0_0.instance.invoke(context, t("SDefT(\"f\"{LocalArg()},[],[],Id())"));
    IStrategoTerm arg = offset_arg_0_1.instance.invoke(context, t("VarDec(\"x\"{LocalArg()},Id())"), strc.const1266);
    // Offsets are handed out in order, 0 for f and then 1 for x, and the Offset annotation is
    // placed before the LocalArg marker.
    assertEquals(t("SDefT(\"f\"{Offset(0),LocalArg()},[],[],Id())"), def);
    assertEquals(t("VarDec(\"x\"{Offset(1),LocalArg()},Id())"), arg);
    IStrategoTerm both = f.makeAppl(Main._consSDefT_4, def.getSubterm(0), f.makeList(), f.makeList(arg), def.getSubterm(3));
    // collect_offsets finds the offsets of the definition name and of its argument, in that order.
    assertEquals(t("[0,1]"), collect_offsets_0_0.instance.invoke(context, both));
    // S3: once takes the recorded offset of x, and only once
    assertEquals(t("1"), once_$Off$Set_0_0.instance.invoke(context, t("\"x\"")));
    assertNull(once_$Off$Set_0_0.instance.invoke(context, t("\"x\"")));
    // a variable without the local-argument marker gets no offset
    assertNull(offset_local_var_0_1.instance.invoke(context, t("\"y\""), strc.const1266));
  }

  @Test
  void scopedCounterCountsPerScope() {
    StringBuilder seen = new StringBuilder();
    Strategy next = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm term) {
        // next_scoped_counter answers the current count for key "k" in the innermost scope and
        // moves it on.
        seen.append(next_scoped_counter_0_1.instance.invoke(c, term, t("\"k\"")));
        return term;
      }
    };
    Strategy inner = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm term) {
        // inner draws two numbers, so each scope it runs in advances by two.
        next.invoke(c, term);
        return next.invoke(c, term);
      }
    };
    Strategy outer = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm term) {
        inner.invoke(c, term);
        dr_scope_1_1.instance.invoke(c, term, inner, strc.const1265);
        return next.invoke(c, term);
      }
    };
    dr_scope_1_1.instance.invoke(context, t("()"), outer, strc.const1265);
    // 0 1 in the outer scope, 2 3 in the inner one, then the outer counter goes on from 2
    assertEquals("01232", seen.toString());
  }

  @Test
  void ruleQueriesSeeTheRulesTheDefinersSet() {
    // Given a pair of a declaration and a strategy variable, lifted4506 sets the rule the next
    // query sees, from SVar("a") to SVar("b").
    lifted4506.instance.invoke(context, t("(VarDec(\"a\",Id()),SVar(\"b\"))"));
    assertEquals(t("[SVar(\"b\")]"), bigbagof_$Rename$S$Var_0_0.instance.invoke(context, t("SVar(\"a\")")));
    // bigbagof gives the empty list, not a failure, for a key with no rule.
    assertEquals(t("[]"), bigbagof_$Rename$S$Var_0_0.instance.invoke(context, t("SVar(\"c\")")));

    // With no CurrentTerm rule set, bigchain returns its input unchanged.
    assertEquals(t("Op(\"t\",[])"), bigchain_$Current$Term_0_0.instance.invoke(context, t("Op(\"t\",[])")));
    SetRuleBinding set = new SetRuleBinding();
    set.leftRef = new TermReference();
    set.rightRef = new TermReference(t("Var(\"x\")"));
    // Invoking the binding on the Op term makes that term lead to the value held by rightRef, as
    // the next query shows.
    set.invoke(context, t("Op(\"t\",[])"));
    assertEquals(t("Var(\"x\")"), bigchain_$Current$Term_0_0.instance.invoke(context, t("Op(\"t\",[])")));
  }

  @Test
  void argShouldBeClosureOnlyForDeclaredClosures() {
    IStrategoTerm dec = t("VarDec(\"f\",FunType([],ConstType(Sort(\"ATerm\",[]))))");
    assertEquals(dec, apply_closure_0_0.instance.invoke(context, dec));
    IStrategoTerm call = t("CallT(SVar(\"f\"),[],[])");
    // Once apply_closure has seen f's declaration, a call of f with no strategy arguments passes
    // the check. A call of g, or a call of f with a strategy argument, fails.
    assertEquals(call, arg_should_be_closure_0_0.instance.invoke(context, call));
    assertNull(arg_should_be_closure_0_0.instance.invoke(context, t("CallT(SVar(\"g\"),[],[])")));
    assertNull(arg_should_be_closure_0_0.instance.invoke(context, t("CallT(SVar(\"f\"),[CallT(SVar(\"g\"),[],[])],[])")));
  }
}
