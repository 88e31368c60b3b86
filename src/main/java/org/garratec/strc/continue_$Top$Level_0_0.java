/*
 * Forwards the input and strc.const1308 to dr_continue_0_1 inside a named context frame, and
 * yields the delegate's term, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Top$Level_0_0 extends Strategy 
{ 
   public static continue_$Top$Level_0_0 instance = new continue_$Top$Level_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
 		context.push("continue_TopLevel_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1308);
		if(term == null)
		{
		// On a null result the pushed frame is unwound as a failure.
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
}}
