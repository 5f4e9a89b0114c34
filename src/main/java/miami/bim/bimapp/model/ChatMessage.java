/*
 * A chat message record mapped to Firestore, with a server-filled creation time and optional links
 * to a program proposal, a reminder proposal or a training. Its category string is turned into a
 * MessageType. DIFF_CALLBACK lets a RecyclerView list compute changes: rows are matched by
 * messageId and redrawn when equals finds changed content.
 */
package miami.bim.bimapp.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.model.MessageType;

import com.google.firebase.firestore.ServerTimestamp;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class ChatMessage implements Serializable {

    /**
     * Not part of equals; only DIFF_CALLBACK uses it, to tell which rows are the same item.
     */
    @PropertyName("messageId")
    private String messageId;
    @PropertyName("content")
    private String content;
    @PropertyName("senderId")
    private String senderId;
    @PropertyName("senderName")
    private String senderName;

    /**
     * When this is null at write time, Firestore stores the server's time instead; a value that is
     * already set is written as is.
     */
    @ServerTimestamp
    @PropertyName("created")
    private Date created;

    @PropertyName("messageCategory")
    private String messageCategory;


    @PropertyName("programProposalId")
    private String programProposalId;

    @PropertyName("reminderProposalId")
    private String reminderProposalId;

    @PropertyName("trainingId")
    private String trainingId;



    /**
     * Compares every stored field except messageId, so two messages with different ids but
     * identical content, time and links are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ChatMessage message = (ChatMessage) obj;

        return Objects.equals(content, message.content) &&
                Objects.equals(created, message.created) &&
                Objects.equals(senderId, message.senderId) &&
                Objects.equals(senderName, message.senderName) &&
                Objects.equals(messageCategory, message.messageCategory) &&
                Objects.equals(programProposalId, message.programProposalId) &&
                Objects.equals(reminderProposalId, message.reminderProposalId) &&
                Objects.equals(trainingId, message.trainingId);
    }

    public String getContent() {
        return content;
    }

    public Date getCreated() {
        return created;
    }

    public String getMessageCategory() {
        return messageCategory;
    }

    @Exclude
    public MessageType getMessageCategoryExt() {
        MessageType type = MessageType.UNKNOWN;
        if ("text".equalsIgnoreCase(this.messageCategory)) {
            type = MessageType.TEXT;
        } else if ("result".equalsIgnoreCase(this.messageCategory)) {
            type = MessageType.RESULT;
        }
        return type;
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

    public String getTrainingId() {
        return trainingId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated(Date created) {
        this.created = created;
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

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public static DiffUtil.ItemCallback<ChatMessage> DIFF_CALLBACK = new DiffUtil.ItemCallback<ChatMessage>() {

        @Override
        public boolean areItemsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
            // Calls equals on newItem's messageId, so newItem must carry a non-null id.
            return newItem.getMessageId().equals(oldItem.getMessageId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
            // Since equals skips messageId, a matched row is redrawn only when the content, time,
            // sender, category or a linked id changes.
            return oldItem.equals(newItem);
        }
    };
}
