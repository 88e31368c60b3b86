/*
 * Renames the names bound in a term and records the renaming. From a pair (x, bindings) it takes
 * the names getnames finds in x, maps bindrn over them, and zips old and new names into pairs.
 * Those pairs are put in front of bindings, and rebind then runs on x with a closure holding the
 * new names. The result is the triple (rebound x, original bindings, extended bindings); a failure
 * of any called strategy fails the whole call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.zip_1_0;

final class $Rn$Binding_3_0 extends Strategy 
{ 
  public static final $Rn$Binding_3_0 instance = new $Rn$Binding_3_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy var_getnames_2, Strategy var_rebind_3, Strategy var_bindrn_2) { 
    ITermFactory termFactory = context.getFactory();
    context.push("RnBinding_3_0");
    IStrategoTerm var_x_0 = null;
    IStrategoTerm var_bindings_1 = null;
    TermReference var_names_B_1961 = new TermReference();
    IStrategoTerm var_y_1962 = null;
    IStrategoTerm var_y_1963 = null;
    IStrategoTerm var_binding_B_A_1964 = null;
    do { // begin try
      if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount()){
        var_x_0 = term.getSubterm(0);
        var_bindings_1 = term.getSubterm(1);
        term = var_getnames_2.invoke(context, var_x_0);
        if(term == null)
          break;
        var_y_1963 = term;
        term = var_y_1963;
        term = map_1_0.instance.invoke(context, term, var_bindrn_2);
        if(term == null)
          break;
        var_y_1962 = term;
        // The reference is fresh, so this binds the renamed list; the null check that follows
        // guards the tuple built from it.
        if(var_names_B_1961.value == null)
          var_names_B_1961.value = var_y_1962;
        else if (var_names_B_1961.value != var_y_1962 && !var_names_B_1961.value.match(var_y_1962))
          break;
        if(var_names_B_1961.value == null)
          break;
        term = termFactory.makeTuple(var_y_1963, var_names_B_1961.value);
        // zip_1_0 with _Id pairs the two lists by position, e.g. names [a, b] renamed to [a1, b1]
        // give [(a, a1), (b, b1)].
        term = zip_1_0.instance.invoke(context, term, _Id.instance);
        if(term == null)
          break;
        term = termFactory.makeTuple(term, var_bindings_1);
        // New pairs come first: with bindings [(c, c1)] the example yields [(a, a1), (b, b1), (c,
        // c1)].
        term = conc_0_0.instance.invoke(context, term);
        if(term == null)
          break;
        var_binding_B_A_1964 = term;
        term = var_x_0;
        {
          // rebind is applied to the original x, not to the name list, with the renamed names
          // reachable through the shared reference.
          lifted5046 c = new lifted5046(); 
          c.v_x = var_names_B_1961; 
          term = var_rebind_3.invoke(context, term, c);
        } 
        if(term == null) 
          break;
        // The unchanged bindings are returned beside the extended list.
        term = termFactory.makeTuple(term, var_bindings_1, var_binding_B_A_1964);
        context.popOnSuccess();
        return term;


      }  
    }
    while(false); // end try
    context.popOnFailure();
    return null;
  } 
}
