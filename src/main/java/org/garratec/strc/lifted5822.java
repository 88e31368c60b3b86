package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Unpacks a two-element tuple and calls aux_$Constructor$Sig$Needed_0_2 with the first element as
 * the current term and the second element as both term arguments.
 */
final class lifted5822 extends Strategy 
{ 
public static final lifted5822 instance = new lifted5822();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm h = null;
IStrategoTerm p = null;
IStrategoTerm result = null;
// Any term other than type TUPLE with two subterms fails with null.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
p = term.getSubterm(0);
result = term.getSubterm(1);
// h aliases the second element, so for the tuple (A, B) the helper receives A, B and B.
h = result;
result = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, p, result, h);
// A null from the helper falls through to return null.
if(result != null)
  return result;
return null;}}
