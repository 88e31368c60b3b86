/*
 * Unpacks a two-element tuple and calls aux_$Mod$Definition_0_2, using the first element as the
 * current term and the second element passed twice.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5839 extends Strategy 
{ 
public static final lifted5839 instance = new lifted5839();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm i = null;
IStrategoTerm r = null;
IStrategoTerm result = null;
// Any term other than type TUPLE with two subterms fails with null.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
r = term.getSubterm(0);
result = term.getSubterm(1);
// i is the same term as result, so for the tuple (A, B) the helper gets A, B and B.
i = result;
result = aux_$Mod$Definition_0_2.instance.invoke(context, r, result, i);
// Failure from the helper propagates as null.
if(result != null)
  return result;
return null;}}
