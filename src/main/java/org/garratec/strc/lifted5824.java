/*
 * Runs aux_$Constructor$Sig$Needed_0_2 with two referenced values, then binds its result into a
 * third reference or checks it against that reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5824 extends Strategy 
{ 

TermReference x_2475;
TermReference y_2475;
TermReference z_2475;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, term, x_2475.value, y_2475.value);
if(term == null)
  return null;
// If z_2475 is unbound, the result is stored in it; otherwise the result must be the same object
// or match the bound term, or the strategy fails.
if(!(z_2475.value != null))
  z_2475.value = term;
else if(!(z_2475.value == term || z_2475.value.match(term)))
  return null;
return term;}}
