// Stand-in for the outside term library's term interface (mb.nabl2.terms.ITerm): attachments only.
package mb.nabl2.terms;

public interface ITerm {

    IAttachments getAttachments();

    ITerm withAttachments(IAttachments value);

}
