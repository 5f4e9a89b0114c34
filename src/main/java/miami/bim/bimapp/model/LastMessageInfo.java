/*
 * Mirrors a message summary stored in Firestore: its text, category, message id, ids of any linked
 * program or reminder proposal, sender id and name, and a creation time. Every string field
 * defaults to an empty string, so fields missing from a document read as empty rather than null.
 * The created field has no default and no setter, so it stays null until the data layer fills it.
 * Equality compares all eight fields.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.ServerTimestamp;

import java.io.Serializable;
import java.util.Date;

public class LastMessageInfo implements Serializable {
    @PropertyName("content")
    private String content = "";
    @PropertyName("created")
    @ServerTimestamp
    private Date created;
    @PropertyName("messageCategory")
    private String messageCategory = "";
    @PropertyName("messageId")
    private String messageId = "";
    @PropertyName("programProposalId")
    private String programProposalId = "";
    @PropertyName("reminderProposalId")
    private String reminderProposalId = "";
    @PropertyName("senderId")
    private String senderId = "";
    @PropertyName("senderName")
    private String senderName = "";

    public String getContent() {
        return content;
    }

    public Date getCreated() {
        return created;
    }

    public String getMessageCategory() {
        return messageCategory;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getProgramProposalId() {
        return programProposalId;
    }

    public String getReminderProposalId() {
        return reminderProposalId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessageCategory(String messageCategory) {
        this.messageCategory = messageCategory;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setProgramProposalId(String programProposalId) {
        this.programProposalId = programProposalId;
    }

    public void setReminderProposalId(String reminderProposalId) {
        this.reminderProposalId = reminderProposalId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public boolean equals(Object obj) {
        LastMessageInfo entity = (LastMessageInfo) obj;
        if (obj == this)
            return true;
        else if (entity != null) {
            // Every one of the eight fields must match, and created is compared with Date.equals,
            // so two times one millisecond apart are unequal.
            if (!entity.getContent().equals(getContent())
                    || !entity.getMessageCategory().equals(getMessageCategory())
                    || !entity.getMessageId().equals(getMessageId())
                    || !entity.getCreated().equals(getCreated())
                    || !entity.getProgramProposalId().equals(getProgramProposalId())
                    || !entity.getReminderProposalId().equals(getReminderProposalId())
                    || !entity.getSenderId().equals(getSenderId())
                    || !entity.getSenderName().equals(getSenderName()))
                return false;
            else
                return true;

        } else
            return false;
    }
}
