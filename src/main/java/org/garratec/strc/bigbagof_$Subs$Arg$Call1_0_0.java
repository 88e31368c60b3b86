/*
 * Matches a term of the form CallT(SVar(name), [], []), where the second and third subterms must
 * be empty lists. It then looks up all dynamic rules in rule set const1313 under a rebuilt key
 * CallT(SVar(name), const1314, const1314) and filters that list with a lifted strategy given the
 * name and the whole input. A shape mismatch or a failing filter pops the context frame and
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Subs$Arg$Call1_0_0 extends Strategy 
{ 

  public static bigbagof_$Subs$Arg$Call1_0_0 instance = new bigbagof_$Subs$Arg$Call1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm thirdArg = null;
    IStrategoTerm operand = null;
    IStrategoTerm current = null;
    IStrategoTerm stack;
    IStrategoTerm limit;
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_SubsArgCall1_0_0");
    TermReference term_ref__2_ = new TermReference();
    // Holds the name found inside SVar, which the lifted filter reads after the match binds it.
    TermReference var_ref_var_iTerm_ = new TermReference();
    if(term_ref__2_.value == null)
      term_ref__2_.value = term;
    else if(term_ref__2_.value != term && !term_ref__2_.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Comparing constructor objects checks the CallT shape, so the three getSubterm calls below
    // address its arguments.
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
        operand = term.getSubterm(1);
        // Both remaining arguments must be empty lists; a non-list or non-empty argument skips to
        // the final failure.
        if(operand.getTermType() == IStrategoTerm.LIST && ((IStrategoList)operand).isEmpty())
        {
          thirdArg = term.getSubterm(2);
          if(thirdArg.getTermType() == IStrategoTerm.LIST && ((IStrategoList)thirdArg).isEmpty())
          {
            current = term;
            operand = strc.const1313;
            term = current;
            // The whole input is the lookup subject, while the key is rebuilt from the bound name
            // rather than taken from the input.
            stack = current;
            limit = var_ref_var_iTerm_.value;
            // The SVar match has just bound the name, so the first branch is the one taken here.
            if(limit != null)
            {
              // Key term: CallT(SVar(name), const1314, const1314), with constCons223 as the
              // annotation list of both the outer and the inner application.
              term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, limit), Term.checkListAnnos(factory, strc.constCons223)), strc.const1314, strc.const1314), Term.checkListAnnos(factory, strc.constCons223));
              // all rules under the key, or the empty list if there are none
              if((term = dr_lookup_all_rules_0_2.instance.invoke(context, stack, operand, term)) == null)
              {
                term = strc.constNil9;
              }
            }
            else
            {
              term = strc.constNil9;
            }
            // The filter strategy gets both references, so it sees the name and the input bound
            // above.
            lifted5339 filter = new lifted5339();
            filter.v_2209 = var_ref_var_iTerm_;
            filter.u_2209 = term_ref__2_;
            term = filter_1_0.instance.invoke(context, term, filter);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached when the input is not CallT(SVar(..), [], []) or when the filter fails.
    context.popOnFailure();
    return null;
  }
}
