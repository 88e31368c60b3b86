/*
 * Returns all stored values of the dynamic rule tools.const2447, filtered by lifted7202. The
 * constant key tools.constCons633 is used, so the input does not pick the entries. The input is
 * bound to termRef, which the closure receives. On success or failure the frame pushed on entry is
 * popped.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Rule$Prefix_0_0 extends Strategy 
{ 
  public static bigbagof_$Rule$Prefix_0_0 instance = new bigbagof_$Rule$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_RulePrefix_0_0");
    TermReference termRef = new TermReference();
    // Bind-or-match: an empty reference takes the input, and a held value must be identical or
    // match.
    if (termRef.value == null)
  {
    termRef.value = term;
  } else {
    if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
  }
  IStrategoTerm lookupKey = null;
  IStrategoTerm ruleName = null;
  IStrategoTerm current = null;
  current = term;
  ruleName = tools.const2447;
  // This key is the same on every call.
  lookupKey = tools.constCons633;
  // collect all values of the dynamic rule; empty list if none
  lookupKey = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, lookupKey);
  if (lookupKey == null)
  {
    lookupKey = tools.constNil11;
  }
  lifted7202 closure = new lifted7202();
  closure.u_3257 = termRef;
  // A null filter result makes the strategy pop on failure and return null.
  current = filter_1_0.instance.invoke(context, lookupKey, closure);
  if (current == null)
  {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return current;

  }

}
