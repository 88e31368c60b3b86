/*
 * Collects dynamic-rule entries for a nested pair of the shape (a, (b, c)) and keeps those
 * accepted by the closure lifted5616. The input is bound to a fresh reference, its two tuple
 * levels are matched and their three leaves bound, a key tuple is rebuilt from the leaves, and
 * dr_lookup_all_rules_0_2 fetches the entries stored under strc.const1478 for that key. filter_1_0
 * then runs the closure over the result; a null from it, or any failed match, ends with
 * popOnFailure and null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Rename$Var_0_0 extends Strategy 
{ 

  public static bigbagof_$Rename$Var_0_0 instance = new bigbagof_$Rename$Var_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    ITermFactory _termFactory = context.getFactory();
    context.push("bigbagof_RenameVar_0_0");
    TermReference _alltd_body_origterm_123_1_0_1 = new TermReference();
    TermReference _1_0_0 = new TermReference();
    TermReference _1_1_1_0 = new TermReference();
    TermReference _1_1_1_1 = new TermReference();
    if (_alltd_body_origterm_123_1_0_1.value == null)
      { 
        _alltd_body_origterm_123_1_0_1.value = original;
      }
    else if (_alltd_body_origterm_123_1_0_1.value != original && !_alltd_body_origterm_123_1_0_1.value.match(original))
      { 
        context.popOnFailure();
        return null;
      }
    // Both tuple levels must have exactly two subterms: (a, (b, c)) matches, while (a, b, c) or
    // (a, (b, c, d)) fails.
    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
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
        // The second element is checked on its own; if it is not a pair, control falls out of both
        // ifs to the failure exit.
        IStrategoTerm t_981 = original.getSubterm(1);
        if (t_981.getTermType() == IStrategoTerm.TUPLE && t_981.getSubtermCount() == 2)
          { 
            if (_1_1_1_0.value == null)
              { 
                _1_1_1_0.value = t_981.getSubterm(0);
              }
            else if (_1_1_1_0.value != t_981.getSubterm(0) && !_1_1_1_0.value.match(t_981.getSubterm(0)))
              { 
                context.popOnFailure();
                return null;
              }
            if (_1_1_1_1.value == null)
              { 
                _1_1_1_1.value = t_981.getSubterm(1);
              }
            else if (_1_1_1_1.value != t_981.getSubterm(1) && !_1_1_1_1.value.match(t_981.getSubterm(1)))
              { 
                context.popOnFailure();
                return null;
              }
            IStrategoTerm _t_968 = null;
            IStrategoTerm _subject_965 = null;
            IStrategoTerm _subject_964 = null;
            _subject_965 = original;
            _t_968 = strc.const1478;
            // The subject is kept unchanged and handed to the lookup as its current term, separate
            // from the key built next.
            original = _subject_965;
            _subject_964 = _subject_965;
            if (_1_0_0.value != null && (_1_1_1_0.value != null && _1_1_1_1.value != null))
              { 
                // The key mirrors the matched nesting, but both tuple levels get the annotations
                // from strc.constCons223; for input (t0, (t1, t2)) it is (t0, (t1, t2)) with those
                // annotations on the outer and inner tuple.
                original = _termFactory.annotateTerm(_termFactory.makeTuple(_1_0_0.value, _termFactory.annotateTerm(_termFactory.makeTuple(_1_1_1_0.value, _1_1_1_1.value), Term.checkListAnnos(_termFactory, strc.constCons223))), Term.checkListAnnos(_termFactory, strc.constCons223));
                original = dr_lookup_all_rules_0_2.instance.invoke(context, _subject_964, _t_968, original);
                if (original == null)
                  { 
                    original = strc.constNil9;
                  }
              }
            else 
              { 
                original = strc.constNil9;
              }
            // The three leaves and the whole input reach the closure through their references.
            lifted5616 closure = new lifted5616();
            closure.v_2361 = _1_0_0;
            closure.w_2361 = _1_1_1_0;
            closure.x_2361 = _1_1_1_1;
            closure.u_2361 = _alltd_body_origterm_123_1_0_1;
            original = filter_1_0.instance.invoke(context, original, closure);
            if (original != null)
              { 
                context.popOnSuccess();
                return original;
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
