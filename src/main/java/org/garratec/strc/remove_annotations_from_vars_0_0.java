/*
 * Rebuilds the term bottom-up through the recursive strip, which the strategy entry calls once
 * with the context's factory. A subtree with no annotated Var below it is returned as the same
 * object, so an input without such nodes comes back unchanged and nothing is copied.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The current term with the annotations of every Var(x) node in it removed; everything else,
 * annotations included, is kept. Never fails.
 */
public class remove_annotations_from_vars_0_0 extends Strategy 
{ 
  public static remove_annotations_from_vars_0_0 instance = new remove_annotations_from_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("remove_annotations_from_vars_0_0");
    // strip needs the factory because every node it changes is built anew rather than edited in
    // place.
    term = strip(context.getFactory(), term);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm strip(ITermFactory factory, IStrategoTerm term)
  {
    // Strings, ints and other leaves have no subterms, so they return as they are; a Var always
    // has one child and never stops here.
    int n = term.getSubtermCount();
    if(n == 0)
      return term;
    IStrategoTerm[] kids = new IStrategoTerm[n];
    boolean changed = false;
    for(int i = 0; i < n; i++)
    {
      kids[i] = strip(factory, term.getSubterm(i));
      // The comparison is by reference: changed becomes true only when some child came back as a
      // new object.
      changed |= kids[i] != term.getSubterm(i);
    }
    boolean isVar = term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor();
    // An annotated Var is rebuilt from its stripped child with no annotations; an unannotated Var
    // falls through, so it is rebuilt only if its child changed.
    if(isVar && !term.getAnnotations().isEmpty())
      return factory.makeAppl(Main._consVar_1, kids);
    if(!changed)
      return term;
    IStrategoTerm rebuilt;
    // For example, a list [Var("x"){a}] with annotation b takes the LIST branch and becomes
    // [Var("x")] annotated b again.
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL: rebuilt = factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids); break;
      case IStrategoTerm.LIST: rebuilt = factory.makeList(kids); break;
      // The default branch takes tuples.
      default: rebuilt = factory.makeTuple(kids); break;
    }
    // The rebuilt node has no annotations of its own, so the input node's annotations are put back
    // here.
    return factory.annotateTerm(rebuilt, term.getAnnotations());
  }
}
