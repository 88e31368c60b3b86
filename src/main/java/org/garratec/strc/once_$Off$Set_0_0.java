/*
 * Uses and removes a dynamic rule keyed by the input term after replacing the term's annotations.
 * It binds the input and its annotations, builds the key by re-annotating the input, looks up a
 * list, removes the first entry the lifted5246 closure accepts, and stores the remainder back. It
 * then returns the value the closure put into result2. The closure receives parameter, var1, var2
 * and result2, including the input's original annotation list in var1.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Off$Set_0_0 extends Strategy
{ 
  public static once_$Off$Set_0_0 instance = new once_$Off$Set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each exit pops this frame once: popOnSuccess on the value return and popOnFailure on each
    // null return.
    context.push("once_OffSet_0_0");
    IStrategoTerm result = null;
    IStrategoTerm result1 = null;
    TermReference parameter = new TermReference();
    TermReference var1 = new TermReference();
    TermReference var2 = new TermReference();
    TermReference result2 = new TermReference();
    IStrategoTerm var3 = null;
    IStrategoTerm varold3 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm result5 = null;
    // Binds var2 and then parameter to the whole input. An existing binding that the input neither
    // is nor matches ends in failure.
    if( var2.value == null )
      var2.value = term;
    else if( var2.value != term && !var2.value.match(term) )
    {
      context.popOnFailure();
      return null;
    }
    if( parameter.value == null )
      parameter.value = term;
    else if( parameter.value != term && !parameter.value.match(term) )
    {
      context.popOnFailure();
      return null;
    }
    // var1 keeps the input's own annotations for the closure, because the key built below drops
    // them.
    IStrategoList annos8 = term.getAnnotations();
    if( var1.value == null )
      var1.value = annos8;
    else if( var1.value != annos8 && !var1.value.match(annos8) )
    {
      context.popOnFailure();
      return null;
    }
    varold3 = term;
    result3 = term;
    result4 = strc.const1264;
    result1 = result3;
    // Prevents building a key from an unbound parameter. If parameter is unbound the strategy
    // falls through to failure.
    if( parameter.value != null )
    {
      // The key is the input term carrying the annotation list from strc.constCons286 in place of
      // its own. For example, two inputs that differ only in annotations map to the same key.
      result = factory.annotateTerm(parameter.value, Term.checkListAnnos(factory, strc.constCons286));
      // The subject is the input, the rule set is named by strc.const1264, and the re-annotated
      // term is the key.
      result = dr_lookup_rule_pointer_0_2.instance.invoke(context, result1, result4, result);
      // Only a three-element tuple is a hit. Element 0 is searched, element 1 becomes the store
      // key, and element 2 receives the list.
      if( result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3 )
      {
        result5 = result.getSubterm(0);
        var3 = result.getSubterm(1);
        result = result.getSubterm(2);
        IStrategoTerm result6 = result5;
        lifted5246 closure = new lifted5246();
        closure.k_2157 = parameter;
        closure.l_2157 = var1;
        closure.m_2157 = var2;
        closure.n_2157 = result2;
        // For example, for [a, b, c] with b accepted, split_fetch gives ([a], [c]) and conc
        // produces [a, c]. If no entry is accepted the result is null and nothing is stored.
        result6 = split_fetch_1_0.instance.invoke(context, result6, closure);
        if( result6 != null )
        {
          result6 = conc_0_0.instance.invoke(context, result6);
          if( result6 != null )
          {
            // Writes the list without the accepted entry back, so that entry cannot be found by a
            // later lookup.
            result6 = hashtable_put_0_2.instance.invoke(context, result , var3, result6);
            if( result6 != null )
            {
              result6 = varold3;
              // The strategy returns result2 only if the closure bound it. Otherwise it fails even
              // though the store has already taken effect.
              if( result2.value != null )
              {
                result6 = result2.value;
                context.popOnSuccess();
                return result6;
              }
            }
          }
        }
      }
    }
    // Reached when the key cannot be built, the lookup misses, the split, join or store fails, or
    // result2 stays unbound.
    context.popOnFailure();
    return null;
  }

}
