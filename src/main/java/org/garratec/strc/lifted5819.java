package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Unpacks a two-element tuple and calls aux_$Constructor$Sig$Needed_0_2 with the first element as
 * the current term and the second element as both term arguments.
 */
final class lifted5819 extends Strategy 
{ 
public static final lifted5819 instance = new lifted5819();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm y = null;
IStrategoTerm h = null;
IStrategoTerm result = null;
// Null means failure: only a type TUPLE term with two subterms matches.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
h = term.getSubterm(0);
result = term.getSubterm(1);
// y aliases the second element, so for the tuple (A, B) the call becomes invoke(context, A, B, B).
y = result;
result = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, h, result, y);
// A null from the helper reaches the final return null.
if(result != null)
  return result;
return null;}}
