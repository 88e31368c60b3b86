/*
 * Unpacks a two-element tuple and calls aux_$Def$Is$Needed_0_2, using the first element as the
 * current term and the second as both term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5812 extends Strategy 
{ 
public static final lifted5812 instance = new lifted5812();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t = null;
IStrategoTerm b = null;
IStrategoTerm result = null;
// Any term other than type TUPLE with two subterms fails with null.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
b = term.getSubterm(0);
result = term.getSubterm(1);
// t aliases the second element, so for the tuple (A, B) the call is invoke(context, A, B, B).
t = result;
result = aux_$Def$Is$Needed_0_2.instance.invoke(context, b, result, t);
// Failure from the helper passes through as the final null.
if(result != null)
  return result;
return null;}}
