/*
 * Rewrites one node, renaming strategy variables and marking their calls. A Rec or Let node gets
 * new names from the tmp_x0 strategy and extends the mapping list x_0 with them, then a top-down
 * pass runs over its body. A CallT to an SVar is marked either because lifted4355 finds its name
 * in u_0, or because lookup_0_0 maps its name through x_0. The four cases are tried in that order
 * on the unchanged input. The first case that builds a term wins, and if none does, the strategy
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.alltd_1_0;
import org.garratec.stratego_lib.getfirst_1_0;
import org.garratec.stratego_lib.is_list_0_0;
import org.garratec.stratego_lib.lookup_0_0;
import org.garratec.stratego_lib.make$Conc_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.report_with_failure_0_1;

public class annotate_local_arg_1_2 extends Strategy 
{

  public static annotate_local_arg_1_2 instance = new annotate_local_arg_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_currentterm_14g, Strategy tmp_x0, IStrategoTerm u_0, IStrategoTerm x_0) 
  {
    ITermFactory factory = context.getFactory();
    // u wraps u_0 so that it can be passed by reference to lifted4346; the other cases read its
    // value directly.
    TermReference u = new TermReference(u_0);
    context.push("annotate_local_arg_1_2");
    // The original input is kept so that the Let and CallT cases can restart from it after an
    // earlier case fails.
    IStrategoTerm tmp_currentterm_24h = tmp_currentterm_14g;

    // Rec(name, body): rename the recursive variable and annotate its uses in the body
    IStrategoTerm recName = null;
    IStrategoTerm newRecName = null;
    IStrategoTerm recMapping = null;
    IStrategoTerm recBody = null;
    IStrategoTerm newRecBody = null;
    IStrategoTerm recTerm = null;
    recCase: {
      if (tmp_currentterm_14g.getTermType() == IStrategoTerm.APPL && Main._consRec_2 == ((IStrategoAppl)tmp_currentterm_14g).getConstructor()){
        recName = tmp_currentterm_14g.getSubterm(0);
        recBody = tmp_currentterm_14g.getSubterm(1);
        recTerm = tmp_currentterm_14g;
        IStrategoTerm recInput = tmp_currentterm_14g;
        TermReference c = new TermReference();
        TermReference d = new TermReference();
        IStrategoTerm bodyInput = null;
        IStrategoTerm bodyTerm = null;
        // tmp_x0 produces the new name; if it fails, the Rec case goes straight to the failure
        // report.
        tmp_currentterm_14g = tmp_x0.invoke(context, recName);
        recDone: {
          recFailed: {
            if (tmp_currentterm_14g != null){
              newRecName = tmp_currentterm_14g;
              IStrategoList mappingTail = Term.checkListTail(x_0);
              if (mappingTail != null){
                // The pair (old name, new name) is put in front of x_0, which must be a list; for
                // example, renaming a to a1 with x_0 = [(b, b1)] gives [(a, a1), (b, b1)].
                tmp_currentterm_14g = factory.makeListCons(factory.makeTuple(recName, newRecName), mappingTail);
                recMapping = tmp_currentterm_14g;
                tmp_currentterm_14g = recBody;
                bodyInput = recBody;
                // When u holds no term, the body is not traversed and the case ends in the failure
                // report.
                if (u.value != null){
                  tmp_currentterm_14g = u.value;
                  // c and d are fresh here, so these checks always bind: c takes u, and d takes
                  // the extended mapping, both for lifted4340.
                  if (c.value == null) c.value = tmp_currentterm_14g;
                  else if (c.value != tmp_currentterm_14g && !c.value.match(tmp_currentterm_14g)) break recFailed;
                  bodyTerm = bodyInput;
                  tmp_currentterm_14g = recMapping;
                  if (d.value == null) d.value = tmp_currentterm_14g;
                  else if (d.value != tmp_currentterm_14g && !d.value.match(tmp_currentterm_14g)) break recFailed;
                  tmp_currentterm_14g = bodyTerm;
                  lifted4340 tmp_f_04 = new lifted4340();
                  tmp_f_04.tmp_x0 = tmp_x0;
                  tmp_f_04.c_0 = c;
                  tmp_f_04.d_0 = d;
                  // alltd_1_0 runs lifted4340 over the body from the top, with tmp_x0, c and d set
                  // first; a null result sends the case to the failure report.
                  tmp_currentterm_14g = alltd_1_0.instance.invoke(context, tmp_currentterm_14g, tmp_f_04);
                  if (tmp_currentterm_14g != null){
                    newRecBody = tmp_currentterm_14g;
                    break recDone;
                  }
                }
              }
            }
          }
          // Every failure above lands here: the report strategy gets the original Rec term and
          // strc.const1485, and a null result abandons this case so that the Let case is tried.
          tmp_currentterm_14g = recInput;
          tmp_currentterm_14g = report_with_failure_0_1.instance.invoke(context, tmp_currentterm_14g, strc.const1485);
          if (tmp_currentterm_14g == null) break recCase;
        }
        tmp_currentterm_14g = recTerm;
        // Even if the report returns a term, a Rec is built only when both the new name and the
        // new body exist; otherwise control falls through to the Let case.
        if (newRecName != null && newRecBody != null){
          tmp_currentterm_14g = factory.makeAppl(Main._consRec_2, newRecName, newRecBody);
          context.popOnSuccess();
          return tmp_currentterm_14g;
        }
      }
    }

    // Let(defs, body): rename the local definitions and annotate their uses
    tmp_currentterm_14g = tmp_currentterm_24h;
    IStrategoTerm letBody = null;
    IStrategoTerm newLetBody = null;
    TermReference b = new TermReference();
    IStrategoTerm letDefs = null;
    IStrategoTerm newLetDefs = null;
    IStrategoTerm letTerm = null;
    letCase: {
      if (tmp_currentterm_14g.getTermType() == IStrategoTerm.APPL && Main._consLet_2 == ((IStrategoAppl)tmp_currentterm_14g).getConstructor()){
        letDefs = tmp_currentterm_14g.getSubterm(0);
        letBody = tmp_currentterm_14g.getSubterm(1);
        letTerm = tmp_currentterm_14g;
        IStrategoTerm letInput = tmp_currentterm_14g;
        TermReference w = new TermReference();
        TermReference x = new TermReference();
        IStrategoTerm bodyInput = null;
        IStrategoTerm bodyTerm = null;
        tmp_currentterm_14g = letDefs;
        lifted4342 tmp_f_05 = new lifted4342();
        tmp_f_05.tmp_x0 = tmp_x0;
        // lifted4342 is mapped over the definitions here only to build the renaming list; the
        // definitions themselves are rewritten later by lifted4346.
        tmp_currentterm_14g = map_1_0.instance.invoke(context, tmp_currentterm_14g, tmp_f_05);
        letDone: {
          letFailed: {
            if (tmp_currentterm_14g != null){
              // The mapped list is paired with x_0, whose annotations are replaced by
              // strc.constNil9, and make$Conc_0_0 combines the two into b, the mapping used inside
              // the Let.
              tmp_currentterm_14g = factory.makeTuple(tmp_currentterm_14g, factory.annotateTerm(x_0, Term.checkListAnnos(factory, strc.constNil9)));
              tmp_currentterm_14g = make$Conc_0_0.instance.invoke(context, tmp_currentterm_14g);
              if (tmp_currentterm_14g != null){
                if (b.value == null) b.value = tmp_currentterm_14g;
                else if (b.value != tmp_currentterm_14g && !b.value.match(tmp_currentterm_14g)) break letFailed;
                tmp_currentterm_14g = letBody;
                bodyInput = letBody;
                // As in the Rec case, the body is traversed only when u holds a term; the fresh
                // references w and x take u and b for lifted4344.
                if (u.value != null){
                  tmp_currentterm_14g = u.value;
                  if (w.value == null) w.value = tmp_currentterm_14g;
                  else if (w.value != tmp_currentterm_14g && !w.value.match(tmp_currentterm_14g)) break letFailed;
                  tmp_currentterm_14g = bodyInput;
                  bodyTerm = bodyInput;
                  if (b.value != null){
                    tmp_currentterm_14g = b.value;
                    if (x.value == null) x.value = tmp_currentterm_14g;
                    else if (x.value != tmp_currentterm_14g && !x.value.match(tmp_currentterm_14g)) break letFailed;
                    tmp_currentterm_14g = bodyTerm;
                    lifted4344 tmp_f_06 = new lifted4344();
                    tmp_f_06.tmp_x0 = tmp_x0;
                    tmp_f_06.w_0 = w;
                    tmp_f_06.x_0 = x;
                    // The body is rewritten first, then the definitions; both passes start from
                    // the original subterms of the Let.
                    tmp_currentterm_14g = alltd_1_0.instance.invoke(context, tmp_currentterm_14g, tmp_f_06);
                    if (tmp_currentterm_14g != null){
                      newLetBody = tmp_currentterm_14g;
                      tmp_currentterm_14g = letDefs;
                      lifted4346 tmp_f_07 = new lifted4346();
                      tmp_f_07.tmp_x0 = tmp_x0;
                      tmp_f_07.u_0 = u;
                      tmp_f_07.b_0 = b;
                      // lifted4346 is mapped over each definition with tmp_x0, u and b, and a
                      // failure on any one definition fails the Let case.
                      tmp_currentterm_14g = map_1_0.instance.invoke(context, tmp_currentterm_14g, tmp_f_07);
                      if (tmp_currentterm_14g != null){
                        newLetDefs = tmp_currentterm_14g;
                        break letDone;
                      }
                    }
                  }
                }
              }
            }
          }
          // As for Rec, any failure reports the original Let term with strc.const1485, and a null
          // report result moves on to the CallT cases.
          tmp_currentterm_14g = letInput;
          tmp_currentterm_14g = report_with_failure_0_1.instance.invoke(context, tmp_currentterm_14g, strc.const1485);
          if (tmp_currentterm_14g == null) break letCase;
        }
        tmp_currentterm_14g = letTerm;
        // Let(new definitions, new body) is built only when both passes produced a term.
        if (newLetDefs != null && newLetBody != null){
          tmp_currentterm_14g = factory.makeAppl(Main._consLet_2, newLetDefs, newLetBody);
          context.popOnSuccess();
          return tmp_currentterm_14g;
        }
      }
    }

    // CallT(SVar(name), ...) where name is one of the known local variables
    tmp_currentterm_14g = tmp_currentterm_24h;
    IStrategoTerm callSargs = null;
    IStrategoTerm callTargs = null;
    TermReference u1 = new TermReference();
    IStrategoTerm localArgAnno = null;
    IStrategoTerm varName = null;
    callCase: {
      if (tmp_currentterm_14g.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)tmp_currentterm_14g).getConstructor()){
        IStrategoTerm callVar = tmp_currentterm_14g.getSubterm(0);
        if (callVar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)callVar).getConstructor()){
          // u1 starts empty, so this always binds it to the called name.
          if (u1.value == null) u1.value = callVar.getSubterm(0);
          else if (u1.value != callVar.getSubterm(0) && !u1.value.match(callVar.getSubterm(0))) break callCase;
          callSargs = tmp_currentterm_14g.getSubterm(1);
          callTargs = tmp_currentterm_14g.getSubterm(2);
          if (u.value != null){
            tmp_currentterm_14g = u.value;
            lifted4355 tmp_f_08 = new lifted4355();
            tmp_f_08.u1_0 = u1;
            // getfirst_1_0 runs lifted4355 over the elements of u until one succeeds; only that
            // success matters, because the name is read back from u1, which lifted4355 shares.
            tmp_currentterm_14g = getfirst_1_0.instance.invoke(context, tmp_currentterm_14g, tmp_f_08);
            if (tmp_currentterm_14g != null && u1.value != null){
              varName = u1.value;
              // The marker strc.constLocalArg0 goes in front of the name's existing annotations,
              // so a name annotated [A] ends up annotated [constLocalArg0, A].
              localArgAnno = strc.constLocalArg0;
              tmp_currentterm_14g = varName;
              IStrategoList varAnnos = tmp_currentterm_14g.getAnnotations();
              IStrategoTerm varTerm = tmp_currentterm_14g;
              tmp_currentterm_14g = localArgAnno;
              IStrategoTerm annoInput = tmp_currentterm_14g;
              // The case goes on only when is_list_0_0 fails on the marker, that is, when the
              // marker is not a list.
              tmp_currentterm_14g = is_list_0_0.instance.invoke(context, tmp_currentterm_14g);
              if (tmp_currentterm_14g == null){
                tmp_currentterm_14g = annoInput;
                tmp_currentterm_14g = varTerm;
                // The existing annotations are stripped of their own annotations and must form a
                // list before they can be extended.
                IStrategoList annoTail = Term.checkListTail(factory.annotateTerm(varAnnos, Term.checkListAnnos(factory, strc.constNil9)));
                if (annoTail != null){
                  tmp_currentterm_14g = factory.annotateTerm(varName, Term.checkListAnnos(factory, factory.makeListCons(localArgAnno, annoTail)));
                  // The sargs and targs are kept unchanged; only the name inside SVar changes.
                  tmp_currentterm_14g = factory.makeAppl(Main._consCallT_3, factory.makeAppl(Main._consSVar_1, tmp_currentterm_14g), callSargs, callTargs);
                  context.popOnSuccess();
                  return tmp_currentterm_14g;
                }
              }
            }
          }
        }
      }
    }

    // CallT(SVar(name), ...) where name is renamed through the argument mapping
    tmp_currentterm_14g = tmp_currentterm_24h;
    // The last case needs the same CallT(SVar(name), ...) shape; any other term fails the whole
    // strategy.
    if (tmp_currentterm_14g.getTermType() != IStrategoTerm.APPL || Main._consCallT_3 != ((IStrategoAppl)tmp_currentterm_14g).getConstructor()){
      context.popOnFailure();
      return null;
    }
    IStrategoTerm lookupVar = tmp_currentterm_14g.getSubterm(0);
    if (lookupVar.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)lookupVar).getConstructor()){
      context.popOnFailure();
      return null;
    }
    IStrategoTerm lookupName = lookupVar.getSubterm(0);
    IStrategoTerm lookupSargs = tmp_currentterm_14g.getSubterm(1);
    IStrategoTerm lookupTargs = tmp_currentterm_14g.getSubterm(2);
    // lookup_0_0 takes (key, list of pairs) and returns the value paired with the key. The name's
    // annotations are replaced by strc.constNil9 before the lookup; with x_0 = [(a, a1)], name a
    // yields a1, and a name missing from x_0 fails.
    tmp_currentterm_14g = factory.makeTuple(factory.annotateTerm(lookupName, Term.checkListAnnos(factory, strc.constNil9)), x_0);
    tmp_currentterm_14g = lookup_0_0.instance.invoke(context, tmp_currentterm_14g);
    if (tmp_currentterm_14g == null){
      context.popOnFailure();
      return null;
    }
    IStrategoTerm mappedName = tmp_currentterm_14g;
    IStrategoTerm mappedAnno = strc.constLocalArg0;
    tmp_currentterm_14g = mappedName;
    IStrategoList mappedAnnos = tmp_currentterm_14g.getAnnotations();
    tmp_currentterm_14g = mappedAnno;
    // This is the same marker check as above: a list-valued marker fails here.
    tmp_currentterm_14g = is_list_0_0.instance.invoke(context, tmp_currentterm_14g);
    if (tmp_currentterm_14g != null){
      context.popOnFailure();
      return null;
    }
    tmp_currentterm_14g = mappedName;
    IStrategoList mappedTail = Term.checkListTail(factory.annotateTerm(mappedAnnos, Term.checkListAnnos(factory, strc.constNil9)));
    if (mappedTail == null){
      context.popOnFailure();
      return null;
    }
    // The mapped name gets the marker ahead of its own annotations and replaces the old name, so
    // CallT(SVar(a), s, t) with x_0 = [(a, a1)] becomes CallT(SVar(a1), s, t) with a1 marked.
    tmp_currentterm_14g = factory.annotateTerm(mappedName, Term.checkListAnnos(factory, factory.makeListCons(mappedAnno, mappedTail)));
    tmp_currentterm_14g = factory.makeAppl(Main._consCallT_3, factory.makeAppl(Main._consSVar_1, tmp_currentterm_14g), lookupSargs, lookupTargs);
    context.popOnSuccess();
    return tmp_currentterm_14g;
  }
}
