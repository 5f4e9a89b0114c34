// Stand-in for stfalcon ChatKit (com.stfalcon.chatkit, not served by the registry): one message of
// the message list.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
