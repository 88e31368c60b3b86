/*
 * Unpacks a two-element tuple and calls aux_$Mod$Definition_0_2 with the first element as the
 * current term and the second element as both term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5838 extends Strategy 
{ 
public static final lifted5838 instance = new lifted5838();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm w = null;
IStrategoTerm f = null;
IStrategoTerm result = null;
// Null means failure: only a type TUPLE term with two subterms matches.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
f = term.getSubterm(0);
result = term.getSubterm(1);
// w aliases the second element, so for the tuple (A, B) the call becomes invoke(context, A, B, B).
w = result;
result = aux_$Mod$Definition_0_2.instance.invoke(context, f, result, w);
// A null from the helper falls through to the final return null.
if(result != null)
  return result;
return null;}}
