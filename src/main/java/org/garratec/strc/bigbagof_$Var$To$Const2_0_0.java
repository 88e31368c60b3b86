/*
 * Matches a Var application and binds its name. It then looks up all dynamic rules in rule set
 * const1415 under a rebuilt key Var(name) annotated with constCons223, and filters the list with a
 * lifted strategy given the name and the input. A non-Var input or a failing filter pops the frame
 * and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Var$To$Const2_0_0 extends Strategy 
{ 

  public static bigbagof_$Var$To$Const2_0_0 instance = new bigbagof_$Var$To$Const2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ruleSet = null;
    IStrategoTerm input = null;
    IStrategoTerm stack;
    IStrategoTerm limit;
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_VarToConst2_0_0");
    TermReference term_ref__2_ = new TermReference();
    TermReference var_ref_iTerm = new TermReference();
    if(term_ref__2_.value == null)
      term_ref__2_.value = term;
    else if(term_ref__2_.value != term && !term_ref__2_.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Only the Var constructor is accepted, and there is no fallback alternative if the match
    // fails.
    if((term.getTermType() == IStrategoTerm.APPL) && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      if(var_ref_iTerm.value == null)
        var_ref_iTerm.value = term.getSubterm(0);
      else if(var_ref_iTerm.value != term.getSubterm(0) && !var_ref_iTerm.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    ruleSet = strc.const1415;
    term = input;
    // The matched input is the lookup subject, and limit carries the bound name into the key.
    stack = input;
    limit = var_ref_iTerm.value;
    if(limit != null)
    {
      // Example: input Var(x) gives the key Var(x) with annotation list constCons223, and Var(x)
      // itself is the lookup subject.
      term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, limit), Term.checkListAnnos(factory, strc.constCons223));
      // all rules under the key, or the empty list if there are none
      if((term = dr_lookup_all_rules_0_2.instance.invoke(context, stack, ruleSet, term)) == null)
      {
        term = strc.constNil9;
      }
    }
    else
    {
      term = strc.constNil9;
    }
    // The filter strategy receives the name and the input through the shared references bound
    // above.
    lifted5543 filter = new lifted5543();
    filter.b_2323 = var_ref_iTerm;
    filter.a_2323 = term_ref__2_;
    term = filter_1_0.instance.invoke(context, term, filter);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
