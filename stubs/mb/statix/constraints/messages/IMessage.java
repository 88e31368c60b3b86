// Stand-in for the outside solver's message (mb.statix.constraints.messages.IMessage); type only.
package mb.statix.constraints.messages;

public interface IMessage {

}
