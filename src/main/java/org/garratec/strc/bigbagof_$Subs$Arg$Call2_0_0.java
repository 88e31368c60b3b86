/*
 * Matches any CallT term whose first subterm is an SVar. It binds the SVar name and the second and
 * third subterms without constraining their shape, then looks up all dynamic rules in rule set
 * const1312 under a rebuilt key CallT(SVar(name), constCons223, constCons223). The resulting list,
 * or constNil9 when the lookup fails, goes to the library filter with a lifted strategy that
 * shares four references: the name, both argument subterms and the whole input. Any mismatch or
 * filter failure returns null.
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

public class bigbagof_$Subs$Arg$Call2_0_0 extends Strategy 
{ 

  public static bigbagof_$Subs$Arg$Call2_0_0 instance = new bigbagof_$Subs$Arg$Call2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ruleSet = null;
    IStrategoTerm current = null;
    IStrategoTerm stack;
    IStrategoTerm limit;
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_SubsArgCall2_0_0");
    // Capture the second and third CallT subterms for the lifted filter; unlike the empty-list
    // variant, these may be any term.
    TermReference subs2_ref = new TermReference();
    TermReference subs3_ref = new TermReference();
    TermReference term_ref__2_ = new TermReference();
    TermReference var_ref_var_iTerm_ = new TermReference();
    if(term_ref__2_.value == null)
      term_ref__2_.value = term;
    else if(term_ref__2_.value != term && !term_ref__2_.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if((term.getTermType() == IStrategoTerm.APPL) && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
    {
      current = term.getSubterm(0);
      if((current.getTermType() == IStrategoTerm.APPL) && Main._consSVar_1 == ((IStrategoAppl)current).getConstructor())
      {
        if(var_ref_var_iTerm_.value == null)
          var_ref_var_iTerm_.value = current.getSubterm(0);
        else if(var_ref_var_iTerm_.value != current.getSubterm(0) && !var_ref_var_iTerm_.value.match(current.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        // On an empty reference the subterm is bound; the match branch applies only if the
        // reference already held a value.
        if(subs2_ref.value == null)
          subs2_ref.value = term.getSubterm(1);
        else if(subs2_ref.value != term.getSubterm(1) && !subs2_ref.value.match(term.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        if(subs3_ref.value == null)
          subs3_ref.value = term.getSubterm(2);
        else if(subs3_ref.value != term.getSubterm(2) && !subs3_ref.value.match(term.getSubterm(2)))
        {
          context.popOnFailure();
          return null;
        }
        // The input term itself is passed to the lookup as its subject.
        current = term;
        ruleSet = strc.const1312;
        term = current;
        stack = current;
        limit = var_ref_var_iTerm_.value;
        if(limit != null)
        {
          // The key is built from the name alone: the captured argument subterms do not enter it,
          // and constCons223 fills both argument slots and the annotation lists.
          term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, limit), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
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
        // The reference objects themselves are handed over, so the lifted strategy reads the
        // values bound during the match.
        lifted5348 filter = new lifted5348();
        filter.i_2215 = var_ref_var_iTerm_;
        filter.f_2215 = subs2_ref;
        filter.g_2215 = subs3_ref;
        filter.h_2215 = term_ref__2_;
        term = filter_1_0.instance.invoke(context, term, filter);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when the input is not CallT(SVar(..), .., ..) or when the filter fails.
    context.popOnFailure();
    return null;
  }
}
