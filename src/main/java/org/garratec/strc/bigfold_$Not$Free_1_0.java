/*
 * Tries two alternatives on a two-subterm tuple, each running the same sequence: build a key, look
 * up under const1335 with the input as the current term, replace a failed lookup with constNil9,
 * and call suc on (result, input). The first alternative takes any such tuple and passes
 * lifted5366. The second runs only if the first's suc fails, needs the second subterm to be the
 * integer 0, and passes lifted5367. A single frame is pushed on entry and popped once on whichever
 * path returns.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Not$Free_1_0 extends Strategy 
{ 

  public static bigfold_$Not$Free_1_0 instance = new bigfold_$Not$Free_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy suc)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_NotFree_1_0");
    // original keeps the input so the second alternative can restart from it after the first
    // alternative has overwritten term.
    IStrategoTerm original = term, first = null, second = null, rules = null, left = null, right = null, matched = null, zeroMatched = null;

    // First alternative: any TUPLE term with two subterms. The lookup key is a new pair of those
    // subterms annotated with constCons223, not the input itself.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      matched = term;

      IStrategoTerm ruleName = null, current = null, lookupTerm = null;
      current = term;
      ruleName = strc.const1335;
      lookupTerm = current;

      // The key is a freshly built (first, second) tuple whose annotations come from
      // Term.checkListAnnos over constCons223. For example, input (a, b) with its own annotations
      // gives the key (a, b) carrying only those annotations.
      term = factory.annotateTerm(factory.makeTuple(
                          first,
                          second
                         ),
                          Term.checkListAnnos(
                                           factory,
                                           strc.constCons223
                                          )
                        );
      // The current-term argument is the unmodified input, and the third argument is the rule-name
      // constant; only the fourth argument differs from the input.
      term = dr_lookup_all_rules_0_2.instance.invoke(
                          context,
                          lookupTerm,
                          ruleName,
                          term
                        );

      // no rules found: continue with an empty list
      if (term == null)
      {
        term = strc.constNil9;
      }

      rules = term;

      term = matched;

      term = factory.makeTuple(
                          rules,
                          term
                        );

      term = suc.invoke(
                        context,
                        term,
                        lifted5366.instance
                       );

      // On suc failure there is deliberately no pop here, because control falls through to the
      // second alternative while the frame pushed on entry is still open.
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }

    // second alternative starts again from the input term
    term = original;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);

      // Trace: input (a, 0) passes both checks. Input (a, 5) or (a, b) reaches this point or the
      // next check, fails it, and ends at the final failure return without calling suc a second
      // time.
      if(right.getTermType() == IStrategoTerm.INT)
      {
        // The cast is safe because the INT check above guards it.
        if(((IStrategoInt)right).intValue() == 0)
        {
          zeroMatched = term;

          IStrategoTerm ruleName = null, current = null, lookupTerm = null;
          current = term;
          ruleName = strc.const1335;
          lookupTerm = current;

          // The integer 0 is replaced by const1337 in the key, so input (a, 0) is looked up with
          // (a, const1337) annotated from constCons223.
          term = factory.annotateTerm(factory.makeTuple(
                              left,
                              strc.const1337
                             ),
                              Term.checkListAnnos(
                                               factory,
                                               strc.constCons223
                                              )
                            );
          term = dr_lookup_all_rules_0_2.instance.invoke(
                              context,
                              lookupTerm,
                              ruleName,
                              term
                            );

          if (term == null)
          {
            term = strc.constNil9;
          }

          rules = term;

          term = zeroMatched;

          term = factory.makeTuple(
                              rules,
                              term
                            );

          term = suc.invoke(
                            context,
                            term,
                            lifted5367.instance
                           );

          // Unlike the first alternative, a failure here is final: there is no further alternative
          // to try.
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Reached when the input is not a two-subterm tuple, or when the first alternative's suc
    // failed and the second subterm is not the integer 0.
    context.popOnFailure();
    return null;
  }

}
