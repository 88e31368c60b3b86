/*
 * Invokes dr_continue_0_1 on the input with strc.const1330 in a named context frame, and tries a
 * second call from the saved input when the first returns null; the first non-null result is
 * returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
   public static continue_$Seq$Over$L$Choice$R_0_0 instance = new continue_$Seq$Over$L$Choice$R_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
 		context.push("continue_SeqOverLChoiceR_0_0");
		// saved holds the input, since term is replaced by each call's result.
		IStrategoTerm saved = term;
		term = null;
		term = saved;
		term = dr_continue_0_1.instance.invoke(context, term, strc.const1330);
		if(term == null)
		{
		// second alternative: retry from the original term
		term = saved;
		term = null;
		term = saved;
		term = dr_continue_0_1.instance.invoke(context, term, strc.const1330);
		if(term == null)
		{
		// Only reached when both attempts have returned null.
		context.popOnFailure();
		return null;
		}
		}
		context.popOnSuccess();
		return term;
}}
