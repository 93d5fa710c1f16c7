/*
 * Declares no members and only serves as a common supertype.
 */
package unnamed;

public abstract class TransportStateBase {
}
