/*
 * Opens a dr_scope for the rule name strc.const1381 around ScopeInner, so strategy runs inside
 * scopes for both rule names; null from dr_scope means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class ScopeOuter extends Strategy
{ 
	Strategy strategy;
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm saved = null;
		IStrategoTerm ruleName = null;
		
		saved = current;
		ruleName = strc.const1381;
		current = saved;
		
		ScopeInner _scopeInner = new ScopeInner();
		_scopeInner.strategy = strategy;
		current = dr_scope_1_1.instance.invoke(context, current, _scopeInner, ruleName);
		if(current == null) return null;
		return current;
	}
}
