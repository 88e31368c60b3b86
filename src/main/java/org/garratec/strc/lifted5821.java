package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Unpacks a two-element tuple and calls aux_$Constructor$Sig$Needed_0_2, using the first element
 * as the current term and the second as both extra arguments.
 */
final class lifted5821 extends Strategy 
{ 
public static final lifted5821 instance = new lifted5821();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm w = null;
IStrategoTerm e = null;
IStrategoTerm result = null;
// Null means failure: only a type TUPLE term with two subterms matches.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
e = term.getSubterm(0);
result = term.getSubterm(1);
// w aliases the second element, so for the tuple (A, B) the call is invoke(context, A, B, B).
w = result;
result = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, e, result, w);
// A null helper result propagates through the final return.
if(result != null)
  return result;
return null;}}
