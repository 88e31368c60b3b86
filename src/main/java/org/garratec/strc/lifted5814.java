/*
 * Runs aux_$Def$Is$Needed_0_2 on the current term, passing the values of two term references as
 * its extra arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5814 extends Strategy 
{ 

/**
 * Both references must be set before invoke; a null reference throws on .value.
 */
TermReference n_2471;
TermReference o_2471;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Def$Is$Needed_0_2.instance.invoke(context, term, n_2471.value, o_2471.value);
if(term == null)
  return null;
return term;}}
