/*
 * Runs aux_$Local$Def$Name_0_1 on the current term, with the value of one term reference as its
 * single extra argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5836 extends Strategy 
{ 

/**
 * Must be set before invoke; a null reference throws here.
 */
TermReference h_2481;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Local$Def$Name_0_1.instance.invoke(context, term, h_2481.value);
if(term == null)
  return null;
return term;}}
