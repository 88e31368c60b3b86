/*
 * Runs strategy inside a dr_scope for the rule name strc.const1382, with $Undef$Current$Term_0_0
 * applied first through UndefThen; rules of that name set inside are dropped when the scope ends.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class ScopeInner extends Strategy
{ 
	Strategy strategy;
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm saved = null;
		IStrategoTerm ruleName = null;
		
		saved = current;
		ruleName = strc.const1382;
		current = saved;
		
		UndefThen _undefThen = new UndefThen();
		_undefThen.strategy = strategy;
		current = dr_scope_1_1.instance.invoke(context, current, _undefThen, ruleName);
		if(current == null) return null;
		return current;
	}
}
