// Stand-in for stfalcon ChatKit (com.stfalcon.chatkit, not served by the registry): marks a
// message that may be shown by a holder registered for a custom content type.
package com.stfalcon.chatkit.commons.models;

/**
 * Lacks ChatKit's nested Image type with getImageUrl, so this stub has no image message type.
 */
public interface MessageContentType extends IMessage {
}
