/*
 * Handles the input term in up to three stages, using leftRef and rightRef, which the caller
 * shares. The value from $Current$Term_0_0 is bound to or matched against leftRef. The pair
 * (rightRef, leftRef) then goes to prop_pattern_match, and each result is passed through
 * TryIntroduceBinding. If propagation fails, the failure is reported through if_verbose3 and
 * strc.constFail0 is returned. Only when an earlier step fails outright does it fall back to
 * setting a dynamic rule from rightRef.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.if_verbose3_1_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.oncetd_1_0;

final class SetRuleBinding extends Strategy
{ 
   
   /**
    * Bound on the first call to the current-term value; later values must match it, or the method
    * skips to the rule-setting fallback.
    */
   TermReference leftRef;
   /**
    * Must be bound for propagation; if it is unbound, that path is skipped and the fallback fails.
    */
   TermReference rightRef;
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
ITermFactory termFactory = context.getFactory();
		
		IStrategoTerm original = current;
		IStrategoTerm result2 = null;
		
		result2 = current;
		current = $Current$Term_0_0.instance.invoke(context, current);
		matchFailed:
		{
			if(current != null)
			{
				if(leftRef.value == null)
				{
					leftRef.value = current;
				}
				else if (leftRef.value != current && !leftRef.value.match(current))
				{
					// A mismatch skips both propagation and reporting and goes straight to the
					// rule-setting fallback.
					break matchFailed;
				}
				current = result2;
				IStrategoTerm beforeMatch = current;
				IStrategoTerm matchInput = current;
				if(!(rightRef.value == null) && !(leftRef.value == null))
				{
					// Example: with rightRef bound to p and leftRef to t, prop_pattern_match
					// receives the one-element list [(p, t)].
					current = termFactory.makeListCons(termFactory.makeTuple(rightRef.value, leftRef.value), (IStrategoList) strc.constNil9);
					current = prop_pattern_match_0_0.instance.invoke(context, current);
					if(current != null)
					{
						current = map_1_0.instance.invoke(context, current, TryIntroduceBinding.instance);
						if(current != null)
						{
							// On success the unmodified input is returned, not the propagated
							// bindings.
							current = matchInput;
							return current;
						}
					}
				}
				
				// the pattern match could not be propagated: report it and yield the failure term
				current = beforeMatch;
				IStrategoTerm reported = current;
				if(!(leftRef.value == null))
				{
					current = termFactory.makeTuple(strc.const1384, reported, strc.const1385, leftRef.value);
					current = if_verbose3_1_0.instance.invoke(context, current, DebugFail.instance);
					if(current != null)
					{
						current = strc.constFail0;
						return current;
					}
				}
			}
		}
		
		// Reached when $Current$Term_0_0 fails, leftRef does not match, or if_verbose3 fails; work
		// restarts from the untouched input.
		current = original;
		IStrategoTerm entry = current;
		IStrategoTerm result = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm target = null;
		if(!(rightRef.value == null))
		{
			current = rightRef.value;
			IStrategoTerm pattern = current;
			// only set the rule when the pattern contains no wildcard or as-pattern
			current = oncetd_1_0.instance.invoke(context, current, MatchWldOrAs.instance);
			if(current == null)
			{
				current = pattern;
				current = entry;
				result = current;
				ruleName = strc.const1382;
				ruleKey = strc.constCons223;
				target = current;
				if(!(rightRef.value == null))
				{
					current = termFactory.makeTuple(strc.const1383, rightRef.value);
					// Called on the input term with name strc.const1382, key strc.constCons223 and
					// the value tuple (strc.const1383, rightRef value); success returns the input.
					current = dr_set_rule_0_3.instance.invoke(context, target, ruleName, ruleKey, current);
					if(current != null)
					{
						current = result;
						return current;
					}
				}
			}
		}
		
		return null;
	}
}
