/*
 * Unpacks a two-element tuple and calls aux_$Def$Is$Needed_0_2 with the first element as the
 * current term and the second element as both term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5810 extends Strategy 
{ 
public static final lifted5810 instance = new lifted5810();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm v = null;
IStrategoTerm e = null;
IStrategoTerm result = null;
// Null means failure: only a type TUPLE term with two subterms matches.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
e = term.getSubterm(0);
result = term.getSubterm(1);
// v aliases the second element, so for the tuple (A, B) the call becomes invoke(context, A, B, B).
v = result;
result = aux_$Def$Is$Needed_0_2.instance.invoke(context, e, result, v);
// A null from the helper falls through to the final return, so failure propagates.
if(result != null)
  return result;
return null;}}
