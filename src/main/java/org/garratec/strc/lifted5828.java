package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5828 extends Strategy 
{ 
public static final lifted5828 instance = new lifted5828();


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm h = null;
IStrategoTerm m = null;
IStrategoTerm result = null;
// Only a type TUPLE term with exactly three subterms matches; any other term fails with null.
if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3))
  return null;
h = term.getSubterm(1);
m = term;
// Passes the whole term, not a subterm, plus its middle subterm.
result = dr_undefine_rule_0_2.instance.invoke(context, m, strc.const1712, h);
if(result != null)
  return result;
return null;}}
