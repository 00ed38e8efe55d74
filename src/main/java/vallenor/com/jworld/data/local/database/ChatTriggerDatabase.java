/*
 * Holds one small row pairing a member id string with an isInIntent flag. It is filled by setters
 * or the full constructor and stored by ChatTriggerDatabaseCursor, which writes the assigned id
 * back through setId.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.annotation.Entity;

@Entity
public class ChatTriggerDatabase {
    /**
     * Row id, 0 until the first put assigns one.
     */
    private long id;
    private String memberToId;
    /**
     * The setter is setInIntent and the getter isInIntent(), following the boolean naming.
     */
    private boolean isInIntent;

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberToId(String memberToId) {
        this.memberToId = memberToId;
    }

    public void setInIntent(boolean inIntent) {
        isInIntent = inIntent;
    }

    public ChatTriggerDatabase() {
    }

    public ChatTriggerDatabase(long id, String memberToId, boolean isInIntent) {
        this.id = id;
        this.memberToId = memberToId;
        this.isInIntent = isInIntent;
    }

    @Override
    public String toString() {
        return "ChatTriggerDatabase(id=" + this.getId() + ", memberToId=" + this.getMemberToId() + ", isInIntent=" + this.isInIntent() + ")";
    }

    public long getId() {
        return id;
    }

    public String getMemberToId() {
        return memberToId;
    }

    public boolean isInIntent() {
        return isInIntent;
    }
}
