package mb.nabl2.terms.build;

import java.io.ObjectStreamException;
import java.io.Serializable;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

import org.immutables.value.Value;

/**
 * Base of the term classes. A term starts without attachments.
 */
public abstract class AbstractTerm implements ITerm {

    @Value.Default
    @Override public IAttachments getAttachments() {
        return NoAttachments.INSTANCE;
    }

    /**
     * The empty attachments, kept as one instance, also across serialisation.
     */
    private static final class NoAttachments implements IAttachments, Serializable {
        static final NoAttachments INSTANCE = new NoAttachments();

        private Object readResolve() throws ObjectStreamException {
            return INSTANCE;
        }

        @Override public String toString() {
            return "{}";
        }

        private static final long serialVersionUID = 42L;
    }

}
