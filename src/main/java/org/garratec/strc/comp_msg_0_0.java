/*
 * Builds a message by concatenating strc.const1261 followed by the given name term, using
 * concat_strings_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

public class comp_msg_0_0 extends Strategy 
{ 
  public static comp_msg_0_0 instance = new comp_msg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("comp_msg_0_0");
    IStrategoTerm name, term1;
{name = termArg;
term1 = strc.const1261;
// The list is [const1261, name], ended by strc.constNil9; if concat_strings_0_0 rejects it, the
// strategy fails.
term1 = termFactory.makeListCons(term1, termFactory.makeListCons(name, (IStrategoList)strc.constNil9));
term1 = concat_strings_0_0.instance.invoke(context, term1);
if(term1 != null){context.popOnSuccess();
    return term1;
}}
context.popOnFailure();
return null;
  }

}
