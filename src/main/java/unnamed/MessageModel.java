/*
 * Extends the in-app message with a mutable campaign metadata field that is set after
 * construction.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.InAppMessage;

/** An in-app message and its campaign metadata. */
public class MessageModel extends InAppMessage {
    public CampaignMetadata metadata;
}
