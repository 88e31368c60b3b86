/*
 * Delegates to dr_continue_0_1 with the input term and strc.const1502, wrapped in a named context
 * frame, and yields its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Rename$S$Var_0_0 extends Strategy 
{ 
   public static continue_$Rename$S$Var_0_0 instance = new continue_$Rename$S$Var_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
 		context.push("continue_RenameSVar_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1502);
		if(term == null)
		{
		// A null from the delegate is passed straight up, after the frame is closed as a failure.
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
}}
