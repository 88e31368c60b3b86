/*
 * Runs aux_$Constructor$Sig$Needed_0_2 on the current term, passing the values of two term
 * references as its extra arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5823 extends Strategy 
{ 

/**
 * Must be set before invoke; a null reference throws on .value.
 */
TermReference q_2475;
TermReference r_2475;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, term, q_2475.value, r_2475.value);
if(term == null)
  return null;
return term;}}
