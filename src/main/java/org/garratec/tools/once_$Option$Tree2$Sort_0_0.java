/*
 * Matches Ref(Nonterm(x)) and uses that reference, with fixed annotations, as the key for rules
 * stored under a fixed rule name. It removes the first entry the fetch strategy accepts, stores
 * the rest back, and returns the term the fetch strategy left in result. The sort name, the input
 * term and the result are handed over as TermReference objects, so bindings made here and in the
 * fetch strategy are shared. A term of any other shape, or a failing step, pops the context frame
 * and returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Option$Tree2$Sort_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves all callers, because invoke keeps its state only in locals.
   */
  public static once_$Option$Tree2$Sort_0_0 instance = new once_$Option$Tree2$Sort_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    final ITermFactory termFactory = context.getFactory(); 

    context.push("once_OptionTree2Sort_0_0");

    IStrategoTerm ruleList = null;
    final TermReference sortName = new TermReference(); 
    final TermReference input = new TermReference(); 
    final TermReference result = new TermReference(); 
    IStrategoTerm ruleTable = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm tempTerm = null;
    IStrategoTerm lookupScope = null;
    // Binds the complete incoming term as input before its shape is checked.
    if (input.value == null)
    {
      input.value = currentTerm;
    }
    else if (input.value != currentTerm && !input.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }
    // The constructors are compared by identity with those held in Main; any other shape skips the
    // lookup and fails.
    if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl) currentTerm).getConstructor())
    {
      IStrategoTerm nontermTerm = currentTerm.getSubterm(0);
      if (nontermTerm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl) nontermTerm).getConstructor())
      {
        // Binds the child of Nonterm; for example, Ref(Nonterm(S)) binds S as the sort name.
        if (sortName.value == null)
        {
          sortName.value = nontermTerm.getSubterm(0);
        }
        else if (sortName.value != nontermTerm.getSubterm(0) && !sortName.value.match(nontermTerm.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        savedTerm = currentTerm;
        tempTerm = currentTerm;
        ruleName = tools.const2615;
        currentTerm = tempTerm;
        lookupScope = tempTerm;
        if (sortName.value != null)
        {
          // Rebuilding Ref(Nonterm(S)) with fixed annotations on both levels means the lookup does
          // not depend on the annotations the input carried.
          currentTerm = termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1,
              termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1, sortName.value),
              Term.checkListAnnos(termFactory, tools.constCons633))),
              Term.checkListAnnos(termFactory, tools.constCons633));
          // the lookup yields a (rules, key, table) triple
          currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupScope, ruleName, currentTerm);
          // Null from the lookup, or a value that is not a three-element tuple, sends control to
          // the failure exit.
          if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
          {
            ruleList = currentTerm.getSubterm(0);
            ruleKey = currentTerm.getSubterm(1);
            ruleTable = currentTerm.getSubterm(2);
            currentTerm = ruleList;
            // The fetch strategy reads the sort name and input through these shared references and
            // reports its outcome through result.
            lifted7240 fetchStrategy = new lifted7240();
            fetchStrategy.x_3276 = sortName;
            fetchStrategy.y_3276 = input;
            fetchStrategy.z_3276 = result;
            // Yields null, with the table unchanged, if no entry is accepted.
            currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetchStrategy);
            if (currentTerm != null)
            {
              currentTerm = conc_0_0.instance.invoke(context, currentTerm);
              if (currentTerm != null)
              {
                // The parts before and after the fetched entry, joined together, replace the list
                // under the same key, so that entry is dropped.
                currentTerm = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, currentTerm);
                if (currentTerm != null)
                {
                  currentTerm = savedTerm;
                  // If result was never set, the call fails even though the table has already been
                  // rewritten.
                  if (result.value != null)
                  {
                    currentTerm = result.value;
                    context.popOnSuccess();
                    return currentTerm;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
