/*
 * Unpacks a two-element tuple and calls aux_$Local$Def$Name_0_1, using the first element as the
 * current term and the second as its single term argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5831 extends Strategy 
{ 
public static final lifted5831 instance = new lifted5831();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm v = null;
IStrategoTerm result = null;
// Terms that are not two-element tuples fail with null.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
v = term.getSubterm(0);
result = term.getSubterm(1);
// For the tuple (A, B) the call is invoke(context, A, B); failure propagates as null.
result = aux_$Local$Def$Name_0_1.instance.invoke(context, v, result);
if(result != null)
  return result;
return null;}}
