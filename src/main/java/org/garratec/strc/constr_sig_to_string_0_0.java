/*
 * Turns a constructor signature term into a tuple by trying three alternatives in order, each
 * starting again from the saved input op. The first checks the input with _2_0 over is_string_0_0
 * and is_int_0_0, then applies split_2_0 with $Fst_0_0 and lifted5108. The second handles
 * (Q(name), args) and builds a string from the escaped name and the arguments. The third matches
 * (Inj(), n) and never succeeds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib._2_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.escape_0_0;
import org.garratec.stratego_lib.internal_string_interpolation_0_2;
import org.garratec.stratego_lib.is_int_0_0;
import org.garratec.stratego_lib.is_string_0_0;
import org.garratec.stratego_lib.split_2_0;

public class constr_sig_to_string_0_0 extends Strategy 
{ 
  public static constr_sig_to_string_0_0 instance = new constr_sig_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("constr_sig_to_string_0_0");
    IStrategoTerm op, sig, constrName, args, escapedName, sigStr, sigArgsStr, term1;
{op = term1 = termArg;
term1 = _2_0.instance.invoke(context, term1, is_string_0_0.instance, is_int_0_0.instance);
// Results from the first two alternatives pass through origin_set_relation_0_0 before they are
// returned.
if(term1 != null){term1 = split_2_0.instance.invoke(context, term1, $Fst_0_0.instance, lifted5108.instance);
if(term1 != null){term1 = origin_set_relation_0_0.instance.invoke(context, term1);
if(term1 != null){context.popOnSuccess();
return term1;
}}}
// Any failure in the first alternative lands here, and restoring op lets the next match see the
// original input.
term1 = op;
if(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2){IStrategoTerm quoted = term1.getSubterm(0);
if(quoted.getTermType() == IStrategoTerm.APPL && Main._consQ_1 == ((IStrategoAppl)quoted).getConstructor()){constrName = quoted.getSubterm(0);
args = term1.getSubterm(1);
sig = term1;
term1 = escape_0_0.instance.invoke(context, constrName);
if(term1 != null){escapedName = term1;
// sigStr interpolates escapedName with strc.const927 and sigArgsStr interpolates args with
// strc.const1734, both with sig as the current term.
term1 = internal_string_interpolation_0_2.instance.invoke(context, sig, escapedName, strc.const927);
if(term1 != null){sigStr = term1;
term1 = internal_string_interpolation_0_2.instance.invoke(context, sig, args, strc.const1734);
if(term1 != null){sigArgsStr = term1;
// The strings are joined in the order sigStr, strc.const850, sigArgsStr.
term1 = termFactory.makeListCons(sigStr, termFactory.makeListCons(strc.const850, termFactory.makeListCons(sigArgsStr, (IStrategoList)strc.constNil9)));
term1 = concat_strings_0_0.instance.invoke(context, term1);
// The tuple pairs the unescaped constrName with the joined string, whose annotations come from
// strc.constNil9.
if(term1 != null){term1 = termFactory.makeTuple(new IStrategoTerm[]{constrName, termFactory.annotateTerm(term1, Term.checkListAnnos(termFactory, strc.constNil9))});
term1 = origin_set_relation_0_0.instance.invoke(context, term1);
if(term1 != null){context.popOnSuccess();
return term1;
}}}}}}}
term1 = op;
if(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2){IStrategoTerm injection = term1.getSubterm(0);
if(injection.getTermType() == IStrategoTerm.APPL && Main._consInj_0 == ((IStrategoAppl)injection).getConstructor()){IStrategoTerm arity = term1.getSubterm(1);
// a matched injection still falls through to failure
if(arity.getTermType() == IStrategoTerm.INT && ((IStrategoInt)arity).intValue() != 0){}
}}
context.popOnFailure();
return null;
}
  }

}
