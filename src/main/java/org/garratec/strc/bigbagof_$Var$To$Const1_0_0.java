/*
 * Tries two term shapes in turn and, for the first that fits, looks up all dynamic rules in rule
 * set const1416. An input of the form AnnoList(Var(name), annos) is looked up under the key
 * AnnoList(Var(name), constCons223) and filtered with a lifted strategy that holds the name, the
 * annotations and the input. If that alternative fails at any step, the filter included, the
 * original term is restored and a plain Var(name) is tried with the key Var(name) and a second
 * lifted strategy. Only a failure of the second alternative returns null.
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

public class bigbagof_$Var$To$Const1_0_0 extends Strategy 
{ 

  public static bigbagof_$Var$To$Const1_0_0 instance = new bigbagof_$Var$To$Const1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ruleSet = null;
    IStrategoTerm current = null;
    IStrategoTerm stack;
    IStrategoTerm limit;
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_VarToConst1_0_0");
    // Kept so that the second alternative starts from the untouched input, because the first one
    // may overwrite term.
    IStrategoTerm original = term;
    TermReference subs1_ref = new TermReference();
    TermReference term_ref__2_ = new TermReference();
    TermReference var_ref_iTerm = new TermReference();
    // first alternative: an annotated variable
    l1:
    {
      // Every failure inside the first alternative breaks out of l1 instead of popping the
      // context, so the fallback below still runs.
      if(term_ref__2_.value == null)
        term_ref__2_.value = term;
      else if(term_ref__2_.value != term && !term_ref__2_.value.match(term))
      {
        break l1;
      }
      if((term.getTermType() == IStrategoTerm.APPL) && Main._consAnnoList_2 == ((IStrategoAppl)term).getConstructor())
      {
        current = term.getSubterm(0);
        if((current.getTermType() == IStrategoTerm.APPL) && Main._consVar_1 == ((IStrategoAppl)current).getConstructor())
        {
          if(var_ref_iTerm.value == null)
            var_ref_iTerm.value = current.getSubterm(0);
          else if(var_ref_iTerm.value != current.getSubterm(0) && !var_ref_iTerm.value.match(current.getSubterm(0)))
          {
            break l1;
          }
          // The AnnoList annotations are captured as they are, and the lookup key uses
          // constCons223 in their place.
          if(subs1_ref.value == null)
            subs1_ref.value = term.getSubterm(1);
          else if(subs1_ref.value != term.getSubterm(1) && !subs1_ref.value.match(term.getSubterm(1)))
          {
            break l1;
          }
          current = term;
          ruleSet = strc.const1416;
          term = current;
          stack = current;
          limit = var_ref_iTerm.value;
          if(limit != null)
          {
            // Example: input AnnoList(Var(x), A) gives the key AnnoList(Var(x), constCons223); A
            // does not enter the key and reaches the lifted filter only through subs1_ref.
            term = factory.annotateTerm(factory.makeAppl(Main._consAnnoList_2, factory.annotateTerm(factory.makeAppl(Main._consVar_1, limit), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
            // A lookup failure yields constNil9 rather than failing this alternative.
            if((term = dr_lookup_all_rules_0_2.instance.invoke(context, stack, ruleSet, term)) == null)
            {
              term = strc.constNil9;
            }
          }
          else
          {
            term = strc.constNil9;
          }
          lifted5556 filter = new lifted5556();
          filter.d_2331 = var_ref_iTerm;
          filter.b_2331 = subs1_ref;
          filter.c_2331 = term_ref__2_;
          term = filter_1_0.instance.invoke(context, term, filter);
          // A null filter result falls out of l1 into the plain-variable alternative instead of
          // ending the strategy.
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // second alternative: a plain variable
    term = original;
    // Fresh references for the fallback, so no binding from the first alternative carries over.
    TermReference term_ref__3_ = new TermReference();
    TermReference var_ref_back = new TermReference();
    if(term_ref__3_.value == null)
      term_ref__3_.value = term;
    else if(term_ref__3_.value != term && !term_ref__3_.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Anything other than a Var application ends the strategy with failure, because no further
    // alternative follows.
    if((term.getTermType() == IStrategoTerm.APPL) && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      if(var_ref_back.value == null)
        var_ref_back.value = term.getSubterm(0);
      else if(var_ref_back.value != term.getSubterm(0) && !var_ref_back.value.match(term.getSubterm(0)))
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
    current = term;
    ruleSet = strc.const1416;
    term = current;
    stack = current;
    limit = var_ref_back.value;
    if(limit != null)
    {
      // The key is the bare Var(name) with constCons223 as its annotations, in the same rule set
      // const1416 as the first alternative.
      term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, limit), Term.checkListAnnos(factory, strc.constCons223));
      if((term = dr_lookup_all_rules_0_2.instance.invoke(context, stack, ruleSet, term)) == null)
      {
        term = strc.constNil9;
      }
    }
    else
    {
      term = strc.constNil9;
    }
    // A second lifted strategy class filters this list and holds only the name and the input.
    lifted5557 filter = new lifted5557();
    filter.u_2330 = var_ref_back;
    filter.t_2330 = term_ref__3_;
    term = filter_1_0.instance.invoke(context, term, filter);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
