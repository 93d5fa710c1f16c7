/*
 * Reports a protobuf message type's default instance, syntax and whether it uses MessageSet wire
 * format.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public abstract interface MessageInfo
{
  public abstract MessageLite getDefaultInstance();
  
  public abstract ProtoSyntax getSyntax();
  
  public abstract boolean isMessageSetWireFormat();
}
