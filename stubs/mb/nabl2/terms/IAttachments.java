// Stand-in for the outside term library's attachments type (mb.nabl2.terms.IAttachments); type only.
package mb.nabl2.terms;

public interface IAttachments {

}
