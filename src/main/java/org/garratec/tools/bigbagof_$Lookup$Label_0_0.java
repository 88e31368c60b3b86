/*
 * Returns the values of the dynamic rule tools.const2406 stored under the input term, filtered by
 * LookupLabelRefPQ. The input is bound to both keyRef and termRef. keyRef becomes the lookup key,
 * and the closure receives termRef as firstArg and keyRef as secondArg. Every failed step pops the
 * pushed context frame and returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Lookup$Label_0_0 extends Strategy 
{ 
  public static bigbagof_$Lookup$Label_0_0 instance = new bigbagof_$Lookup$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_LookupLabel_0_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Bind-or-match: the key reference takes the input, or must already hold the same or a
    // matching term.
    if (keyRef.value == null)
  {
    keyRef.value = term;
  } else {
    if (keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
  }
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
  ruleName = tools.const2406;
  // The key is the input exactly as given.
  lookupKey = keyRef.value;
  // collect all values of the dynamic rule for the input term; empty list if none
  lookupKey = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, lookupKey);
  if (lookupKey == null)
  {
    lookupKey = tools.constNil11;
  }
  // The closure holds the references themselves, so it sees the bindings made above.
  LookupLabelRefPQ closure = new LookupLabelRefPQ();
  closure.firstArg = termRef;
  closure.secondArg = keyRef;
  // A null result means the filter failed, so the frame is popped and null returned.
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
