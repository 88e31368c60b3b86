/*
 * Unpacks a two-element tuple and calls aux_$Def$Is$Needed_0_2 with the first element as the
 * current term and the second element passed twice.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5811 extends Strategy 
{ 
public static final lifted5811 instance = new lifted5811();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm h = null;
IStrategoTerm q = null;
IStrategoTerm result = null;
// Null means failure: only a type TUPLE term with two subterms matches.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
q = term.getSubterm(0);
result = term.getSubterm(1);
// h is the same term as result, so for the tuple (A, B) the helper receives A, B and B.
h = result;
result = aux_$Def$Is$Needed_0_2.instance.invoke(context, q, result, h);
// A null from the helper reaches the final return null unchanged.
if(result != null)
  return result;
return null;}}
