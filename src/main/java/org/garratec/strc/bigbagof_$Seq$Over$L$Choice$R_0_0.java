/*
 * Collects dynamic-rule entries for a Seq whose first argument is either a guarded left choice
 * with Id in the middle or a plain left choice, trying those shapes in that order. Each shape
 * binds its parts, builds a Seq key from its own constant head and the second Seq argument, looks
 * it up under strc.const1330 through dr_lookup_all_rules_0_2, and filters the entries with its own
 * closure. The first shape runs inside block l1, so a mismatch or a null filter result starts the
 * second shape from the saved input; only the second shape's failure ends with popOnFailure.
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

public class bigbagof_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 

  public static bigbagof_$Seq$Over$L$Choice$R_0_0 instance = new bigbagof_$Seq$Over$L$Choice$R_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    ITermFactory _termFactory = context.getFactory();
    context.push("bigbagof_SeqOverLChoiceR_0_0");
    // The input is saved because the first shape overwrites original with lookup and filter
    // results, and the second shape must start from the untouched term.
    IStrategoTerm _initial_original = original;
    TermReference _1_0_0_1 = new TermReference();
    TermReference _1_0_0_2 = new TermReference();
    TermReference _alltd_body_origterm_880_0_0_1 = new TermReference();
    TermReference _1_1_0_1 = new TermReference();
    // Every failure inside l1 either breaks out or falls past the nested ifs; both ways lead to
    // the second shape, not to a failure exit, so no frame is popped in this block except on
    // success.
    l1:{ 
      if (_alltd_body_origterm_880_0_0_1.value == null)
        { 
          _alltd_body_origterm_880_0_0_1.value = original;
        }
      else if (_alltd_body_origterm_880_0_0_1.value != original && !_alltd_body_origterm_880_0_0_1.value.match(original))
        { 
          break l1;
        }
      if (original.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)original).getConstructor())
        { 
          IStrategoTerm t_4 = original.getSubterm(0);
          // GuardedLChoice needs three children: the first and third are bound, while the second
          // is only tested against Main._consId_0.
          if (t_4.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl)t_4).getConstructor())
            { 
              if (_1_0_0_1.value == null)
                { 
                  _1_0_0_1.value = t_4.getSubterm(0);
                }
              else if (_1_0_0_1.value != t_4.getSubterm(0) && !_1_0_0_1.value.match(t_4.getSubterm(0)))
                { 
                  break l1;
                }
              IStrategoTerm t_8 = t_4.getSubterm(1);
              // A GuardedLChoice whose middle part is not Id makes this shape fail; for
              // Seq(GuardedLChoice(a, Id, b), c) the bindings are a, b and c.
              if (t_8.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl)t_8).getConstructor())
                { 
                  if (_1_0_0_2.value == null)
                    { 
                      _1_0_0_2.value = t_4.getSubterm(2);
                    }
                  else if (_1_0_0_2.value != t_4.getSubterm(2) && !_1_0_0_2.value.match(t_4.getSubterm(2)))
                    { 
                      break l1;
                    }
                  if (_1_1_0_1.value == null)
                    { 
                      _1_1_0_1.value = original.getSubterm(1);
                    }
                  else if (_1_1_0_1.value != original.getSubterm(1) && !_1_1_0_1.value.match(original.getSubterm(1)))
                    { 
                      break l1;
                    }
                  IStrategoTerm _t_888 = null;
                  IStrategoTerm _subject_884 = null;
                  IStrategoTerm _subject_885 = null;
                  _subject_884 = original;
                  _t_888 = strc.const1330;
                  original = _subject_884;
                  _subject_885 = _subject_884;
                  if (_1_1_0_1.value != null)
                    { 
                      // The key for this shape is Seq(strc.const1332, s3), using only the second
                      // Seq argument; the other bound parts reach the closure lifted5437 instead.
                      original = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSeq_2, strc.const1332, _1_1_0_1.value), Term.checkListAnnos(_termFactory, strc.constCons223));
                      original = dr_lookup_all_rules_0_2.instance.invoke(context, _subject_885, _t_888, original);
                      // Null from the lookup becomes strc.constNil9 so filter_1_0 still decides
                      // whether this shape succeeds.
                      if (original == null)
                        { 
                          original = strc.constNil9;
                        }
                    }
                  else 
                    { 
                      original = strc.constNil9;
                    }
                  lifted5437 closure = new lifted5437();
                  closure.o_2266 = _1_0_0_1;
                  closure.p_2266 = _1_0_0_2;
                  closure.r_2266 = _1_1_0_1;
                  closure.q_2266 = _alltd_body_origterm_880_0_0_1;
                  original = filter_1_0.instance.invoke(context, original, closure);
                  // A null filter result skips this return and leaves l1, moving on to the second
                  // shape.
                  if (original != null)
                    { 
                      context.popOnSuccess();
                      return original;
                    }
                }
            }
        }
    }
    // Restoring the saved input undoes whatever the first shape assigned to original.
    original = _initial_original;
    // Fresh references keep bindings from the first shape out of the second.
    TermReference _1_0_0_0_1_0_0 = new TermReference();
    TermReference _1_0_0_0_1_0_1 = new TermReference();
    TermReference _alltd_body_origterm_880_1_0_1 = new TermReference();
    TermReference _1_1_1_1 = new TermReference();
    if (_alltd_body_origterm_880_1_0_1.value == null)
      { 
        _alltd_body_origterm_880_1_0_1.value = original;
      }
    else if (_alltd_body_origterm_880_1_0_1.value != original && !_alltd_body_origterm_880_1_0_1.value.match(original))
      { 
        context.popOnFailure();
        return null;
      }
    // The second shape begins with the same Seq test; a non-Seq input fails both shapes and ends
    // here.
    if (original.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)original).getConstructor())
      { 
        IStrategoTerm t_18 = original.getSubterm(0);
        // The second shape needs LChoice(s1, s2) as the first Seq argument; unlike in the first
        // shape, a mismatch here ends the strategy.
        if (t_18.getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 == ((IStrategoAppl)t_18).getConstructor())
          { 
            if (_1_0_0_0_1_0_0.value == null)
              { 
                _1_0_0_0_1_0_0.value = t_18.getSubterm(0);
              }
            else if (_1_0_0_0_1_0_0.value != t_18.getSubterm(0) && !_1_0_0_0_1_0_0.value.match(t_18.getSubterm(0)))
              { 
                context.popOnFailure();
                return null;
              }
            if (_1_0_0_0_1_0_1.value == null)
              { 
                _1_0_0_0_1_0_1.value = t_18.getSubterm(1);
              }
            else if (_1_0_0_0_1_0_1.value != t_18.getSubterm(1) && !_1_0_0_0_1_0_1.value.match(t_18.getSubterm(1)))
              { 
                context.popOnFailure();
                return null;
              }
            if (_1_1_1_1.value == null)
              { 
                _1_1_1_1.value = original.getSubterm(1);
              }
            else if (_1_1_1_1.value != original.getSubterm(1) && !_1_1_1_1.value.match(original.getSubterm(1)))
              { 
                context.popOnFailure();
                return null;
              }
            IStrategoTerm _t_894 = null;
            IStrategoTerm _subject_896 = null;
            IStrategoTerm _subject_895 = null;
            _subject_896 = original;
            _t_894 = strc.const1330;
            original = _subject_896;
            _subject_895 = _subject_896;
            if (_1_1_1_1.value != null)
              { 
                // The rule name strc.const1330 is the same as in the first shape, but the key head
                // is strc.const1333 instead of strc.const1332.
                original = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSeq_2, strc.const1333, _1_1_1_1.value), Term.checkListAnnos(_termFactory, strc.constCons223));
                original = dr_lookup_all_rules_0_2.instance.invoke(context, _subject_895, _t_894, original);
                if (original == null)
                  { 
                    original = strc.constNil9;
                  }
              }
            else 
              { 
                original = strc.constNil9;
              }
            // The closure lifted5438 gets s1, s2, s3 and the whole input; its filter result is the
            // final outcome, with no further fallback.
            lifted5438 closure = new lifted5438();
            closure.e_2266 = _1_0_0_0_1_0_0;
            closure.f_2266 = _1_0_0_0_1_0_1;
            closure.h_2266 = _1_1_1_1;
            closure.g_2266 = _alltd_body_origterm_880_1_0_1;
            original = filter_1_0.instance.invoke(context, original, closure);
            if (original != null)
              { 
                context.popOnSuccess();
                return original;
              }
            else 
              { 
                context.popOnFailure();
                return null;
              }
          }
        else 
          { 
            context.popOnFailure();
            return null;
          }
      }
    else 
      { 
        context.popOnFailure();
        return null;
      }
  }
}
