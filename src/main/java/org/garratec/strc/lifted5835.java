/*
 * Applies aux_$Local$Def$Name_0_1 to the current term, passing one term reference's value as its
 * only argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5835 extends Strategy 
{ 

TermReference z_2480;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// A null result from the helper is returned as failure.
term = aux_$Local$Def$Name_0_1.instance.invoke(context, term, z_2480.value);
if(term == null)
  return null;
return term;}}
