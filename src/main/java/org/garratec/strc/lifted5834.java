/*
 * Runs aux_$Local$Def$Name_0_1 with one referenced value, then binds its result into q_2480 or
 * checks it against q_2480.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5834 extends Strategy 
{ 

TermReference p_2480;
TermReference q_2480;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Local$Def$Name_0_1.instance.invoke(context, term, p_2480.value);
if(term == null)
  return null;
// If q_2480 is unbound, the result is stored in it; otherwise the result must be identical to or
// match the bound term, or the strategy fails.
if(!(q_2480.value != null))
  q_2480.value = term;
else if(!(q_2480.value == term || q_2480.value.match(term)))
  return null;
return term;}}
