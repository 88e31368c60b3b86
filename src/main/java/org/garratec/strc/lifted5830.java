package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5830 extends Strategy 
{ 
public static final lifted5830 instance = new lifted5830();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm k = null;
IStrategoTerm result = null;
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
  return null;
k = term.getSubterm(0);
result = term.getSubterm(1);
// Needs a type TUPLE term with two subterms; the second becomes the sole helper argument.
result = aux_$Local$Def$Name_0_1.instance.invoke(context, k, result);
if(result != null)
  return result;
return null;}}
