/*
 * Computes a variable list for a single dynamic rule. It accepts only GenDynRules holding exactly
 * one SetDynRule(DynRuleId(RDecT(..)), Rule(lhs, rhs, conds)) and fails on any other shape. The
 * term variables of lhs are mapped with lifted4560, and those of the tuple (rhs, conds) are
 * filtered with lifted4561. The filtered list is returned unless $Assume$Shared$Terms_0_0 yields
 * the integer 1; in that case diff_0_0 is applied to the pair of filtered and mapped lists.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.diff_0_0;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.map_1_0;

public class closure_0_0 extends Strategy 
{ 
  public static closure_0_0 instance = new closure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("closure_0_0");
    IStrategoTerm result = null;
    IStrategoTerm term1, varsOfLhs, lhs, rhs, conds;
    IStrategoTerm mapped, filtered;
    term1 = mapped = filtered = result;
{{term1 = termArg;
if(term1.getTermType() == IStrategoTerm.APPL && Main._consGenDynRules_1 == ((IStrategoAppl)term1).getConstructor()){{IStrategoTerm rules = term1.getSubterm(0);
if(rules.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rules).isEmpty()){{IStrategoTerm setRule = ((IStrategoList)rules).head();
if(setRule.getTermType() == IStrategoTerm.APPL && Main._consSetDynRule_2 == ((IStrategoAppl)setRule).getConstructor()){{IStrategoTerm ruleId = setRule.getSubterm(0);
if(ruleId.getTermType() == IStrategoTerm.APPL && Main._consDynRuleId_1 == ((IStrategoAppl)ruleId).getConstructor()){{IStrategoTerm ruleDec = ruleId.getSubterm(0);
// The RDecT subterm is checked only for its constructor; its contents are never read.
if(ruleDec.getTermType() == IStrategoTerm.APPL && Main._consRDecT_3 == ((IStrategoAppl)ruleDec).getConstructor()){{IStrategoTerm rule = setRule.getSubterm(1);
if(rule.getTermType() == IStrategoTerm.APPL && Main._consRule_3 == ((IStrategoAppl)rule).getConstructor()){lhs = rule.getSubterm(0);
rhs = rule.getSubterm(1);
conds = rule.getSubterm(2);
{IStrategoTerm rest = ((IStrategoList)rules).tail();
// The tail must be an empty list, so a GenDynRules holding two or more rules fails.
if(rest.getTermType() == IStrategoTerm.LIST){if(((IStrategoList)rest).isEmpty()){varsOfLhs = tvars_0_0.instance.invoke(context, lhs);
if(varsOfLhs != null){term1 = varsOfLhs;
term1 = map_1_0.instance.invoke(context, term1, lifted4560.instance);
if(term1 != null){mapped = term1;
term1 = termFactory.makeTuple(new IStrategoTerm[]{rhs, conds});
term1 = tvars_0_0.instance.invoke(context, term1);
if(term1 != null){term1 = filter_1_0.instance.invoke(context, term1, lifted4561.instance);
if(term1 != null){filtered = term1;
{IStrategoTerm term4 = term1;
term1 = $Assume$Shared$Terms_0_0.instance.invoke(context, term1);
// A null result or any value other than the integer 1, such as 0, returns the filtered variables
// unchanged.
if(term1 == null || term1.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term1).intValue()){term1 = filtered;
result = filtered;
term1 = result;
context.popOnSuccess();
return term1;
}
term1 = term4;
// Otherwise the result is diff_0_0 over the tuple (filtered, mapped), built from the two lists
// computed above.
term1 = termFactory.makeTuple(new IStrategoTerm[]{filtered, mapped});
term1 = diff_0_0.instance.invoke(context, term1);
if(term1 != null){result = term1;
term1 = result;
context.popOnSuccess();
return term1;
}}}}}}}}}}}}}}}}}}}}}}
// Reached by every failed match or call, and pops the frame pushed on entry.
context.popOnFailure();
return null;
  }

}
