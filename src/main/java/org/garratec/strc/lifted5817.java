package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies aux_$Def$Is$Needed_0_2 to the current term, passing the values held by two term
 * references as extra arguments.
 */
final class lifted5817 extends Strategy 
{ 

/**
 * Must be set before invoke; a null reference throws here.
 */
TermReference k_2472;
TermReference l_2472;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Def$Is$Needed_0_2.instance.invoke(context, term, k_2472.value, l_2472.value);
if(term == null)
  return null;
return term;}}
