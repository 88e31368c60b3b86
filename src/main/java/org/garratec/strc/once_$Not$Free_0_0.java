/*
 * Tries two ways to use and remove a dynamic rule for a pair input, each building its own lookup
 * key. The first accepts any two-element tuple and keys on a fresh tuple of its two elements. The
 * second runs only when the first fails, requires the second element to be the integer 0, and keys
 * on the first element paired with strc.const1337. Each way looks up a list, drops the first entry
 * its lifted closure accepts, writes the rest back and returns the closure's result. The two
 * alternatives use separate references, so bindings from a failed first try do not carry into the
 * second.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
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

public class once_$Not$Free_0_0 extends Strategy
{ 
  public static once_$Not$Free_0_0 instance = new once_$Not$Free_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Both alternatives share this one frame. A failed first alternative breaks out without
    // popping, and only the second alternative's exits pop.
    context.push("once_NotFree_0_0");
    IStrategoTerm result = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result3 = null;
    TermReference parameter = new TermReference();
    TermReference var1 = new TermReference();
    TermReference var2 = new TermReference();
    TermReference var3 = new TermReference();
    TermReference result2 = new TermReference();
    IStrategoTerm var4 = null;
    IStrategoTerm varold3 = null;
    IStrategoTerm term1 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm result5 = null;
    // first alternative: any pair of two terms
    doTry1:
    {
      // A failed check inside this block jumps to the second alternative instead of returning,
      // because the first alternative is allowed to fail.
      if( var1.value == null )
        var1.value = term;
      else if( var1.value != term && !var1.value.match(term) )
        break doTry1;
      // Rejects anything that is not a two-element tuple. parameter then takes the first element
      // and var2 the second.
      if( term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 )
        break doTry1;
      if( parameter.value == null )
        parameter.value = term.getSubterm(0);
      else if( parameter.value != term.getSubterm(0) && !parameter.value.match(term.getSubterm(0)) )
        break doTry1;
      if( var2.value == null )
        var2.value = term.getSubterm(1);
      else if( var2.value != term.getSubterm(1) && !var2.value.match(term.getSubterm(1)) )
        break doTry1;
      // var3 holds the pair's annotation list. It is not used to build the key but is passed to
      // the closure.
      IStrategoList annos6 = term.getAnnotations();
      if( var3.value == null )
        var3.value = annos6;
      else if( var3.value != annos6 && !var3.value.match(annos6) )
        break doTry1;
      varold3 = term;
      term1 = term;
      result4 = strc.const1335;
      result1 = term1;
      // Guards the tuple construction so that neither element can be unbound.
      if( parameter.value != null && var2.value != null )
      {
        result = factory.makeTuple(parameter.value, var2.value);
        // The key tuple carries the annotations from strc.constCons223 rather than the input's own
        // annotations, so two inputs differing only in annotations produce the same key.
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, strc.constCons223));
        // The arguments are the original input as subject, the constant strc.const1335, and the
        // built tuple as key.
        result = dr_lookup_rule_pointer_0_2.instance.invoke(context, result1, result4, result);
        // A three-element tuple is a hit. Element 0 is the list to search, element 1 the key, and
        // element 2 where the shortened list goes.
        if( result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3 )
        {
          result3 = result.getSubterm(0);
          var4 = result.getSubterm(1);
          result5 = result.getSubterm(2);
          IStrategoTerm result6 = result3;
          lifted5376 closure = new lifted5376();
          closure.h_2232 = parameter;
          closure.i_2232 = var1;
          closure.j_2232 = var2;
          closure.k_2232 = var3;
          closure.l_2232 = result2;
          // split_fetch returns the elements before and after the first one the closure accepts.
          // For example, [r1, r2] with r1 accepted gives ([], [r2]), which conc joins into [r2].
          result6 = split_fetch_1_0.instance.invoke(context, result6, closure);
          if( result6 != null )
          {
            result6 = conc_0_0.instance.invoke(context, result6);
            if( result6 != null )
            {
              result6 = hashtable_put_0_2.instance.invoke(context, result5, var4, result6);
              if( result6 != null )
              {
                result6 = varold3;
                // Returns the closure's result2 only if it was bound. Otherwise control falls out
                // of the block into the second alternative, although the table write above has
                // already happened.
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
    }
    // second alternative: a pair whose second element is the integer 0
    IStrategoTerm result7 = null;
    // Fresh references here mean the second alternative starts with no bindings from the first.
    // For example, the input (x, 0) is tried first with key (x, 0) and, if that path fails, again
    // with key (x, strc.const1337).
    TermReference parameter2 = new TermReference();
    TermReference var5 = new TermReference();
    TermReference var6 = new TermReference();
    TermReference var7 = new TermReference();
    TermReference result8 = new TermReference();
    IStrategoTerm result9 = null;
    IStrategoTerm var8 = null;
    IStrategoTerm varold4 = null;
    IStrategoTerm result10 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm result11 = null;
    // Unlike the first alternative, a failed binding here pops the frame and returns null at once,
    // since no alternative remains.
    if( var7.value == null )
      var7.value = term;
    else if( var7.value != term && !var7.value.match(term) )
    {
      context.popOnFailure();
      return null;
    }
    // A term that is not a two-element tuple skips the rest and reaches the final failure exit.
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
    {
      if( parameter2.value == null )
        parameter2.value = term.getSubterm(0);
      else if( parameter2.value != term.getSubterm(0) && !parameter2.value.match(term.getSubterm(0)) )
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm arg1 = term.getSubterm(1);
      // Only an integer term whose value is exactly 0 continues. Any other second element leads to
      // failure.
      if( arg1.getTermType() == IStrategoTerm.INT && ((IStrategoInt) arg1).intValue() == 0 )
      {
        IStrategoList annos17 = arg1.getAnnotations();
        if( var5.value == null )
          var5.value = annos17;
        else if( var5.value != annos17 && !var5.value.match(annos17) )
        {
          context.popOnFailure();
          return null;
        }
        IStrategoList annos18 = term.getAnnotations();
        if( var6.value == null )
          var6.value = annos18;
        else if( var6.value != annos18 && !var6.value.match(annos18) )
        {
          context.popOnFailure();
          return null;
        }
        varold4 = term;
        term2 = term;
        result10 = strc.const1335;
        result11 = term2;
        if( parameter2.value != null )
        {
          // The key replaces the 0 with strc.const1337 and, as in the first alternative, carries
          // the strc.constCons223 annotations.
          result = factory.makeTuple(parameter2.value, strc.const1337);
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, strc.constCons223));
          result = dr_lookup_rule_pointer_0_2.instance.invoke(context, result11, result10, result);
          if( result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3 )
          {
            result7 = result.getSubterm(0);
            var8 = result.getSubterm(1);
            result9 = result.getSubterm(2);
            IStrategoTerm result6 = result7;
            // var5 and var6 hold the annotations of the 0 and of the pair; they fill the closure's
            // v_2231 and w_2231 slots.
            lifted5377 closure = new lifted5377();
            closure.t_2231 = parameter2;
            closure.u_2231 = var7;
            closure.v_2231 = var5;
            closure.w_2231 = var6;
            closure.x_2231 = result8;
            result6 = split_fetch_1_0.instance.invoke(context, result6, closure);
            if( result6 != null )
            {
              result6 = conc_0_0.instance.invoke(context, result6);
              if( result6 != null )
              {
                // Writes the shortened list back under the second element of the lookup result,
                // using its third element as the target.
                result6 = hashtable_put_0_2.instance.invoke(context, result9, var8, result6);
                if( result6 != null )
                {
                  result6 = varold4;
                  // As in the first alternative, success needs result8 to have been filled by the
                  // closure.
                  if( result8.value != null )
                  {
                    result6 = result8.value;
                    context.popOnSuccess();
                    return result6;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the second alternative's shape, lookup, split or closure result does not
    // succeed, and it pops the frame shared with the first alternative.
    context.popOnFailure();
    return null;
  }

}
