/*
 * Collects, for an SVar term, the entries that dr_lookup_all_rules_0_2 finds under the rule-name
 * constant strc.const1502 and a key rebuilt from that term, then keeps those that the closure
 * lifted5652 accepts through filter_1_0. Every return pops the frame pushed on entry: popOnSuccess
 * only when filter_1_0 yields a term, popOnFailure otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Rename$S$Var_0_0 extends Strategy 
{ 

  public static bigbagof_$Rename$S$Var_0_0 instance = new bigbagof_$Rename$S$Var_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    ITermFactory _termFactory = context.getFactory();
    context.push("bigbagof_RenameSVar_0_0");
    TermReference _alltd_body_origterm_123_0_0_1 = new TermReference();
    TermReference _1_0_0 = new TermReference();
    if (_alltd_body_origterm_123_0_0_1.value == null)
      { 
        _alltd_body_origterm_123_0_0_1.value = original;
      }
    else if (_alltd_body_origterm_123_0_0_1.value != original && !_alltd_body_origterm_123_0_0_1.value.match(original))
      { 
        context.popOnFailure();
        return null;
      }
    // Only an application whose constructor is the same object as Main._consSVar_1 goes on;
    // anything else falls through to the failure exit at the end.
    if (original.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)original).getConstructor())
      { 
        if (_1_0_0.value == null)
          { 
            _1_0_0.value = original.getSubterm(0);
          }
        else if (_1_0_0.value != original.getSubterm(0) && !_1_0_0.value.match(original.getSubterm(0)))
          { 
            context.popOnFailure();
            return null;
          }
        IStrategoTerm _t_963 = null;
        IStrategoTerm _subject_960 = null;
        IStrategoTerm _subject_959 = null;
        _subject_960 = original;
        _t_963 = strc.const1502;
        original = _subject_960;
        _subject_959 = _subject_960;
        if (_1_0_0.value != null)
          { 
            // The key is a fresh SVar of the bound child carrying the annotations from
            // strc.constCons223, so annotations on the input take no part in the lookup.
            original = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSVar_1, _1_0_0.value), Term.checkListAnnos(_termFactory, strc.constCons223));
            original = dr_lookup_all_rules_0_2.instance.invoke(context, _subject_959, _t_963, original);
            // A lookup that yields null is replaced by strc.constNil9, so filter_1_0 still runs
            // instead of the strategy failing here.
            if (original == null)
              { 
                original = strc.constNil9;
              }
          }
        else 
          { 
            original = strc.constNil9;
          }
        // The closure receives the bound child and the whole input through the same reference
        // objects used above.
        lifted5652 closure = new lifted5652();
        closure.a_2383 = _1_0_0;
        closure.z_2382 = _alltd_body_origterm_123_0_0_1;
        original = filter_1_0.instance.invoke(context, original, closure);
        if (original != null)
          { 
            context.popOnSuccess();
            return original;
          }
      }
    context.popOnFailure();
    return null;
  }
}
