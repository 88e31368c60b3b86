package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Helpers of the generated code. */
public final class Term {
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  private Term() {
  }

  /** The annotations to give a term: a list as it is, any other term as the list of that one term. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos) {
    if (annos.getTermType() == IStrategoTerm.LIST) {
      return (IStrategoList) annos;
    }
    return factory.makeList(annos);
  }

  /** The term as a list, or null when it is not one. */
  public static IStrategoList checkListTail(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
  }

  /** The same kind of term as the given one, with other children and the given one's annotations. */
  static IStrategoTerm rebuild(ITermFactory factory, IStrategoTerm term, IStrategoTerm[] kids) {
    IStrategoTerm result;
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
        result = factory.makeAppl(((org.spoofax.interpreter.terms.IStrategoAppl) term).getConstructor(), kids);
        break;
      case IStrategoTerm.TUPLE:
        result = factory.makeTuple(kids);
        break;
      case IStrategoTerm.LIST:
        // each cell keeps its own annotations
        IStrategoList[] cells = new IStrategoList[kids.length + 1];
        IStrategoList cell = (IStrategoList) term;
        for (int i = 0; i < kids.length; i++, cell = cell.tail()) {
          cells[i] = cell;
        }
        IStrategoList list = cell;
        for (int i = kids.length - 1; i >= 0; i--) {
          list = factory.makeListCons(kids[i], list);
          if (!cells[i].getAnnotations().isEmpty()) {
            list = (IStrategoList) factory.annotateTerm(list, cells[i].getAnnotations());
          }
        }
        return list;
      default:
        return term;
    }
    return term.getAnnotations().isEmpty() ? result : factory.annotateTerm(result, term.getAnnotations());
  }

  static IStrategoTerm[] children(IStrategoTerm term) {
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    if (term.getTermType() == IStrategoTerm.LIST) {
      IStrategoList l = (IStrategoList) term;
      for (int i = 0; i < kids.length; i++, l = l.tail()) {
        kids[i] = l.head();
      }
    } else {
      for (int i = 0; i < kids.length; i++) {
        kids[i] = term.getSubterm(i);
      }
    }
    return kids;
  }
}
