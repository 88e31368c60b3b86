/*
 * Normalizes a list of quoted-string parts in stages. It maps a first rewrite over the list and
 * works out a padding length. It then maps again, pads with string_quotation_padd_0_1, optionally
 * rewrites, and maps once more. When the list starts with a QStr, the padding comes from two
 * $Q$Str_1_0 passes that share the chars reference. Otherwise it comes from result_padding_chars.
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
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.string_as_chars_1_0;
import org.garratec.stratego_lib.try_1_0;

public class normalize_quoted_0_1 extends Strategy 
{ 
   public static normalize_quoted_0_1 instance = new normalize_quoted_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm result_padding_chars)
   {
    ITermFactory factory = context.getFactory();
    // Wrapped in a reference so firstPass can see it; the fallback path reads the value of this
    // same reference.
    TermReference result_padding_chars_ref = new TermReference(result_padding_chars);
    context.push("normalize_quoted_0_1");
    // Starts unbound. firstPass may bind it while rewriting the head, and secondPass then reads
    // it.
    TermReference chars = new TermReference();
    IStrategoTerm padding_length= null;
    current= map_1_0.instance.invoke(context, current, lifted4654.instance);
    if(current!=null){
    IStrategoTerm mapped= current;
// The block ends either at break normalized after the QStr path or by running through the
// fallback. Both leave the list in current and padding_length set.
normalized: {
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()){
    IStrategoTerm first= ((IStrategoList)current).head();
    if(first.getTermType() == IStrategoTerm.APPL && Main._consQStr_1 == ((IStrategoAppl)first).getConstructor()){
    // list starts with a quoted string: the padding is taken from its characters
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()){
    IStrategoTerm head1= ((IStrategoList)current).head();
    IStrategoTerm tail1= ((IStrategoList)current).tail();
    IStrategoList annos1= current.getAnnotations();
    lifted4656 firstPass = new lifted4656();
    firstPass.prefix=result_padding_chars_ref;
    firstPass.result=chars;
    current= $Q$Str_1_0.instance.invoke(context, head1, firstPass);
    if(current!=null){
    IStrategoTerm newHead1= current;
    IStrategoList list1= Term.checkListTail(tail1);
    if(list1!=null){
    // Rebuilds the list around the rewritten head and carries over the annotations of the original
    // list.
    current= factory.annotateTerm(factory.makeListCons(newHead1, list1), Term.checkListAnnos(factory, annos1));
    IStrategoTerm rebuilt= current;
    // If the first pass bound no chars, the QStr path fails outright and returns null instead of
    // taking the fallback.
    if(chars.value!=null){
    current= string_as_chars_1_0.instance.invoke(context, chars.value, get_padding_chars_0_0.instance);
    if(current!=null){
    current= padding_length_0_0.instance.invoke(context, current);
    if(current!=null){
    padding_length= current;
    current= rebuilt;
    // The second pass starts from the rebuilt list, so the head it rewrites is the output of the
    // first pass.
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()){
    IStrategoTerm head2= ((IStrategoList)current).head();
    IStrategoTerm tail2= ((IStrategoList)current).tail();
    IStrategoList annos2= current.getAnnotations();
    lifted4658 secondPass = new lifted4658();
    secondPass.result0=chars;
    current= $Q$Str_1_0.instance.invoke(context, head2, secondPass);
    if(current!=null){
    IStrategoTerm newHead2= current;
    IStrategoList list2= Term.checkListTail(tail2);
    if(list2!=null){
    current= factory.annotateTerm(factory.makeListCons(newHead2, list2), Term.checkListAnnos(factory, annos2));
    break normalized;
}
}
}
}
}
}
}
}
}
    context.popOnFailure();
    return null;
}
}
    current= mapped;
    // The fallback depends on the caller's result_padding_chars; with no value there, the strategy
    // fails.
    if(result_padding_chars_ref.value==null){
    context.popOnFailure();
    return null;
}
    current= padding_length_0_0.instance.invoke(context, result_padding_chars_ref.value);
    if(current==null){
    context.popOnFailure();
    return null;
}
    padding_length= current;
    current= mapped;
}
    // Both paths join here with the same list shape and a padding_length from one of the two
    // sources.
    current= map_1_0.instance.invoke(context, current, lifted4660.instance);
    if(current!=null){
    current= string_quotation_padd_0_1.instance.invoke(context, current, padding_length);
    if(current!=null){
    // try_1_0 lets this step leave the list unchanged when lifted4662 fails, so only the
    // surrounding stages can fail here.
    current= try_1_0.instance.invoke(context, current, lifted4662.instance);
    if(current!=null){
    current= map_1_0.instance.invoke(context, current, lifted4667.instance);
    if(current!=null){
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
