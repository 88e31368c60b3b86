/*
 * Unpacks a two-element tuple and calls aux_$Def$Is$Needed_0_2 with the first element as the
 * current term and the second element as both extra arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5813 extends Strategy 
{ 
public static final lifted5813 instance = new lifted5813();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm e = null;
IStrategoTerm m = null;
IStrategoTerm result = null;
// Null means failure: only a type TUPLE term with two subterms matches.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
m = term.getSubterm(0);
result = term.getSubterm(1);
// e aliases the second element, so for the tuple (A, B) the helper receives A, B and B.
e = result;
result = aux_$Def$Is$Needed_0_2.instance.invoke(context, m, result, e);
// A null helper result falls through to return null.
if(result != null)
  return result;
return null;}}
