/*
 * Gives a variable term the next value of the scoped counter under key and records it. The value
 * becomes an Offset annotation on the term. The same value labels a scope in which a dynamic rule
 * named strc.const1264 is set. The annotations must contain an element matched by lifted3319, or
 * the strategy fails before the counter is touched.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_label_scope_0_2;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.fetch_1_0;

public class offset_local_var_0_1 extends Strategy 
{ 
   public static offset_local_var_0_1 instance = new offset_local_var_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key)
   {
    ITermFactory factory = context.getFactory();
    context.push("offset_local_var_0_1");
    IStrategoTerm as2= null;
    IStrategoTerm x3= null;
    IStrategoTerm offset= null;
    IStrategoTerm labelled= null;
    IStrategoTerm marked= null;
    x3= current;
    // Annotations are read before anything changes. They feed the fetch and are kept after the new
    // Offset annotation.
    as2= current.getAnnotations();
    current= fetch_1_0.instance.invoke(context, as2, lifted3319.instance);
    if(current!=null){
    // The counter returns its value before incrementing, so with a counter at 0 this variable gets
    // offset 0 and the next one gets 1.
    current= next_scoped_counter_0_1.instance.invoke(context, current, key);
    if(current!=null){
    offset= current;
    current= dr_label_scope_0_2.instance.invoke(context, offset, strc.const1264, x3);
    if(current!=null){
    labelled= current;
    // marked is x3 with its annotations replaced by constCons286. It is passed to dr_set_rule_0_3
    // together with the tuple (const1268, x3, offset).
    current= factory.annotateTerm(x3, Term.checkListAnnos(factory, strc.constCons286));
    marked= current;
    current= factory.makeTuple(strc.const1268, x3, offset);
    current= dr_set_rule_0_3.instance.invoke(context, labelled, strc.const1264, marked, current);
    if(current!=null){
    current= x3;
    // Strips annotations from the old annotation list so it can serve as the tail after Offset; a
    // null from checkListTail fails the strategy.
    IStrategoList rest= Term.checkListTail(factory.annotateTerm(as2, Term.checkListAnnos(factory, strc.constNil9)));
    if(rest!=null){
    // The new annotation comes first, so x3 carrying [A] becomes x3 carrying [Offset(n), A].
    current= factory.annotateTerm(x3, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consOffset_1, offset), rest)));
    context.popOnSuccess();
    return current;
}
}
}
}
}
    context.popOnFailure();
    return null;
  }
}
