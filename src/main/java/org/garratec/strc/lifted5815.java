/*
 * Runs aux_$Def$Is$Needed_0_2 with two referenced values, then binds its result into a third
 * reference or checks it against that reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5815 extends Strategy 
{ 

TermReference u_2471;
TermReference v_2471;
TermReference w_2471;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Def$Is$Needed_0_2.instance.invoke(context, term, u_2471.value, v_2471.value);
if(term == null)
  return null;
// If w_2471 is unbound, the result is stored in it; otherwise the result must be the same object
// or match the bound term, or the strategy fails.
if(!(w_2471.value != null))
  w_2471.value = term;
else if(!(w_2471.value == term || w_2471.value.match(term)))
  return null;
return term;}}
