package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Unpacks a two-element tuple and calls aux_$Constructor$Sig$Needed_0_2 with the first element as
 * the current term and the second element passed twice.
 */
final class lifted5820 extends Strategy 
{ 
public static final lifted5820 instance = new lifted5820();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm k = null;
IStrategoTerm t = null;
IStrategoTerm result = null;
// Any term other than type TUPLE with two subterms fails with null.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
t = term.getSubterm(0);
result = term.getSubterm(1);
// k is the same term as result, so for the tuple (A, B) the helper gets A, B and B.
k = result;
result = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, t, result, k);
// Failure from the helper falls through as null.
if(result != null)
  return result;
return null;}}
