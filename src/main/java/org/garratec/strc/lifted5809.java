/*
 * Runs the helper aux_$Cc$Ho$Arg_0_2 on the current term, with the values held in two term
 * references as its extra arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5809 extends Strategy 
{ 

/**
 * Must be set before invoke runs; a null reference here throws on .value.
 */
TermReference n_2468;
TermReference o_2468;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// A null result from the helper is passed straight back as failure.
term = aux_$Cc$Ho$Arg_0_2.instance.invoke(context, term, n_2468.value, o_2468.value);
if(term == null)
  return null;
return term;}}
